// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api.coords;

// A point in the scene, 128 units a tile, 64 being a tile's middle.
public class LocalPoint
{
    private final int x;
    private final int y;

    public LocalPoint(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int x, int y)
    {
        return new LocalPoint(x * 128 + 64, y * 128 + 64);
    }

    public int distanceTo(LocalPoint other)
    {
        return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
