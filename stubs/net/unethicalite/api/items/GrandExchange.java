// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.client.HostState;

// open/close/buy/collect are for the Grand Exchange restock (TaskRunner); the older files call isOpen/openBank only.
public class GrandExchange
{
    public static boolean isOpen()
    {
        return HostState.geOpen;
    }

    public static void open()
    {
        HostState.geOpen = true;
        HostState.say("grand exchange open");
    }

    public static void close()
    {
        HostState.geOpen = false;
        HostState.say("grand exchange close");
    }

    public static void openBank()
    {
        HostState.bankOpen = true;
        HostState.say("bank open (grand exchange)");
    }

    // The offer completes at once: price * quantity coins (995) leave the inventory and the items wait for collect().
    // Short of coins, the offer is refused.
    public static boolean buy(int id, int quantity, int price)
    {
        long cost = (long) price * quantity;
        String offer = "buy " + id + " x" + quantity + " at " + price;
        if (HostState.count(HostState.inventory, item -> item.getId() == 995) < cost)
        {
            HostState.say(offer + " refused: not enough coins");
            return false;
        }
        HostState.take(HostState.inventory, 995, (int) cost);
        HostState.add(HostState.geCollect, id, quantity);
        HostState.say(offer + " done (" + cost + " coins), waiting for collect");
        return true;
    }

    public static void collect()
    {
        for (Item item : HostState.geCollect)
        {
            HostState.add(HostState.inventory, item.getId(), item.getQuantity());
            HostState.say("collect " + item.getId() + " x" + item.getQuantity());
        }
        HostState.geCollect.clear();
    }
}
