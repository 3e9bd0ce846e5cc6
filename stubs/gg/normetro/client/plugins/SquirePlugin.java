// Stand-in for the game client's plug-in host: only the member this project calls, written from its call site.
package gg.normetro.client.plugins;

import net.unethicalite.client.HostState;

public class SquirePlugin
{
    // The client records the mouse for every plug-in; here it only says so.
    public static void setGlobalMouseRecordings()
    {
        HostState.say("global mouse recordings on");
    }
}
