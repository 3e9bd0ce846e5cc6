// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

// Both exist from class load on, with or without a state loaded (AccBuilderBarrows reads the client in its static block).
public class Static
{
    /**
     * These are fixed instances, while the real Static returns the running client's injected ones.
     */
    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient()
    {
        return CLIENT;
    }

    public static WorldService getWorldService()
    {
        return WORLD_SERVICE;
    }
}
