// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.HostState;

// The widgets of the state file, keyed "group.child" or "group.child.grandchild"; absent ones are null.
public class Widgets
{
    // The group's children (not grandchildren) by child index; empty when the group has none.
    public static List<Widget> get(int group)
    {
        Map<Integer, Widget> children = new TreeMap<>();
        for (Map.Entry<String, Widget> entry : HostState.widgets.entrySet())
        {
            String[] key = entry.getKey().split("\\.");
            if (key.length == 2 && Integer.parseInt(key[0]) == group)
            {
                children.put(Integer.parseInt(key[1]), entry.getValue());
            }
        }
        return new ArrayList<>(children.values());
    }

    public static Widget get(int group, int child)
    {
        return HostState.widgets.get(group + "." + child);
    }

    public static Widget get(int group, int child, int grandchild)
    {
        return HostState.widgets.get(group + "." + child + "." + grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter)
    {
        return HostState.first(get(group), filter);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter)
    {
        return HostState.filter(get(group), filter);
    }
}
