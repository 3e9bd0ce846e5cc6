// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.HostState;

public class Worlds
{
    public static int getCurrentId()
    {
        return HostState.world;
    }

    // Not random here: the first world of the list (state file order) that passes the filter, or null.
    public static World getRandom(Predicate<World> filter)
    {
        for (World world : HostState.worlds.values())
        {
            if (filter.test(world))
            {
                return world;
            }
        }
        return null;
    }

    public static void hopTo(World world)
    {
        if (world == null)
        {
            HostState.say("hop refused: no world");
            return;
        }
        HostState.world = world.getId();
        HostState.say("hop -> world " + world.getId());
    }
}
