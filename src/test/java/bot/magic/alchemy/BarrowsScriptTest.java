/*
 * Runs BarrowsScript through AnimalMagnetismBot from BASE plus NPC 5000 at 1758,4956 with a
 * Talk-to action; varps 1010 and 1014 choose the step. One test walks twenty tiles and then talks.
 * One walks to the display object and clicks it. One clicks a quiz answer once its widgets exist.
 * One talks from within eight tiles without walking.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import org.junit.jupiter.api.Test;

// Animal Magnetism's museum quiz and hunter step, run as the plug-in runs it (AnimalMagnetismBot -> BarrowsScript)
class BarrowsScriptTest {

    private static final String BASE = "varbit.14700=1\nvarbit.14701=1\nvarp.281=1000\nvarp.65=10\nvarp.302=60\nvarp.307=5\n"
            + "varp.32=3\nskill.CRAFTING=19\nskill.WOODCUTTING=35\nskill.RANGED=50\nrun.enabled=true\nnpc.1=5000,,1758,4956,0,Talk-to";

    @Test
    void withTheItemsTwentyTilesFromTheMuseumItWalksThereAndTalks() {
        PluginRun.start(BASE, "varp.1010=0", "varp.1014=0", "player.position=1758,4975,0", "inventory=12625,8007");
        PluginRun.round();

        // The walk target 1758,4955 is one tile off the NPC's own tile at 1758,4956.
        assertTrue(PluginRun.logged("[host] walk -> (1758, 4955, 0)"));
        assertTrue(PluginRun.logged("[host] interact NPC ''(5000) null"));
    }

    @Test
    void museumQuizWalksToTheDisplayAndClicksIt() {
        PluginRun.start(BASE, "varp.1010=2048", "varp.1014=1", "player.position=3222,3218,0", "object.1=24617,Display,1757,4940,0,Study");
        PluginRun.round();

        // The display at 1757,4940 is likewise approached at 1757,4939, next to it.
        assertTrue(PluginRun.logged("[host] walk -> (1757, 4939, 0)"));
        assertTrue(PluginRun.logged("[host] interact TileObject 'Display'(24617) null"));
    }

    @Test
    void withTheQuizOpenItClicksTheAnswerOfTheQuestion() {
        // the quiz widgets' texts are empty, as the hidden question and answer texts are here
        PluginRun.start(BASE, "varp.1010=2048", "varp.1014=1", "player.position=1757,4945,0", "object.1=24617,Display,1757,4940,0,Study",
                "widget.533.28=", "widget.533.29=");
        // With widgets 533.28 and 533.29 present the round clicks 533.28 and does not interact
        // with the display again.
        PluginRun.round();

        assertFalse(PluginRun.logged("[host] interact TileObject"));
        assertTrue(PluginRun.logged("[host] click (533, 28)"));
    }

    @Test
    void hunterStepWithinEightTilesTalksWithoutWalking() {
        // Varp 1010 at 2076 with Hunter 1 selects the hunter step, and 1758,4961 is five tiles
        // from the NPC, inside the eight-tile reach, so no walk is logged.
        PluginRun.start(BASE, "varp.1010=2076", "varp.1014=1", "skill.HUNTER=1", "player.position=1758,4961,0");
        PluginRun.round();

        assertFalse(PluginRun.logged("[host] walk"));
        assertTrue(PluginRun.logged("[host] interact NPC ''(5000) null"));
    }
}
