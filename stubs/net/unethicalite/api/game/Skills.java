// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.HostState;

public class Skills
{
    public static int getBoostedLevel(Skill skill)
    {
        return HostState.boosted.get(skill);
    }

    public static int getExperience(Skill skill)
    {
        return HostState.xp.get(skill);
    }

    public static int getLevel(Skill skill)
    {
        return HostState.levels.get(skill);
    }
}
