// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.game;

import net.unethicalite.client.HostState;

public class Vars
{
    public static int getBit(int id)
    {
        return HostState.varbits.getOrDefault(id, 0);
    }
}
