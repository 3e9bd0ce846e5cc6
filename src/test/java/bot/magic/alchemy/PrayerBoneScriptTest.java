/*
 * Runs one round at Prayer 50 after the quest with Magic 99, in three cases: an empty bank, the
 * kit banked, and only the teleport item and coins carried. An empty bank queues the kit with a
 * bone count taken from the Prayer xp. A banked kit is withdrawn with the bones noted, and item
 * 21166 is then interacted with.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.List;
import org.junit.jupiter.api.Test;

// PrayerBoneScript (Prayer 45-98): the bank holding the bones kit or not decides restock or withdraw and teleport
class PrayerBoneScriptTest {

    private static final String DONE_BEFORE = "varbit.QUEST_ANIMAL_MAGNETISM=240\nskill.RANGED=50\nskill.AGILITY=5\n"
            + "skill.MAGIC=99\nplayer.position=3164,3487,0";

    @Test
    void emptyBankQueuesTheKitWithBonesForTheXpLeft() {
        // The 393 bones in the queue follow from xp.PRAYER=101333, so changing that xp changes the
        // expected count.
        PluginRun.start(DONE_BEFORE, "skill.PRAYER=50", "xp.PRAYER=101333");
        PluginRun.round();

        assertTrue(PrayerBoneScript.restockPending);
        assertEquals(List.of("12625x5", "536x393", "21166x2", "11980x5", "8007x40"),
                PluginRun.slots(PrayerBoneScript.bankRecords));
    }

    @Test
    void bankWithTheKitWithdrawsItAndTeleports() {
        // restockPending is static and has no per-test reset, so the tests that expect a
        // withdrawal clear it first.
        PrayerBoneScript.restockPending = false;
        PluginRun.start(DONE_BEFORE, "skill.PRAYER=50", "bank=995:20000,21166:2,536:300,12625:5", "run.energy=40");
        PluginRun.round();

        assertFalse(PrayerBoneScript.restockPending);
        assertTrue(PluginRun.logged("withdraw noted 536"));
        // After the withdrawal the round goes on to use 21166, the teleport named in the test.
        assertTrue(PluginRun.logged("interact Item 'Item 21166'(21166)"));
    }

    @Test
    void aCarriedTeleportItemWithoutBonesGoesBackToTheBank() {
        PrayerBoneScript.restockPending = false;
        // The teleport item is carried but no bones are, so the task banks again and withdraws the
        // bones noted.
        PluginRun.start(DONE_BEFORE, "skill.PRAYER=50", "inventory=995:20000,21166:1", "bank=21166:1,536:300,12625:5");
        PluginRun.round();

        assertTrue(PluginRun.logged("withdraw noted 536"));
    }
}
