/*
 * Sets AnimalMagnetismBot.reportsSent and ClientSession.reportCount directly, then runs one round
 * at quest varbit 230. The report path runs only while reportsSent is 0. Both tests assert the
 * walk to 3093,3358, which shows that the walk does not depend on the report.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import org.junit.jupiter.api.Test;

// The progress report at AnimalMagnetismBot's last quest step (varbit 230): raised, sent (no builder.reportUrl
// setting, so nothing goes out) and reset once a run; the step then heads for the room exit either way
class ClientSessionTest {

    @Test
    void theFirstTimeAtTheLastStepTheReportIsMadeAndTheCountReset() {
        AnimalMagnetismBot.reportsSent = 0;
        ClientSession.reportCount = 5;
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=230");
        PluginRun.round();

        // In the same round reportCount drops from 5 to 0 and reportsSent rises from 0 to 1.
        assertEquals(0, ClientSession.reportCount);
        assertEquals(1, AnimalMagnetismBot.reportsSent);
        assertTrue(PluginRun.logged("walk -> (3093, 3358, 0)"));
    }

    @Test
    void onceReportedItIsNotMadeAgain() {
        AnimalMagnetismBot.reportsSent = 1;
        ClientSession.reportCount = 5;
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=230");
        PluginRun.round();

        // With reportsSent already 1 the count stays at 5, so reportsSent is the guard, not
        // reportCount.
        assertEquals(5, ClientSession.reportCount);
        assertEquals(1, AnimalMagnetismBot.reportsSent);
        assertTrue(PluginRun.logged("walk -> (3093, 3358, 0)"));
    }
}
