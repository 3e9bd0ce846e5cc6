/*
 * Runs BarrowsTask over many rounds from a finished-quest state at the exchange, with only coins
 * banked. With 500000 coins every queued slot is bought and the queue empties. With 1000 coins the
 * first buy is refused, and the whole list stays queued with restockPending set.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import org.junit.jupiter.api.Test;

// The Grand Exchange restock as BarrowsTask reaches it: the buy list of a bank without the gear is bought over
// the following rounds, a slot the coins can't pay for stays queued
class TaskRunnerTest {

    private static final String BARROWS_TASK_AT_GE = "varbit.QUEST_ANIMAL_MAGNETISM=240\nskill.RANGED=50\n"
            + "skill.AGILITY=5\nskill.MAGIC=99\nskill.PRAYER=99\nplayer.position=3164,3487,0";

    @Test
    void theQueuedListIsBoughtAtTheExchange() {
        // bankItems is static; clearing it keeps an earlier test's queue from being bought here.
        BarrowsTask.bankItems.clear();
        PluginRun.start(BARROWS_TASK_AT_GE, "bank=995:500000");
        // The restock spans rounds: coins out, exchange open, buys slot by slot, exchange closed.
        // 14 rounds are run so that the whole list gets through.
        for (int round = 0; round < 14; round++) {
            PluginRun.round();
        }

        assertTrue(PluginRun.logged("withdraw 995 x500000"));
        assertTrue(PluginRun.logged("grand exchange open"));
        assertTrue(PluginRun.logged("buy 8007 x40 at 900 done"));
        assertTrue(PluginRun.logged("buy 1331 x1 at 15000 done"));
        assertTrue(PluginRun.logged("grand exchange close"));
        assertTrue(BarrowsTask.bankItems.isEmpty());
        assertFalse(BarrowsTask.restockPending);
    }

    @Test
    void aBuyShortOfCoinsIsRefusedAndStaysQueued() {
        BarrowsTask.bankItems.clear();
        BarrowsTask.restockPending = false;
        // 1000 coins against the first buy of 40 at 900, which costs 36000, is far short, so that
        // buy is refused.
        PluginRun.start(BARROWS_TASK_AT_GE, "bank=995:1000");
        for (int round = 0; round < 5; round++) {
            PluginRun.round();
        }

        assertTrue(PluginRun.logged("buy 8007 x40 at 900 refused: not enough coins"));
        // All 10 slots remain, so a refused buy removes nothing from the queue.
        assertEquals(10, BarrowsTask.bankItems.size());
        assertTrue(BarrowsTask.restockPending);
    }
}
