// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

public class NPC implements Actor
{
    private final int id;
    private final String name;
    private final WorldPoint position;
    private final List<String> actions;
    // Set from the state file: npc.<n>.dead and npc.<n>.interacting (it targets the local player).
    public boolean dead;
    public boolean interacting;

    public NPC(int id, String name, WorldPoint position, List<String> actions)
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

    public Actor getInteracting()
    {
        // Only the local player or null here; in RuneLite an NPC can target any actor.
        return interacting ? HostState.local : null;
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

    public void interact(int index)
    {
        HostState.say("interact " + this + " " + (index >= 0 && index < actions.size() ? actions.get(index) : "option " + index));
    }

    public void interact(String action)
    {
        HostState.say("interact " + this + " " + action);
    }

    public boolean isDead()
    {
        return dead;
    }

    @Override
    public String toString()
    {
        return "NPC '" + name + "'(" + id + ")";
    }
}
