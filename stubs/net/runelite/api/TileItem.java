// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

public class TileItem
{
    private final int id;
    private final int quantity;
    private final WorldPoint position;

    public TileItem(int id, int quantity, WorldPoint position)
    {
        this.id = id;
        this.quantity = quantity;
        this.position = position;
    }

    public int getId()
    {
        return id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public WorldPoint getWorldLocation()
    {
        return position;
    }

    public void interact(String action)
    {
        HostState.say("interact " + this + " " + action);
    }

    @Override
    public String toString()
    {
        return "TileItem '" + HostState.itemName(id) + "'(" + id + ") x" + quantity;
    }
}
