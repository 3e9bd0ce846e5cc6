// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

public class TileObject
{
    private final int id;
    private final String name;
    private final WorldPoint position;
    private final List<String> actions;

    public TileObject(int id, String name, WorldPoint position, List<String> actions)
    {
        this.id = id;
        this.name = name;
        this.position = position;
        this.actions = actions;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return position;
    }

    public boolean hasAction(String... actions)
    {
        return HostState.hasAny(this.actions, actions);
    }

    public void interact(String action)
    {
        HostState.say("interact " + this + " " + action);
    }

    @Override
    public String toString()
    {
        return "TileObject '" + name + "'(" + id + ")";
    }
}
