// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.items;

import net.unethicalite.client.HostState;

public class Shop
{
    public static void buyFive(int id)
    {
        HostState.say("shop buy five " + id);
    }

    public static boolean isOpen()
    {
        return HostState.shopOpen;
    }
}
