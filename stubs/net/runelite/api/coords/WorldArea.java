// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

// The tiles x..x+width-1, y..y+height-1 on one plane.
public class WorldArea
{
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height)
    {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    // The two corners, either way round, both included.
    public WorldArea(WorldPoint a, WorldPoint b)
    {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
                Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public boolean contains(NPC npc)
    {
        return contains(npc.getWorldLocation());
    }

    public boolean contains(Player player)
    {
        return contains(player.getWorldLocation());
    }

    public boolean contains(WorldPoint p)
    {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    // The south-west corner.
    public WorldPoint toWorldPoint()
    {
        return new WorldPoint(x, y, plane);
    }

    @Override
    public String toString()
    {
        return "area(" + x + ", " + y + ", " + width + "x" + height + ", " + plane + ")";
    }
}
