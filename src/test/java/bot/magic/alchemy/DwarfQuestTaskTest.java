/*
 * Exercises the routing among DwarfQuestTask, BarrowsAccountBuilder2, BarrowsBankScript,
 * BarrowsAccountBuilder, CookingBankTask and FishingBank. The route is chosen by varps 678, 29 and
 * 11 plus the Cooking and Fishing levels. Each scenario starts from BASE at the bank with the bank
 * open, runs one round and reads the static queue that the chosen task fills. reset runs before
 * each test and between scenarios in one test, clearing all six flags and queues so that no
 * leftover list is read by a later assertion.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The Mountain Dwarf chain (DwarfQuestTask and the tasks it routes to), run as the plug-in runs it from AnimalMagnetismBot
class DwarfQuestTaskTest {

    private static final String BASE = "varbit.14700=1\nvarbit.14701=1\nvarp.281=1000\nvarp.65=10\nvarp.302=60\nvarp.307=5\n"
            + "varp.32=3\nskill.CRAFTING=19\nskill.WOODCUTTING=35\nskill.RANGED=50\nrun.enabled=true\nvarp.1010=2076\n"
            + "skill.HUNTER=9\nskill.COOKING=10\nskill.FISHING=10\nplayer.position=3164,3487,0\nbank.open=true";

    @BeforeEach
    void reset() {
        DwarfQuestTask.restockPending = BarrowsAccountBuilder2.restockPending = BarrowsBankScript.restockPending = CookingBankTask.restockPending = false;
        BarrowsAccountBuilder.restockPending = FishingBank.restockPending = false;
        DwarfQuestTask.bankRequirements.clear();
        BarrowsAccountBuilder2.bankRequirements.clear();
        BarrowsBankScript.withdrawals.clear();
        CookingBankTask.bankRequirements.clear();
        BarrowsAccountBuilder.bankEntries.clear();
        FishingBank.bankTasks.clear();
    }

    @Test
    void dwarfQuestQueuesItsItemsFromAnEmptyBankAndWithThemWalksToTheStart() {
        // Varp 678 at 3 with varp 11 at 5 routes the round to DwarfQuestTask.
        PluginRun.start(BASE, "varp.678=3", "varp.11=5");
        PluginRun.round();
        assertEquals(Arrays.asList("12625x5", "1331x1", "1059x1", "1905x4", "1921x1", "1944x1", "1927x1", "1933x1", "8008x10",
                "8009x10", "379x5", "11980x5", "8007x40"), PluginRun.slots(DwarfQuestTask.bankRequirements));

        reset();
        // bank.open=false overrides BASE's open bank; 1927 is queued above but not carried here,
        // so the walk does not wait for every queued id.
        PluginRun.start(BASE, "varp.678=3", "varp.11=5", "bank.open=false", "inventory=1331,1933,1944,1921,1905:4,1059,995:5000");
        PluginRun.round();
        assertTrue(PluginRun.logged("[host] walk -> (3207, 3214, 0)"));
    }

    @Test
    void dwarfQuestQueuesTheLobstersItsBankCheckWants() {
        // Only 379 is absent from this bank, and it is the only slot queued.
        PluginRun.start(BASE, "varp.678=3", "varp.11=5",
                "bank=8007:40,8008:10,8009:10,1927,1933,1944,1921,1905:4,1059,1331,12625:5,11980,995:10000");
        PluginRun.round();
        assertEquals(Arrays.asList("379x5"), PluginRun.slots(DwarfQuestTask.bankRequirements));
    }

    @Test
    void questStartsQueueTheirItemsFromAnEmptyBank() {
        // Varp 678 at 0 routes to BarrowsAccountBuilder2 when varp 29 is 2, and to
        // BarrowsBankScript below when varp 29 is 0.
        PluginRun.start(BASE, "varp.678=0", "varp.29=2");
        PluginRun.round();
        assertEquals(Arrays.asList("12625x10", "2552x1", "1909x1", "592x1", "2084x1", "221x1", "8008x10", "11980x5", "8007x40"),
                PluginRun.slots(BarrowsAccountBuilder2.bankRequirements));

        reset();
        PluginRun.start(BASE, "varp.678=0", "varp.29=0");
        PluginRun.round();
        assertEquals(Arrays.asList("1927x1", "1944x1", "1933x1", "8008x10", "11980x5", "8007x40"), PluginRun.slots(BarrowsBankScript.withdrawals));

        reset();
        // Varp 678 at 3 with varp 11 at 0 routes to BarrowsAccountBuilder.
        PluginRun.start(BASE, "varp.678=3", "varp.11=0");
        PluginRun.round();
        assertEquals(Arrays.asList("1550x1", "307x1", "952x1", "8010x11", "12625x11", "313x10", "11980x5", "8007x40"),
                PluginRun.slots(BarrowsAccountBuilder.bankEntries));
    }

    @Test
    void cookingRestocksOnlyFromAnOpenBank() {
        // The same varps that reached BarrowsAccountBuilder2 at Cooking 10 reach CookingBankTask
        // at Cooking 1.
        PluginRun.start(BASE, "varp.678=0", "varp.29=2", "skill.COOKING=1");
        PluginRun.round();
        assertEquals(Arrays.asList("317x250", "2552x20", "11980x5", "8007x40"), PluginRun.slots(CookingBankTask.bankRequirements));

        reset();
        // Away from the bank at 3204,3365 with the bank closed, nothing is queued.
        PluginRun.start(BASE, "varp.678=0", "varp.29=2", "skill.COOKING=1", "player.position=3204,3365,0", "bank.open=false");
        PluginRun.round();
        assertEquals(Collections.emptyList(), PluginRun.slots(CookingBankTask.bankRequirements));
    }

    @Test
    void cookingWithdrawsAndWearsAUsedRingOfDueling() {
        // The bank holds 2554 but not 2552, which the empty-bank queue named; the round withdraws
        // 2554 and interacts with it instead.
        PluginRun.start(BASE, "varp.678=0", "varp.29=2", "skill.COOKING=1", "bank=317:100,2554");
        PluginRun.round();
        assertTrue(PluginRun.logged("[host] withdraw 2554 x1"));
        assertTrue(PluginRun.logged("[host] interact Item 'Item 2554'(2554)"));
    }

    @Test
    void fishingRestocksFromAnEmptyBankButNotForAWornNecklace() {
        // Fishing 1 puts FishingBank ahead of BarrowsAccountBuilder for varp 678 at 3 and varp 11
        // at 0.
        PluginRun.start(BASE, "varp.678=3", "varp.11=0", "skill.FISHING=1");
        PluginRun.round();
        assertEquals(Arrays.asList("303x1", "307x1", "309x1", "313x300", "314x13000", "3853x1", "8008x10", "11980x5", "8007x40"),
                PluginRun.slots(FishingBank.bankTasks));

        reset();
        // With 3853 worn and the other ids banked the queue stays empty, even though 313 and 314
        // are banked at 100, below the 300 and 13000 the empty-bank queue asked for.
        PluginRun.start(BASE, "varp.678=3", "varp.11=0", "skill.FISHING=1", "equipment=3853", "bank=303,307,309,314:100,313:100");
        PluginRun.round();
        assertEquals(Collections.emptyList(), PluginRun.slots(FishingBank.bankTasks));
        assertTrue(PluginRun.logged("[host] withdraw 3853 x1"));
    }
}
