// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.HostState;

// 28 slots, one slot per entry of HostState.inventory.
public class Inventory
{
    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(HostState.inventory);
    }

    public static List<Item> getAll(int... ids)
    {
        return HostState.filter(HostState.inventory, item -> HostState.isOneOf(item.getId(), ids));
    }

    public static int getCount(int... ids)
    {
        return HostState.count(HostState.inventory, item -> HostState.isOneOf(item.getId(), ids));
    }

    public static int getCount(String... names)
    {
        return HostState.count(HostState.inventory, item -> HostState.isOneOf(item.getName(), names));
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(item -> HostState.isOneOf(item.getId(), ids));
    }

    public static Item getFirst(String... names)
    {
        return getFirst(item -> HostState.isOneOf(item.getName(), names));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return HostState.first(HostState.inventory, filter);
    }

    public static int getFreeSlots()
    {
        return Math.max(0, 28 - HostState.inventory.size());
    }

    public static boolean isFull()
    {
        return getFreeSlots() == 0;
    }
}
