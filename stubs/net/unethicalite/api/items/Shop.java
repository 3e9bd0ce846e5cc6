// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.items;

import net.unethicalite.client.HostState;

public class Shop
{
    // Five of the item go into the inventory.
    public static void buyFive(int id)
    {
        HostState.add(HostState.inventory, id, 5);
        HostState.say("shop buy five " + id);
    }

    public static boolean isOpen()
    {
        return HostState.shopOpen;
    }
}
