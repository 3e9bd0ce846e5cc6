// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.HostState;

// Withdraw and deposit move items between HostState.bank and the inventory/equipment while the bank is open.
public class Bank
{
    public static void close()
    {
        HostState.bankOpen = false;
        HostState.say("bank close");
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return HostState.first(HostState.bank, filter) != null;
    }

    public static void deposit(String name, int quantity)
    {
        if (closed("deposit '" + name + "'"))
        {
            return;
        }
        Item item = Inventory.getFirst(name);
        if (item == null)
        {
            HostState.say("deposit '" + name + "' refused: not in inventory");
            return;
        }
        HostState.move(HostState.inventory, HostState.bank, item.getId(), item.getId(), quantity, "deposit");
    }

    public static void depositAll(String name)
    {
        deposit(name, Integer.MAX_VALUE);
    }

    public static void depositEquipment()
    {
        if (closed("deposit equipment"))
        {
            return;
        }
        HostState.moveAll(HostState.equipment, HostState.bank, "deposit equipment");
    }

    public static void depositInventory()
    {
        if (closed("deposit inventory"))
        {
            return;
        }
        HostState.moveAll(HostState.inventory, HostState.bank, "deposit inventory");
    }

    public static Item getFirst(int... ids)
    {
        return HostState.first(HostState.bank, item -> HostState.isOneOf(item.getId(), ids));
    }

    public static Item getFirst(String... names)
    {
        return HostState.first(HostState.bank, item -> HostState.isOneOf(item.getName(), names));
    }

    public static boolean isOpen()
    {
        return HostState.bankOpen;
    }

    // NOTED puts the item's noted id (item.<id>.noted) in the inventory; an item without one keeps its id.
    public static void withdraw(int id, int quantity, WithdrawMode mode)
    {
        if (closed("withdraw " + id))
        {
            return;
        }
        boolean noted = mode == WithdrawMode.NOTED;
        HostState.move(HostState.bank, HostState.inventory, id, noted ? HostState.notedIds.getOrDefault(id, id) : id, quantity,
                noted ? "withdraw noted" : "withdraw");
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode)
    {
        Item item = getFirst(name);
        if (item == null)
        {
            HostState.say("withdraw '" + name + "' refused: not in bank");
            return;
        }
        withdraw(item.getId(), quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode)
    {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    // The game moves nothing while the bank is closed: the move is refused with one line.
    private static boolean closed(String what)
    {
        if (!HostState.bankOpen)
        {
            HostState.say(what + " refused: bank closed");
        }
        return !HostState.bankOpen;
    }

    public enum WithdrawMode
    {
        DEFAULT,
        ITEM,
        NOTED
    }
}
