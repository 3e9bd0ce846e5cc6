/*
 * Runs BarrowsPrayerTask with Magic at 99, so the earlier tasks pass the round on to it. From an
 * empty bank it queues a restock. From a stocked bank it takes a noted withdrawal of 536 and uses
 * the teleport item 21166. When only the teleport item is carried it goes back to the bank.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.List;
import org.junit.jupiter.api.Test;

// BarrowsPrayerTask (Prayer < 45, run before PrayerBoneScript): the bank holding the bones kit or not decides
// restock or withdraw and teleport
class BarrowsPrayerTaskTest {

    private static final String DONE_BEFORE = "varbit.QUEST_ANIMAL_MAGNETISM=240\nskill.RANGED=50\nskill.AGILITY=5\n"
            + "skill.MAGIC=99\nplayer.position=3164,3487,0";

    @Test
    void emptyBankQueuesTheKitWithBonesForTheXpLeft() {
        PluginRun.start(DONE_BEFORE);
        PluginRun.round();

        assertTrue(BarrowsPrayerTask.restockPending);
        // Per the test name, 536's count follows from the Prayer xp the default state still needs,
        // so a change to the starting Prayer level changes 166; the other four slots are fixed.
        assertEquals(List.of("12625x5", "536x166", "21166x2", "11980x5", "8007x40"),
                PluginRun.slots(BarrowsPrayerTask.bankRequirements));
    }

    @Test
    void bankWithTheKitWithdrawsItAndTeleports() {
        BarrowsPrayerTask.restockPending = false;
        // The bank holds 300 of 536, more than the 166 queued above, so no restock is set and the
        // withdrawal is taken noted.
        PluginRun.start(DONE_BEFORE, "bank=995:20000,21166:2,536:300,12625:5", "run.energy=40");
        PluginRun.round();

        assertFalse(BarrowsPrayerTask.restockPending);
        assertTrue(PluginRun.logged("withdraw noted 536"));
        assertTrue(PluginRun.logged("interact Item 'Item 21166'(21166)"));
    }

    @Test
    void aCarriedTeleportItemWithoutBonesGoesBackToTheBank() {
        BarrowsPrayerTask.restockPending = false;
        // One 21166 is carried but no 536, so the round returns to the bank for the noted
        // withdrawal even with the teleport item in hand.
        PluginRun.start(DONE_BEFORE, "inventory=995:20000,21166:1", "bank=21166:1,536:300,12625:5");
        PluginRun.round();

        assertTrue(PluginRun.logged("withdraw noted 536"));
    }
}
