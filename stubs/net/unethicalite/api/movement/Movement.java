// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.HostState;

// Walking puts the player at the destination at once.
public class Movement
{
    public static int getRunEnergy()
    {
        return HostState.runEnergy;
    }

    public static boolean isRunEnabled()
    {
        return HostState.runEnabled;
    }

    public static void toggleRun()
    {
        HostState.runEnabled = !HostState.runEnabled;
        HostState.say("run -> " + HostState.runEnabled);
    }

    public static void walkTo(NPC npc)
    {
        HostState.walk(npc.getWorldLocation());
    }

    public static void walkTo(WorldPoint point)
    {
        HostState.walk(point);
    }

    // To the bank area's south-west corner.
    public static void walkTo(BankLocation bank)
    {
        HostState.walk(bank.getArea().toWorldPoint());
    }
}
