// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.http.api.worlds;

import java.util.EnumSet;
import net.unethicalite.client.HostState;

// The world list of the state file (world.<n>).
public class WorldResult
{
    public World findWorld(int id)
    {
        for (net.runelite.api.World world : HostState.worlds.values())
        {
            if (world.getId() == id)
            {
                return new World(id, world.getActivity(), "world" + id, 0, world.getPlayerCount(), EnumSet.noneOf(WorldType.class));
            }
        }
        return null;
    }
}
