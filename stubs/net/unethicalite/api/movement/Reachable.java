// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.unethicalite.client.HostState;

// Everything is reachable but what the state marks unreachable (npc/object/grounditem.<n>.unreachable).
public class Reachable
{
    public static boolean isInteractable(NPC npc)
    {
        return !HostState.unreachable.contains(npc);
    }

    public static boolean isInteractable(TileItem item)
    {
        return !HostState.unreachable.contains(item);
    }

    public static boolean isInteractable(TileObject object)
    {
        return !HostState.unreachable.contains(object);
    }
}
