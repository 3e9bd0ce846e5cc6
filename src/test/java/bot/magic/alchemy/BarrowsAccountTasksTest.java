/*
 * Calls two static helpers of BarrowsAccountTasks directly, outside a plug-in round. hasAllInBank
 * is checked against two bank contents. runDialogLoop is checked until a tick limit stops it.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import net.unethicalite.client.HostState;
import net.unethicalite.client.ScriptStoppedError;
import org.junit.jupiter.api.Test;

// BarrowsAccountTasks' rules the tasks decide on
class BarrowsAccountTasksTest {

    @Test
    void containsAnyInBankIsTrueOnlyWhenEveryIdIsInTheBank() {
        HostState.reset();
        HostState.load("bank=21166:2,536:300,12625:5");
        assertTrue(BarrowsAccountTasks.hasAllInBank(21166, 536, 12625));

        HostState.reset();
        // Only 536 is missing from this bank, and one missing id is enough for the result to be
        // false.
        HostState.load("bank=21166:2,12625:5");
        assertFalse(BarrowsAccountTasks.hasAllInBank(21166, 536, 12625));
    }

    // runDialogLoop (no task calls it yet) with the dialog closed and its NPC not around keeps waiting until the stop
    @Test
    void runDialogLoopWithoutItsNpcWaitsUntilTheStop() {
        // ticks.limit=10 ends the run after ten ticks, which reaches the test as
        // ScriptStoppedError; the only entity set up is an object, not an NPC, so no NPC
        // interaction may be logged.
        PluginRun.start("ticks.limit=10", "object.1=1000,,3201,3200,0,Mine");

        assertThrows(ScriptStoppedError.class, BarrowsAccountTasks::runDialogLoop);
        assertFalse(PluginRun.logged("interact NPC"));
    }
}
