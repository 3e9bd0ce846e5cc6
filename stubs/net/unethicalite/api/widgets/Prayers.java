// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.widgets;

import net.runelite.api.Skill;
import net.unethicalite.client.HostState;

public class Prayers
{
    // The boosted Prayer level.
    public static int getPoints()
    {
        return HostState.boosted.get(Skill.PRAYER);
    }
}
