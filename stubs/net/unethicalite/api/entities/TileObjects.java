// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

public class TileObjects
{
    public static TileObject getFirstAt(WorldPoint point, int id)
    {
        for (TileObject object : HostState.objects.values())
        {
            if (object.getId() == id && object.getWorldLocation().equals(point))
            {
                return object;
            }
        }
        return null;
    }

    public static TileObject getNearest(int... ids)
    {
        return getNearest(HostState.local.position, ids);
    }

    public static TileObject getNearest(String... names)
    {
        return getNearest(HostState.local.position, names);
    }

    public static TileObject getNearest(Predicate<TileObject> filter)
    {
        return HostState.nearest(HostState.objects.values(), TileObject::getWorldLocation, HostState.local.position, filter);
    }

    public static TileObject getNearest(WorldPoint from, int... ids)
    {
        return HostState.nearest(HostState.objects.values(), TileObject::getWorldLocation, from,
                object -> HostState.isOneOf(object.getId(), ids));
    }

    public static TileObject getNearest(WorldPoint from, String... names)
    {
        return HostState.nearest(HostState.objects.values(), TileObject::getWorldLocation, from,
                object -> HostState.isOneOf(object.getName(), names));
    }
}
