// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

// Default areas come from the areas BankRoutes checks next to each bank (BARBARIAN_OUTPOST_BANK has none:
// it sits at 0,0). The state file sets any of them: bankloc.<NAME>=x,y,width,height,plane.
public enum BankLocation
{
    BARBARIAN_OUTPOST_BANK(new WorldArea(0, 0, 1, 1, 0)),
    CASTLE_WARS_BANK(new WorldArea(3125, 3619, 18, 20, 0)),
    FALADOR_EAST_BANK(new WorldArea(2975, 3242, 1, 1, 0)),
    FALADOR_WEST_BANK(new WorldArea(2940, 3309, 45, 36, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3143, 3473, 41, 39, 0)),
    SHANTAY_PASS_BANK(new WorldArea(1630, 3936, 15, 16, 0)),
    VARROCK_WEST_BANK(new WorldArea(3204, 3365, 1, 1, 0));

    private final WorldArea area;

    BankLocation(WorldArea area)
    {
        this.area = area;
    }

    public WorldArea getArea()
    {
        return HostState.bankAreas.getOrDefault(name(), area);
    }

    // The bank whose area holds the player, else the one whose south-west corner is nearest.
    public static BankLocation getNearest()
    {
        WorldPoint here = HostState.local.position;
        BankLocation nearest = null;
        int best = Integer.MAX_VALUE;
        for (BankLocation bank : values())
        {
            int distance = bank.getArea().contains(here) ? 0 : here.distanceTo(bank.getArea().toWorldPoint());
            if (nearest == null || distance < best)
            {
                nearest = bank;
                best = distance;
            }
        }
        return nearest;
    }
}
