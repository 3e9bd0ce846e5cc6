// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService
{
    public WorldResult getWorlds()
    {
        return new WorldResult();
    }
}
