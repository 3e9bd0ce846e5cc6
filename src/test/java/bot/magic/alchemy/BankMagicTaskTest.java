/*
 * Checks BankMagicTask at Magic 80, with the quest, Ranged and Agility thresholds of the earlier
 * tasks already met. Without supplies it queues a fixed buy list. With 1387, 561 and 63 carried it
 * walks to alchemyPoint and casts on 63.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.List;
import org.junit.jupiter.api.Test;

// BankMagicTask (Magic 75-98): alching supplies carried or not decides alch or restock
class BankMagicTaskTest {

    @Test
    void withoutSuppliesAnEmptyBankQueuesTheBuyList() {
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50", "skill.AGILITY=5", "skill.MAGIC=80",
                "player.position=3164,3487,0");
        PluginRun.round();

        assertTrue(BankMagicTask.restockPending);
        // The list is compared in full, so every id, count and their append order are pinned.
        assertEquals(List.of("561x3000", "62x3000", "1387x1", "379x100", "11980x5", "8007x10", "8009x10"),
                PluginRun.slots(BankMagicTask.requirements));
    }

    @Test
    void withSuppliesItAlchsAtTheExchange() {
        // Clears the flag left set by the first test, so a stale restock cannot divert this round.
        BankMagicTask.restockPending = false;
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50", "skill.AGILITY=5", "skill.MAGIC=80",
                "inventory=1387:1,561:100,63:100");
        PluginRun.round();

        // Only the Y coordinate is pinned; the walk check reads X from alchemyPoint itself, so it
        // follows whatever X the field holds.
        assertEquals(3487, BankMagicTask.alchemyPoint.getY());
        assertTrue(PluginRun.logged("walk -> (" + BankMagicTask.alchemyPoint.getX() + ", 3487, 0)"));
        assertTrue(PluginRun.logged("cast HIGH_LEVEL_ALCHEMY on Item 'Item 63'(63)"));
    }
}
