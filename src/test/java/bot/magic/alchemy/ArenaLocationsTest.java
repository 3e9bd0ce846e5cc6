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
        ArenaLocations.isRunning = false;
        ArenaLocations.bankEntries.clear();
        BarrowsBankTask2.finished = false;
        BarrowsBankTask2.requirements.clear();
    }

    @Test
    void preparationQueuesTheRestockFromAnEmptyBank() {
        PluginRun.start("varp.65=0", "varp.226=7", "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();
        assertEquals(Arrays.asList("385x30", "12625x5", "555x1000", "556x1000", "557x1000", "3853x5", "2552x10",
                "954x5", "11980x18", "8007x40"), PluginRun.slots(ArenaLocations.bankEntries));
        assertTrue(ArenaLocations.isRunning);
        assertTrue(BarrowsBankTask2.requirements.isEmpty());
        assertFalse(PluginRun.logged("withdraw"));
    }

    @Test
    void belowVarp226SevenBarrowsBankTask2QueuesItsKit() {
        PluginRun.start("varp.65=0", "varp.226=6", "player.position=3164,3487,0", "bank.open=true");
        PluginRun.round();
        List<Integer> ids = BarrowsBankTask2.requirements.stream().map(ItemSlot::getId).distinct()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList(1470, 1472, 1474, 1476, 379, 1985, 11980, 8007, 8009, 12625, 556, 555, 557, 558), ids);
        assertTrue(BarrowsBankTask2.finished);
        assertTrue(ArenaLocations.bankEntries.isEmpty());
        assertFalse(ArenaLocations.isRunning);
    }
}
