// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.HostState;

public class TileItems
{
    public static TileItem getNearest(int... ids)
    {
        return getNearest(item -> HostState.isOneOf(item.getId(), ids));
    }

    public static TileItem getNearest(String... names)
    {
        return getNearest(item -> HostState.isOneOf(HostState.itemName(item.getId()), names));
    }

    public static TileItem getNearest(Predicate<TileItem> filter)
    {
        return HostState.nearest(HostState.groundItems.values(), TileItem::getWorldLocation, HostState.local.position, filter);
    }
}
