// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.input;

import net.unethicalite.client.HostState;

public class Keyboard
{
    public static void sendSpace()
    {
        HostState.say("key space");
    }
}
