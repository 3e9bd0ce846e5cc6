/*
 * Runs one round of the plug-in on a shared quest-state base and checks which restock list the
 * quest step fills. With the X Marks the Spot varbit at 0, XMarksBot's list is queued and
 * KourendQuest's stays empty; at 8 the reverse holds. An NPC that Client of Kourend has to talk
 * to, flagged unreachable, is walked to instead of spoken to.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Client of Kourend and X Marks the Spot before it, run as the plug-in runs them (AnimalMagnetismBot -> KourendQuest)
class KourendQuestTest {

    /**
     * Lines shared by every test, written as one newline-separated text; each test adds the lines
     * that pick its quest step.
     */
    private static final String BASE = "varbit.14700=1\nvarbit.14701=1\nvarp.281=1000\nvarp.65=10\nvarp.302=60\nvarp.307=5\n"
            + "varp.32=3\nskill.CRAFTING=19\nskill.WOODCUTTING=35\nskill.RANGED=50\nrun.enabled=true\nvarp.1010=2076\n"
            + "skill.HUNTER=9\nvarbit.QUEST_RECIPE_FOR_DISASTER_DWARF=60\nvarbit.QUEST_A_PORCINE_OF_INTEREST=40\n"
            + "player.position=3164,3487,0\nbank.open=true";

    @BeforeEach
    void reset() {
        // Both flags and both lists are static, so they outlive a test; without this reset a list
        // queued by one test would show up in the next test's assertions.
        XMarksBot.restockPending = KourendQuest.restockPending = false;
        XMarksBot.bankRequirements.clear();
        KourendQuest.itemsToCollect.clear();
    }

    @Test
    void beforeXMarksIsDoneItQueuesTheXMarksItems() {
        PluginRun.start(BASE, "varbit.QUEST_X_MARKS_THE_SPOT=0");
        PluginRun.round();

        assertTrue(XMarksBot.restockPending);
        // The lists are compared as rendered id x quantity strings, so order counts as well as ids
        // and quantities.
        assertEquals(Arrays.asList("11978x1", "952x1", "379x55", "11980x5", "8008x10", "8009x10", "8007x40", "12625x5"),
                PluginRun.slots(XMarksBot.bankRequirements));
        assertEquals(Collections.emptyList(), PluginRun.slots(KourendQuest.itemsToCollect));
    }

    @Test
    void anUnreachableClientIsWalkedToBeforeTheTalk() {
        // The NPC at (1809, 3730) is flagged unreachable, so the expected step is a walk to its
        // tile and no interact.
        PluginRun.start(BASE, "varbit.QUEST_X_MARKS_THE_SPOT=8", "varbit.QUEST_CLIENT_OF_KOUREND=1", "item.1000=",
                "inventory=1000,8007,8009,12625,314", "player.position=1807,3722,0", "npc.1=7000,,1809,3730,0,Talk-to",
                "npc.1.unreachable=true");
        PluginRun.round();

        assertTrue(PluginRun.logged("[host] walk -> (1809, 3730, 0)"));
        assertFalse(PluginRun.logged("[host] interact NPC"));
    }

    @Test
    void afterXMarksItQueuesTheKourendItems() {
        PluginRun.start(BASE, "varbit.QUEST_X_MARKS_THE_SPOT=8");
        PluginRun.round();

        assertTrue(KourendQuest.restockPending);
        assertEquals(Arrays.asList("314x10", "12625x5", "11980x5", "8007x40", "8009x10"), PluginRun.slots(KourendQuest.itemsToCollect));
        // Each varbit value leaves the other task's list empty, so the two quest steps never queue
        // at the same time.
        assertEquals(Collections.emptyList(), PluginRun.slots(XMarksBot.bankRequirements));
    }
}
