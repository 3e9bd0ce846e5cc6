// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.HostState;

public class Game
{
    public static GameState getState()
    {
        return HostState.gameState;
    }

    public static int getWildyLevel()
    {
        return HostState.wilderness;
    }

    public static void logout()
    {
        HostState.gameState = GameState.LOGIN_SCREEN;
        HostState.say("logout");
    }
}
