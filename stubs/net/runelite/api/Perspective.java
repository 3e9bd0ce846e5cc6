// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
    // The stand-in has no canvas: the point is the scene tile of the local point.
    public static Point localToCanvas(Client client, LocalPoint point, int plane)
    {
        // RuneLite returns screen pixels instead.
        return new Point(point.getX() / 128, point.getY() / 128);
    }
}
