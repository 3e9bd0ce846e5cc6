/*
 * Runs one round of A Porcine of Interest on the shared quest base: first with nothing carried and
 * the bank open, then with the kit carried away from the bank. The first queues the kit into
 * bankItems and sets restockPending. The second walks to the start tile and leaves the flag false.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// A Porcine of Interest, run as the plug-in runs it (AnimalMagnetismBot -> PorcineTask)
class PorcineTaskTest {

    private static final String BASE = "varbit.14700=1\nvarbit.14701=1\nvarp.281=1000\nvarp.65=10\nvarp.302=60\nvarp.307=5\n"
            + "varp.32=3\nskill.CRAFTING=19\nskill.WOODCUTTING=35\nskill.RANGED=50\nrun.enabled=true\nvarp.1010=2076\n"
            + "skill.HUNTER=9\nvarbit.QUEST_RECIPE_FOR_DISASTER_DWARF=60";

    @BeforeEach
    void reset() {
        // restockPending and bankItems are static, so each test starts from a cleared list and a
        // false flag.
        PorcineTask.restockPending = false;
        PorcineTask.bankItems.clear();
    }

    @Test
    void withoutTheKitAnEmptyBankQueuesIt() {
        PluginRun.start(BASE, "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();

        assertTrue(PorcineTask.restockPending);
        // The list is compared as rendered id x quantity strings, so both order and quantities
        // count.
        assertEquals(Arrays.asList("954x1", "1331x1", "379x33", "12625x5", "11980x5", "8008x15", "8007x40"), PluginRun.slots(PorcineTask.bankItems));
    }

    @Test
    void carryingTheKitWalksToTheStartInsteadOfBanking() {
        // With the kit carried, the bank-open line is left out; the round has to go straight to
        // the walk.
        PluginRun.start(BASE, "player.position=3222,3218,0", "inventory=8007,954,1331,379");
        PluginRun.round();

        assertTrue(PluginRun.logged("[host] walk -> (3085, 3251, 0)"));
        assertFalse(PorcineTask.restockPending);
    }
}
