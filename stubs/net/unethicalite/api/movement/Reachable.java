// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;

// Everything is reachable in the stand-in.
public class Reachable
{
    public static boolean isInteractable(NPC npc)
    {
        return true;
    }

    public static boolean isInteractable(TileItem item)
    {
        return true;
    }

    public static boolean isInteractable(TileObject object)
    {
        return true;
    }
}
