// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import java.util.EnumSet;

// A world of the world list (state key world.<n>) or one made by Client.createWorld() for a hop.
public class World
{
    private int id;
    private boolean members;
    private int playerCount;
    private String activity = "";
    private String address = "";
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public World()
    {
    }

    public World(int id, boolean members, int playerCount, String activity)
    {
        this.id = id;
        this.members = members;
        this.playerCount = playerCount;
        this.activity = activity;
    }

    public String getActivity()
    {
        return activity;
    }

    public int getId()
    {
        return id;
    }

    public int getPlayerCount()
    {
        return playerCount;
    }

    public boolean isMembers()
    {
        return members;
    }

    public void setActivity(String activity)
    {
        this.activity = activity;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setLocation(int location)
    {
        this.location = location;
    }

    public void setPlayerCount(int playerCount)
    {
        this.playerCount = playerCount;
    }

    public void setTypes(EnumSet<WorldType> types)
    {
        this.types = types;
    }
}
