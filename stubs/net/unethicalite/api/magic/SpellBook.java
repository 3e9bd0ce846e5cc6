// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.magic;

public class SpellBook
{
    public enum Standard
    {
        CAMELOT_TELEPORT,
        FALADOR_TELEPORT,
        HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT,
        VARROCK_TELEPORT
    }
}
