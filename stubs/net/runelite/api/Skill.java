// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

public enum Skill
{
    AGILITY,
    ATTACK,
    COOKING,
    CRAFTING,
    DEFENCE,
    FISHING,
    HITPOINTS,
    HUNTER,
    MAGIC,
    PRAYER,
    RANGED,
    STRENGTH,
    WOODCUTTING
}
