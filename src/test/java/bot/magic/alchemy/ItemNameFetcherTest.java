/*
 * Checks that ItemNameFetcher, given an ItemManager, returns the name a loaded state line gives
 * item 536.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.PluginRun;
import net.runelite.client.game.ItemManager;
import org.junit.jupiter.api.Test;

// ItemNameFetcher.getItemName reads the name from the client's item composition
class ItemNameFetcherTest {

    @Test
    void theNameComesFromTheItemComposition() {
        // The item.536 line sets the name reported for that id.
        PluginRun.start("item.536=Dragon bones");

        assertEquals("Dragon bones", new ItemNameFetcher(new ItemManager()).getItemName(536));
    }
}
