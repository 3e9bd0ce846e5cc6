// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import net.unethicalite.client.HostState;

// An item in the inventory, the equipment or the bank: an id and a quantity (one slot per entry).
public class Item
{
    private final int id;
    private final int quantity;

    public Item(int id, int quantity)
    {
        this.id = id;
        this.quantity = quantity;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return HostState.itemName(id);
    }

    public int getQuantity()
    {
        return quantity;
    }

    public boolean hasAction(String... actions)
    {
        return HostState.hasAny(HostState.itemActions(id), actions);
    }

    public void interact(String action)
    {
        // Only records the action in the log, whereas the client sends it to the game.
        HostState.say("interact " + this + " " + action);
    }

    public void useOn(Item target)
    {
        HostState.say("use " + this + " on " + target);
    }

    public void useOn(NPC target)
    {
        HostState.say("use " + this + " on " + target);
    }

    public void useOn(TileObject target)
    {
        HostState.say("use " + this + " on " + target);
    }

    public void drop()
    {
        HostState.drop(this);
    }

    @Override
    public String toString()
    {
        return "Item '" + getName() + "'(" + id + ")";
    }
}
