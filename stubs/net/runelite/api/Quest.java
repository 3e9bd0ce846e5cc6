// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

public enum Quest
{
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST,
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
