/*
 * Exercises BarrowsAccBuilder as reached from AnimalMagnetismBot, with BASE ending in Ranged 1 so
 * the ranged step is chosen. From an empty bank it queues a ranged kit. When carrying the kit it
 * equips pieces and walks to a training spot. At Ranged 35, after the quest, it picks up a ground
 * stack and heads elsewhere. At a lobby with no banker the round passes the bank. reset clears the
 * static flag and queue before each test.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Animal Magnetism's ranged step below Ranged 30, run as the plug-in runs it (AnimalMagnetismBot -> BarrowsAccBuilder)
class BarrowsAccBuilderTest {

    private static final String BASE = "varbit.14700=1\nvarbit.14701=1\nvarp.281=1000\nvarp.65=10\nvarp.302=60\nvarp.307=5\n"
            + "varp.32=3\nskill.CRAFTING=19\nskill.WOODCUTTING=35\nskill.RANGED=1";

    @BeforeEach
    void reset() {
        BarrowsAccBuilder.restockPending = false;
        BarrowsAccBuilder.bankRequirements.clear();
    }

    @Test
    void withoutTheKitAnEmptyBankQueuesTheRangedKit() {
        PluginRun.start(BASE, "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();

        assertTrue(BarrowsAccBuilder.restockPending);
        // Sixteen slots in append order, with large counts such as 11000 and 7000 beside single
        // items, so a change in any count fails here.
        assertEquals(Arrays.asList("841x1", "843x1", "849x1", "882x11000", "1169x1", "1129x1", "1095x1", "11126x1", "809x7000",
                "2493x1", "2499x1", "12625x1", "379x100", "11980x5", "8007x10", "8009x10"), PluginRun.slots(BarrowsAccBuilder.bankRequirements));
    }

    @Test
    void carryingTheKitWearsItAndWalksToTheTrainingSpot() {
        PluginRun.start(BASE, "player.position=3222,3218,0", "inventory=1095,1129,1169,11126,882:500,841,843,849,809:100,379:5");
        PluginRun.round();

        // Equipping shows as an interact with a null action on each carried piece; only these
        // three ids are checked, not 1169 or the ranged items.
        assertTrue(PluginRun.logged("[host] interact Item 'Item 1129'(1129) null"));
        assertTrue(PluginRun.logged("[host] interact Item 'Item 1095'(1095) null"));
        assertTrue(PluginRun.logged("[host] interact Item 'Item 11126'(11126) null"));
        assertTrue(PluginRun.logged("[host] walk -> (3377, 3150, 0)"));
        assertFalse(BarrowsAccBuilder.restockPending);
    }

    // From Ranged 30 (here after Animal Magnetism, through BarrowsSetupTask) it picks up an arrow stack of 15+ and
    // heads for the zone instead
    @Test
    void fromRanged30PicksUpTheArrowStackThenWalksToTheZone() {
        // There is no BASE here: the quest varbit at 240 stands in for the chain of varps, and
        // grounditem.1 puts a stack of 20 of 809 on a tile, above the threshold of 15.
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=35",
                "inventory=1095,1129,1169,11126,809:500,379:10", "grounditem.1=809,20,3201,3200,0");
        PluginRun.round();

        assertTrue(PluginRun.logged("interact TileItem 'Item 809'(809) x20"));
        assertTrue(PluginRun.logged("walk -> (3054, 3246, 0)"));
        // The training-spot walk must not appear, which shows that the ground-stack branch
        // replaces it rather than running before it.
        assertFalse(PluginRun.logged("walk -> (3377, 3150, 0)"));
    }

    // At the lobby with no banker in sight the bank is not opened, and the quest's tick goes on to its dialog
    @Test
    void atTheLobbyWithNoBankerTheTickGoesOnPastTheBank() {
        // bankloc puts FALADOR_EAST_BANK around the player on plane 1, but no npc entry adds a
        // banker, so the round moves on to the dialog.
        PluginRun.start(BASE, "player.position=3044,4973,1", "bankloc.FALADOR_EAST_BANK=3040,4970,10,10,1");
        PluginRun.round();

        assertTrue(PluginRun.logged("dialog choose"));
    }
}
