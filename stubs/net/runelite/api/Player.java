// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;
import net.unethicalite.client.Static;

// The local player (HostState.local) or another player; the fields are the state the stand-in keeps.
public class Player implements Actor
{
    public String name;
    public int combatLevel;
    public WorldPoint position;
    public int animation = -1;
    public boolean moving;
    public int healthRatio = -1;
    // Key <n> of the npc.<n> this player is interacting with, or null.
    public String interacting;

    public Player(String name, int combatLevel, WorldPoint position)
    {
        this.name = name;
        this.combatLevel = combatLevel;
        this.position = position;
    }

    public int distanceTo(WorldPoint point)
    {
        return position.distanceTo(point);
    }

    public int getAnimation()
    {
        return animation;
    }

    public int getCombatLevel()
    {
        return combatLevel;
    }

    public int getHealthRatio()
    {
        return healthRatio;
    }

    public Actor getInteracting()
    {
        // Only NPCs here; in RuneLite another player can also be the target.
        return interacting == null ? null : HostState.npcs.get(interacting);
    }

    public LocalPoint getLocalLocation()
    {
        Client client = Static.getClient();
        return LocalPoint.fromScene(position.getX() - client.getBaseX(), position.getY() - client.getBaseY());
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return position;
    }

    public boolean isAnimating()
    {
        return animation != -1;
    }

    public boolean isMoving()
    {
        return moving;
    }

    @Override
    public String toString()
    {
        return "Player '" + name + "'";
    }
}
