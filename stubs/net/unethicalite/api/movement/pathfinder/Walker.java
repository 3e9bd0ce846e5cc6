// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.HostState;

// Both put the player at the path's last point.
public class Walker
{
    public static boolean stepAlong(List<WorldPoint> path)
    {
        HostState.walk(path.get(path.size() - 1));
        return true;
    }

    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, List<Object>> transports)
    {
        HostState.walk(path.get(path.size() - 1));
        return true;
    }
}
