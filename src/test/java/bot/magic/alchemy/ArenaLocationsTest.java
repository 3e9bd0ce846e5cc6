/*
 * Covers ArenaLocations and BarrowsBankTask2, the task that runs before it until varp 160 reaches
 * 2. The two empty-bank tests check that exactly one of the two queues fills, depending on varp
 * 160. The other tests check walk targets and item-on-object use for particular varp 65 steps.
 * Both classes keep restockPending and their queues in static fields, so reset clears all four
 * before each test.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Animal Magnetism below varp 65 = 10, run as the plug-in runs it (AnimalMagnetismBot -> ArenaLocations)
class ArenaLocationsTest {

    @BeforeEach
    void reset() {
        ArenaLocations.restockPending = false;
        ArenaLocations.bankEntries.clear();
        BarrowsBankTask2.restockPending = false;
        BarrowsBankTask2.requirements.clear();
    }

    // Step 0 and the task before it are gated on BarrowsBankTask2's own end (varp 160 >= 2), not on varp 226
    @Test
    void onceBarrowsBankTask2IsDonePreparationQueuesTheRestockFromAnEmptyBank() {
        // With varp 160 at 2 the round belongs to ArenaLocations even though varp 226 is 0; with
        // the bank open and empty it only queues, and no withdraw is logged.
        PluginRun.start("varp.65=0", "varp.160=2", "varp.226=0", "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();
        assertEquals(Arrays.asList("385x30", "12625x5", "555x1000", "556x1000", "557x1000", "3853x5", "2552x10",
                "954x5", "11980x18", "8007x40"), PluginRun.slots(ArenaLocations.bankEntries));
        assertTrue(ArenaLocations.restockPending);
        assertTrue(BarrowsBankTask2.requirements.isEmpty());
        assertFalse(PluginRun.logged("withdraw"));
    }

    @Test
    void untilBarrowsBankTask2IsDoneItQueuesItsKit() {
        // Varp 160 at 1 keeps the round with BarrowsBankTask2, so the nonzero varp 226 does not
        // move it on to ArenaLocations.
        PluginRun.start("varp.65=0", "varp.160=1", "varp.226=7", "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();
        // distinct() collapses repeated ids, so the order check sees each item's first appearance;
        // the size comparison below then catches any id queued twice.
        List<Integer> ids = BarrowsBankTask2.requirements.stream().map(ItemSlot::getId).distinct()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList(1470, 1472, 1474, 1476, 379, 1985, 11980, 8007, 8009, 12625, 556, 555, 557, 558), ids);
        // each item is queued once: for 1985 and 8009 the missing-stock and short-stock blocks do not both match
        assertEquals(ids.size(), BarrowsBankTask2.requirements.size());
        assertTrue(BarrowsBankTask2.restockPending);
        assertTrue(ArenaLocations.bankEntries.isEmpty());
        assertFalse(ArenaLocations.restockPending);
    }

    // Step varp 65 = 6: the first pillar stages stand on the inner lane, one tile from their use spots, in homeArea
    @Test
    void pillarStagesStandOnTheInnerLane() {
        // The empty item.150 entry is why the logged use line names the item as ''; object.1 puts
        // the Pillar one tile from the player's start at 2568,9910.
        String pillars = "varp.65=6\nvarp.160=2\nitem.150=\nobject.1=2005,Pillar,2569,9910,0,";
        PluginRun.start(pillars, "inventory=294,298,150:6", "player.position=2568,9910,0");
        PluginRun.round();
        assertFalse(PluginRun.logged("[host] walk"));
        assertTrue(PluginRun.logged("[host] use Item ''(150) on TileObject 'Pillar'(2005)"));

        // With one fewer 150 and the player several tiles off, the next stage walks to its spot at
        // 2568,9912 before any use.
        PluginRun.start(pillars, "inventory=294,298,150:5", "player.position=2563,9905,0");
        PluginRun.round();
        assertTrue(PluginRun.logged("[host] walk -> (2568, 9912, 0)"));
    }

    // Step varp 65 = 3: outside the hideout the walk out goes to exitTile, which lies in it, then along the checkpoints
    @Test
    void walkOutGoesOnFromTheExitTileAlongTheCheckpoints() {
        // No position or inventory is given, and each round logs one leg of the route, so two
        // rounds are needed for both targets to appear.
        PluginRun.start("varp.65=3", "varp.160=2");
        PluginRun.round();
        PluginRun.round();
        assertTrue(PluginRun.logged("[host] walk -> (2502, 3192, 0)"));
        assertTrue(PluginRun.logged("[host] walk -> (2534, 3155, 0)"));
    }

    // Step varp 65 = 3 with the pebble: outside altarRegion it walks to a waypoint inside it, then to altarPoint
    @Test
    void pebbleIsCarriedIntoTheAltarRegionAndToTheAltar() {
        // Carrying 294 switches the step to the pebble route, and again each round adds one walk
        // leg.
        PluginRun.start("varp.65=3", "varp.160=2", "inventory=294");
        PluginRun.round();
        PluginRun.round();
        assertTrue(PluginRun.logged("[host] walk -> (2557, 3445, 0)"));
        assertTrue(PluginRun.logged("[host] walk -> (2512, 3477, 0)"));
    }
}
