// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.widgets;

import net.unethicalite.client.HostState;

public class Production
{
    public static void chooseOption(int index)
    {
        HostState.say("production choose " + index);
    }

    public static void chooseOption(String option)
    {
        HostState.say("production choose '" + option + "'");
    }

    public static boolean isOpen()
    {
        return HostState.productionOpen;
    }
}
