// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.HostState;

public class Equipment
{
    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return contains(item -> HostState.isOneOf(item.getName(), names));
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(HostState.equipment);
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(item -> HostState.isOneOf(item.getId(), ids));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return HostState.first(HostState.equipment, filter);
    }
}
