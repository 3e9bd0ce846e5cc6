// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.input;

import net.unethicalite.client.HostState;

public class Mouse
{
    public static void click(int x, int y, boolean left)
    {
        HostState.say("click (" + x + ", " + y + ")" + (left ? "" : " right"));
    }
}
