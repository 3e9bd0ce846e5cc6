/*
 * Covers BarrowsBankTask at varp 32 stage 0, reached through AnimalMagnetismBot with varps 65, 302
 * and 307 set to route there. An empty open bank makes it queue wantedItems and stay at the bank.
 * Carrying the kit makes it walk to the entrance without queuing or depositing.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Animal Magnetism's varp 32 stage 0, run as the plug-in runs it (AnimalMagnetismBot -> BarrowsBankTask)
class BarrowsBankTaskTest {

    private static final String BASE = "varp.65=10\nvarp.302=60\nvarp.307=5\nvarp.32=0\nplayer.position=3164,3487,0\n"
            + "bank.open=true";

    @BeforeEach
    void reset() {
        BarrowsBankTask.restockPending = false;
        BarrowsBankTask.wantedItems.clear();
    }

    @Test
    void withoutTheKitAnEmptyBankQueuesIt() {
        PluginRun.start(BASE);
        PluginRun.round();
        // Seven slots in append order; the carried-kit test below carries only 8007, 19615, 952
        // and 273, so the other queued ids are not needed for the walk.
        assertEquals(Arrays.asList("19615x10", "952x1", "273x1", "11980x5", "12625x4", "379x10", "8007x40"),
                PluginRun.slots(BarrowsBankTask.wantedItems));
        assertTrue(BarrowsBankTask.restockPending);
        // No walk is logged, so a pending restock keeps the player at the bank.
        assertFalse(PluginRun.logged("walk ->"));
    }

    @Test
    void withTheKitCarriedItWalksToTheEntrance() {
        PluginRun.start(BASE, "inventory=8007:10,19615:10,952:1,273:1");
        PluginRun.round();
        assertTrue(PluginRun.logged("walk -> (3110, 3329, 0)"));
        assertTrue(BarrowsBankTask.wantedItems.isEmpty());
        assertFalse(PluginRun.logged("deposit"));
    }
}
