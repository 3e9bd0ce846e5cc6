/*
 * Runs single rounds on a state with the quest done and Defence 40, so that Landmarks is the task
 * picked. The tests cover a fresh cycle that banks and walks to the zone, an expired cycle that
 * walks to the exit and restarts its timer, and an NPC dialog whose options match nothing.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import net.unethicalite.client.HostState;
import org.junit.jupiter.api.Test;

// Landmarks (Defence >= 40, Ranged or Defence < 99): within its cycle it banks for food and heads to the zone;
// once the cycle is over it walks out
class LandmarksTest {

    private static final String DONE_BEFORE = "varbit.QUEST_ANIMAL_MAGNETISM=240\nskill.RANGED=50\nskill.AGILITY=5\n"
            + "skill.MAGIC=99\nskill.PRAYER=99\nskill.DEFENCE=40";

    @Test
    void withinTheCycleItWithdrawsFoodAndWalksToTheZone() {
        PluginRun.start(DONE_BEFORE, "player.position=3164,3487,0", "bank=379:100,8009:10");
        PluginRun.round();

        // The bank holds 100 of 379 but only 24 are withdrawn, so the task sets the food amount,
        // not the bank stock.
        assertTrue(PluginRun.logged("withdraw 379 x24"));
        assertTrue(PluginRun.logged("withdraw 8009 x10"));
        assertTrue(PluginRun.logged("walk -> (3054, 3246, 0)"));
    }

    @Test
    void afterTheCycleItWalksToTheExitAndStartsANewCycle() {
        // initDone 1 with lastResetMillis 0 makes the cycle look long over, so the round takes the
        // exit path; these statics are not reset between tests.
        Landmarks.initDone = 1;
        Landmarks.lastResetMillis = 0;
        PluginRun.start(DONE_BEFORE, "inventory=379:5");
        PluginRun.round();

        assertTrue(PluginRun.logged("walk -> (1792, 3508, 0)"));
        assertFalse(PluginRun.logged("walk -> (3054, 3246, 0)"));
        // A positive lastResetMillis after the round shows that a new cycle was started.
        assertTrue(Landmarks.lastResetMillis > 0);
    }

    // At the zone's walk point an NPC's dialog shows options none of which is the task's: the talk gives the loop back
    @Test
    void optionsNoneOfWhichMatchEndTheTalk() {
        // Cleared by hand because the previous test may have left initDone at 1, and JUnit does
        // not fix the order of tests.
        Landmarks.initDone = 0;
        PluginRun.start(DONE_BEFORE, "inventory=379:5", "player.position=3054,3246,0", "npc.1=3000,,3056,3246,0,Talk-to",
                "dialog.options=Yes|No");
        PluginRun.round();

        // Exactly one choice is logged: the talk ends after the unmatched options instead of
        // choosing again, and the script is not stopped.
        assertEquals(1, HostState.log.stream().filter(l -> l.contains("dialog choose")).count());
        assertFalse(HostState.stopped);
    }
}
