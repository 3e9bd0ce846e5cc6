// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

// Every instance reads the one game HostState keeps; Static.getClient() hands out a shared one.
public class Client
{
    public World createWorld()
    {
        return new World();
    }

    // The scene is 104 tiles with the local player near its middle, on a multiple of 8.
    public int getBaseX()
    {
        // Derived from the player's tile in this stub; RuneLite's client takes it from the loaded
        // map region.
        return (HostState.local.position.getX() / 8 - 6) * 8;
    }

    public int getBaseY()
    {
        return (HostState.local.position.getY() / 8 - 6) * 8;
    }

    public String getDiscordId()
    {
        return HostState.discordId;
    }

    public Player getLocalPlayer()
    {
        return HostState.local;
    }

    public int getPlane()
    {
        return HostState.local.position.getPlane();
    }

    // Reads the varp of that id.
    public int getVar(int id)
    {
        return HostState.varps.getOrDefault(id, 0);
    }

    public int getVarbitValue(int id)
    {
        return HostState.varbits.getOrDefault(id, 0);
    }

    public int getVarpValue(int id)
    {
        return HostState.varps.getOrDefault(id, 0);
    }

    public int getWorld()
    {
        return HostState.world;
    }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
    {
        if (opcode == MenuAction.WALK.getId())
        {
            // A walk moves the player at once here, and other actions are only logged, never sent
            // to the game.
            HostState.walk(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
            return;
        }
        HostState.say("menu " + identifier + " opcode " + opcode + " (" + param0 + ", " + param1 + ") at (" + x + ", " + y + ")");
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
    {
        if (opcode == MenuAction.WALK.getId())
        {
            HostState.walk(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
            return;
        }
        HostState.say("menu '" + option + "' '" + target + "' " + identifier + " opcode " + opcode + " (" + param0 + ", " + param1 + ")");
    }
}
