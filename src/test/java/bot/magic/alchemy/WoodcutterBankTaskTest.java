/*
 * Runs one round of the woodcutting step at Woodcutting 20. First the bank is open and nothing is
 * carried; then four axes are carried and a tree is in the state. The first queues the axes and
 * sets banking without clicking anything; the second walks next to the tree and chops it.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Animal Magnetism's woodcutting step below Woodcutting 35, run as the plug-in runs it (AnimalMagnetismBot -> WoodcutterBankTask)
class WoodcutterBankTaskTest {

    private static final String BASE = "varp.65=10\nvarp.302=60\nvarp.307=5\nvarp.32=3\nskill.CRAFTING=19\n"
            + "skill.WOODCUTTING=20\nplayer.position=3164,3487,0";

    @BeforeEach
    void reset() {
        // banking is static; the first test sets it true and the second asserts it false, so each
        // must start from false.
        WoodcutterBankTask.banking = false;
    }

    @Test
    void withoutTheAxesAnEmptyBankQueuesThem() {
        PluginRun.start(BASE, "bank.open=true");
        PluginRun.round();
        assertEquals(Arrays.asList("1351x1", "1353x1", "1355x1", "1357x1", "1359x1", "11980x5", "8007x40"),
                PluginRun.slots(WoodcutterBankTask.withdrawSteps));
        assertTrue(WoodcutterBankTask.banking);
        // No interact line at all: while the axes are missing, nothing in the world is clicked.
        assertFalse(PluginRun.logged("interact"));
    }

    @Test
    void withTheAxesCarriedItChopsTheLevel15Tree() {
        // The tree at (3205, 3366) is walked to at (3204, 3365), one tile south-west of it, before
        // the Chop down interaction.
        PluginRun.start(BASE, "inventory=1359:1,1357:1,1355:1,1353:1", "object.1=10820,Tree,3205,3366,0,Chop down");
        PluginRun.round();
        assertTrue(PluginRun.logged("walk -> (3204, 3365, 0)"));
        assertTrue(PluginRun.logged("interact TileObject 'Tree'(10820)"));
        assertFalse(WoodcutterBankTask.banking);
    }
}
