/*
 * Tests BarrowsTask with the earlier tasks' thresholds met through the quest varbit and high Magic
 * and Prayer. With only 995 in the bank it queues its buy list. With the gear carried and 1331
 * worn it sets the fourth attack style and walks to the fight spot.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.List;
import org.junit.jupiter.api.Test;

// BarrowsTask (Defence < 40): gear carried or not decides the fight step or the restock
class BarrowsTaskTest {

    private static final String DONE_BEFORE = "varbit.QUEST_ANIMAL_MAGNETISM=240\nskill.RANGED=50\nskill.AGILITY=5\n"
            + "skill.MAGIC=99\nskill.PRAYER=99";

    @Test
    void withoutGearAnEmptyBankQueuesTheBuyList() {
        PluginRun.start(DONE_BEFORE, "player.position=3164,3487,0", "bank=995:500000");
        PluginRun.round();

        assertTrue(BarrowsTask.restockPending);
        // The bank's 500000 of 995 covers none of these ids, so all ten are queued in append
        // order.
        assertEquals(List.of("8007x40", "8008x5", "11126x1", "1704x1", "379x100", "1161x1", "1073x1", "1199x1",
                "1123x1", "1331x1"), PluginRun.slots(BarrowsTask.bankItems));
    }

    @Test
    void withGearCarriedItSetsDefensiveStyleAndWalksToTheFight() {
        BarrowsTask.restockPending = false;
        // Defence 30 is below 40, so BarrowsTask still owns the round with Attack and Strength
        // also set.
        PluginRun.start(DONE_BEFORE, "skill.ATTACK=20", "skill.STRENGTH=20", "skill.DEFENCE=30", "varp.11=1",
                "inventory=1331,1123,1073,1161,1199,1704,11126,379:10", "equipment=1331:1");
        PluginRun.round();

        assertFalse(BarrowsTask.restockPending);
        assertTrue(PluginRun.logged("attack style -> FOURTH"));
        assertTrue(PluginRun.logged("walk -> (3254, 3290, 0)"));
    }
}
