// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.HostState;

public class Combat
{
    public static AttackStyle getAttackStyle()
    {
        return HostState.attackStyle;
    }

    // Real minus boosted hitpoints.
    public static int getMissingHealth()
    {
        return HostState.levels.get(Skill.HITPOINTS) - HostState.boosted.get(Skill.HITPOINTS);
    }

    public static void setAttackStyle(AttackStyle style)
    {
        HostState.attackStyle = style;
        HostState.say("attack style -> " + style);
    }

    // FIRST is the style the stand-in starts with.
    public enum AttackStyle
    {
        FIRST,
        SECOND,
        FOURTH
    }
}
