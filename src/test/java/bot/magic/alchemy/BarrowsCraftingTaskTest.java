/*
 * Tests BarrowsCraftingTask at Crafting 5 with the bank open at the shared start tile. An empty
 * bank queues the materials and sets restockPending. A bank holding 27 of 1775 and one 1785 leads
 * to withdrawing both and using 1785 on 1775 in the same round.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Animal Magnetism's crafting step below Crafting 19, run as the plug-in runs it (AnimalMagnetismBot -> BarrowsCraftingTask)
class BarrowsCraftingTaskTest {

    private static final String BASE = "varp.65=10\nvarp.302=60\nvarp.307=5\nvarp.32=3\nskill.CRAFTING=5\n"
            + "player.position=3164,3487,0\nbank.open=true";

    @BeforeEach
    void reset() {
        BarrowsCraftingTask.restockPending = false;
        BarrowsCraftingTask.requirements.clear();
    }

    @Test
    void anEmptyBankQueuesTheMaterials() {
        PluginRun.start(BASE);
        PluginRun.round();
        // 1850 of 1775 are queued while only 27 are withdrawn per trip, so the queue covers many
        // trips, and each withdrawal of 27 plus the single 1785 makes 28 items.
        assertEquals(Arrays.asList("1775x1850", "1785x1", "11980x5", "8007x40"),
                PluginRun.slots(BarrowsCraftingTask.requirements));
        assertTrue(BarrowsCraftingTask.restockPending);
    }

    @Test
    void withTheMaterialsBankedItWithdrawsThemAndUsesThePipeOnTheGlass() {
        PluginRun.start(BASE, "bank=1775:27,1785:1");
        PluginRun.round();
        assertTrue(PluginRun.logged("withdraw 1785 x1"));
        assertTrue(PluginRun.logged("withdraw 1775 x27"));
        assertTrue(PluginRun.logged("use Item 'Item 1785'(1785) on Item 'Item 1775'(1775)"));
        // The bank held enough for this trip, so nothing is queued.
        assertTrue(BarrowsCraftingTask.requirements.isEmpty());
    }
}
