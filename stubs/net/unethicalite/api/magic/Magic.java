// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.unethicalite.client.HostState;

public class Magic
{
    public static void cast(SpellBook.Standard spell)
    {
        HostState.say("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Item target)
    {
        HostState.say("cast " + spell + " on " + target);
    }
}
