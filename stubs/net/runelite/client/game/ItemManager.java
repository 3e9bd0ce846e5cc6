// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.HostState;

public class ItemManager
{
    public ItemComposition getItemComposition(int id)
    {
        return () -> HostState.itemName(id);
    }
}
