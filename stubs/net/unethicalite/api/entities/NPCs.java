// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.HostState;

public class NPCs
{
    public static List<NPC> getAll(String... names)
    {
        return getAll(npc -> HostState.isOneOf(npc.getName(), names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter)
    {
        return HostState.filter(HostState.npcs.values(), filter);
    }

    public static NPC getNearest(int... ids)
    {
        return getNearest(npc -> HostState.isOneOf(npc.getId(), ids));
    }

    public static NPC getNearest(String... names)
    {
        return getNearest(npc -> HostState.isOneOf(npc.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter)
    {
        return HostState.nearest(HostState.npcs.values(), NPC::getWorldLocation, HostState.local.position, filter);
    }
}
