/*
 * Drives AnimalMagnetismBot through PluginRun from a shared BASE of varbits, varps and skill
 * levels that takes the round past its sub-tasks. Three branches are checked. An empty bank queues
 * the requirements, and those are withdrawn once they are banked. Carrying the items leads to a
 * walk to the start door. An open shop is bought from only once over two rounds. The static
 * restockPending flag and requirements list are cleared before each test, since they outlive a
 * single run.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;
import net.unethicalite.client.HostState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The Animal Magnetism steps after its sub-tasks, run as the plug-in runs them (BarrowsSetupTask -> AnimalMagnetismBot)
class AnimalMagnetismBotTest {

    private static final String BASE = "varbit.14700=1\nvarbit.14701=1\nvarp.281=1000\nvarp.65=10\nvarp.302=60\nvarp.307=5\n"
            + "varp.32=3\nskill.CRAFTING=19\nskill.WOODCUTTING=35\nskill.RANGED=50\nrun.enabled=true\nvarp.1010=2076\n"
            + "skill.HUNTER=9\nvarbit.QUEST_RECIPE_FOR_DISASTER_DWARF=60\nvarbit.QUEST_A_PORCINE_OF_INTEREST=40\n"
            + "varbit.QUEST_CLIENT_OF_KOUREND=9";

    @BeforeEach
    void reset() {
        AnimalMagnetismBot.restockPending = false;
        AnimalMagnetismBot.requirements.clear();
    }

    @Test
    void anEmptyBankQueuesTheQuestItemsAndWhatIsBoughtIsEnoughNextTime() {
        PluginRun.start(BASE, "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();
        // The expected list fixes both the items and the order in which AnimalMagnetismBot appends
        // them; slots renders each as id x quantity.
        assertEquals(Arrays.asList("8010x10", "19615x6", "19621x15", "3853x5", "1355x1", "526x4", "2351x5", "1931x5", "1743x1", "2347x1",
                "1718x1", "10496x1", "11980x5", "12625x4", "8007x40"), PluginRun.slots(AnimalMagnetismBot.requirements));

        // The Grand Exchange trip done: the bank holds what was queued
        String bought = AnimalMagnetismBot.requirements.stream().map(s -> s.getId() + ":" + s.getQuantity()).collect(Collectors.joining(","));
        // Clearing the queue after copying it into bought means the second round must find nothing
        // missing, rather than re-reading the first round's queue.
        reset();
        // The bank is loaded as id:quantity pairs built from exactly what was queued, so this
        // checks that the queued amounts satisfy the bot's own bank check.
        HostState.load("bank=" + bought);
        PluginRun.round();
        assertEquals(Collections.emptyList(), PluginRun.slots(AnimalMagnetismBot.requirements));
        // Four of 1931 are withdrawn while five were queued, so the per-trip withdrawal count is
        // separate from the restock quantity.
        assertTrue(PluginRun.logged("[host] withdraw 1931 x4"));
        assertTrue(PluginRun.logged("[host] withdraw 10496 x1"));
    }

    @Test
    void carryingTheQuestItemsWalksToTheStartDoor() {
        PluginRun.start(BASE, "player.position=3222,3218,0", "inventory=8007,1355,12625,1718,10496,19615,19621");
        PluginRun.round();

        assertTrue(PluginRun.logged("[host] walk -> (3093, 3358, 0)"));
        assertEquals(Collections.emptyList(), PluginRun.slots(AnimalMagnetismBot.requirements));
    }

    @Test
    void atTheShopStepItBuysFromTheOpenShopOnce() {
        PluginRun.start(BASE, "varbit.QUEST_ANIMAL_MAGNETISM=10", "equipment=552", "player.position=3222,3218,0", "shop.open=true");
        PluginRun.round();
        PluginRun.round();

        assertTrue(PluginRun.logged("[host] walk -> (2797, 3414, 0)"));
        // Two rounds run with the shop open, yet the buy line is expected exactly once, so the
        // second round must not buy again; counting exact log matches catches a repeat that
        // logged() alone would miss.
        assertEquals(1, HostState.log.stream().filter(l -> l.equals("[host] shop buy five 4286")).count());
    }
}
