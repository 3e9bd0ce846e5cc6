/*
 * Checks the varp 302 phase 0 handoff between BarrowsRoutine2 and BarrowsBankTask3. With varp 107
 * at 5, BarrowsRoutine2 queues its restock from an empty bank. Below 5, BarrowsBankTask3 queues
 * its own kit first and BarrowsRoutine2's queue stays empty. reset clears both classes' static
 * flags and lists, since each test also inspects the other class's queue.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Animal Magnetism's varp 302 phase 0, run as the plug-in runs it (AnimalMagnetismBot -> BarrowsRoutine2 -> BarrowsBankTask3)
class BarrowsRoutine2Test {

    private static final String BASE = "varp.65=10\nvarp.302=0\nplayer.position=3164,3487,0\nbank.open=true";

    @BeforeEach
    void reset() {
        BarrowsRoutine2.restockPending = false;
        BarrowsRoutine2.requirements.clear();
        BarrowsBankTask3.setupPending = false;
        BarrowsBankTask3.bankRequirements.clear();
    }

    @Test
    void phaseZeroQueuesItsRestockFromAnEmptyBank() {
        PluginRun.start(BASE, "varp.107=5");
        PluginRun.round();
        assertEquals(Arrays.asList("1331x1", "1925x1", "12625x5", "379x30", "7936x50", "11980x5", "8007x40"),
                PluginRun.slots(BarrowsRoutine2.requirements));
        assertTrue(BarrowsRoutine2.restockPending);
        // The other class's empty queue shows that only one of the two handled the round.
        assertTrue(BarrowsBankTask3.bankRequirements.isEmpty());
    }

    @Test
    void belowVarp107FiveBarrowsBankTask3QueuesItsKitFirst() {
        PluginRun.start(BASE, "varp.107=0");
        PluginRun.round();
        // containsAll checks just three of BarrowsBankTask3's slots, so its full list and order
        // can change without failing here.
        assertTrue(PluginRun.slots(BarrowsBankTask3.bankRequirements).containsAll(Arrays.asList("11978x1", "379x10", "8008x10")));
        assertTrue(BarrowsBankTask3.setupPending);
        assertTrue(BarrowsRoutine2.requirements.isEmpty());
    }
}
