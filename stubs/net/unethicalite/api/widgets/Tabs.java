// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.widgets;

import net.unethicalite.client.HostState;

public class Tabs
{
    public static boolean isOpen(Tab tab)
    {
        return HostState.tab == tab;
    }

    public static void open(Tab tab)
    {
        HostState.tab = tab;
        HostState.say("tab open " + tab);
    }
}
