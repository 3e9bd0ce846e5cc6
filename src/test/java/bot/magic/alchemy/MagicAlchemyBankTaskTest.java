/*
 * Runs one round at Magic 60 after the quest: once with nothing carried or banked, and once with
 * the supplies banked and the bank open. The first fills withdrawRequests with the buy list. The
 * second withdraws the item noted, walks to the alchemy point and casts on the noted id.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.List;
import org.junit.jupiter.api.Test;

// MagicAlchemyBankTask (Magic 55-74): alching supplies carried or not decides alch or restock
class MagicAlchemyBankTaskTest {

    @Test
    void withoutSuppliesAnEmptyBankQueuesTheBuyList() {
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50", "skill.AGILITY=5", "skill.MAGIC=60",
                "player.position=3164,3487,0");
        PluginRun.round();

        assertTrue(MagicAlchemyBankTask.restockNeeded);
        // Order and quantities count, since the rendered slots are compared as a list.
        assertEquals(List.of("561x3000", "62x3000", "1387x1", "379x100", "11980x5", "8007x10", "8009x10"),
                PluginRun.slots(MagicAlchemyBankTask.withdrawRequests));
    }

    // The player stands west of the alchemy spot, which is drawn at random from x 3163..3166
    @Test
    void withSuppliesInTheBankItWithdrawsTheItemNotedAndAlchsAtTheExchange() {
        // restockNeeded is static and the other test leaves it true, so it is cleared before this
        // one.
        MagicAlchemyBankTask.restockNeeded = false;
        // item.62.noted=63 links 62 to its noted id 63, which is why both the withdrawal and the
        // cast name 63.
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50", "skill.AGILITY=5", "skill.MAGIC=60",
                "player.position=3160,3487,0", "bank=1387:1,561:100,62:100", "item.62.noted=63", "bank.open=true");
        PluginRun.round();

        assertTrue(PluginRun.logged("withdraw noted 62 x100 as 63"));
        assertEquals(3487, MagicAlchemyBankTask.alchemyPoint.getY());
        // The x of alchemyPoint is random, so the walk is checked against the value the task
        // stored, not a fixed tile.
        assertTrue(PluginRun.logged("walk -> (" + MagicAlchemyBankTask.alchemyPoint.getX() + ", 3487, 0)"));
        assertTrue(PluginRun.logged("cast HIGH_LEVEL_ALCHEMY on Item 'Item 63'(63)"));
    }
}
