/*
 * Runs one plug-in round from a fixed quest, Ranged and position state and checks
 * AgilityCourseBot's static restock fields. With nothing banked the bot queues a priced buy list
 * and sets restockPending. With a stocked bank it withdraws instead and leaves the flag unset. The
 * second test clears the flag and list first, because static fields keep their values between
 * tests in the same JVM.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

// AgilityCourseBot (Ranged 50, Agility < 5) at the bank: the bank holding its supplies or not decides buy or withdraw
class AgilityCourseBotTest {

    private static final String[] STATE = {"varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50",
            "player.position=3164,3487,0"};

    @Test
    void bankWithoutSuppliesQueuesTheBuyList() {
        PluginRun.start(STATE);
        PluginRun.round();

        assertTrue(AgilityCourseBot.restockPending);
        // Each slot renders as id x quantity @ price, in the order AgilityCourseBot appends them,
        // so reordering the bot's list fails this assertion even when the items are the same.
        assertEquals("3853x1@5500, 11980x2@25000, 21146x2@25000, 8007x10@900, 8010x10@950, 8009x10@950, 8008x10@950, "
                + "385x60@1950, 19619x10@8950, 11978x1@25950, 12625x20@14000", AgilityCourseBot.itemsToBuy.stream()
                .map(s -> s.getId() + "x" + s.getQuantity() + "@" + s.getPrice()).collect(Collectors.joining(", ")));
    }

    @Test
    void bankWithSuppliesWithdrawsThem() {
        AgilityCourseBot.restockPending = false;
        AgilityCourseBot.itemsToBuy.clear();
        // String.join folds the shared state into one newline-separated argument, the same form
        // the other tests' multi-line constants use, and the bank entry follows as a second
        // argument.
        PluginRun.start(String.join("\n", STATE), "bank=995:1000,8007:50,8008:50,8009:50,3853:2,11980:2,12625:20,"
                + "8010:50,385:100,19619:20,21146:3");
        PluginRun.round();

        assertFalse(AgilityCourseBot.restockPending);
        // Ten of 8007 and fifteen of 385 are withdrawn from banks of 50 and 100, so the amount
        // taken is the bot's per-trip count, not the bank total.
        assertTrue(PluginRun.logged("withdraw 8007 x10"));
        assertTrue(PluginRun.logged("withdraw 385 x15"));
    }
}
