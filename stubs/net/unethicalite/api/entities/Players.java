// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.HostState;

// The local player is one of all players.
public class Players
{
    public static List<Player> getAll()
    {
        return getAll(player -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter)
    {
        return HostState.filter(all(), filter);
    }

    public static Player getLocal()
    {
        return HostState.local;
    }

    public static Player getNearest(Predicate<Player> filter)
    {
        return HostState.nearest(all(), Player::getWorldLocation, HostState.local.position, filter);
    }

    private static List<Player> all()
    {
        List<Player> all = new ArrayList<>();
        all.add(HostState.local);
        all.addAll(HostState.players.values());
        return all;
    }
}
