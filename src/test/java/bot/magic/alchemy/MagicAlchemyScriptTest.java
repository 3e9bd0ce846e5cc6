/*
 * Runs one round below Magic 50, first with only coins banked and then with runes and 1381
 * carried. The first buys and withdraws the kit; the second teleports without opening the bank.
 */
package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.PluginRun;
import org.junit.jupiter.api.Test;

// MagicAlchemyScript (Magic < 50): without runes it banks and Mover buys and withdraws the staff kit it waits for;
// with runes carried it casts
class MagicAlchemyScriptTest {

    @Test
    void withoutRunesMoverBuysTheKitAndWithdrawsIt() {
        // Only coins are banked, so every part of the kit has to be bought before it can be
        // withdrawn.
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50", "skill.AGILITY=5",
                "player.position=3164,3487,0", "bank=995:1000000");
        PluginRun.round();

        // The log line carries quantity and unit price, so a change to either amount in the buy
        // list shows up here.
        assertTrue(PluginRun.logged("buy 1381 x1 at 8410 done"));
        assertTrue(PluginRun.logged("buy 8007 x400 at 900 done"));
        assertTrue(PluginRun.logged("withdraw 1381"));
        assertTrue(PluginRun.logged("withdraw 1059"));
    }

    @Test
    void withRunesCarriedItTeleportsWithoutBanking() {
        PluginRun.start("varbit.QUEST_ANIMAL_MAGNETISM=240", "skill.RANGED=50", "skill.AGILITY=5", "skill.MAGIC=25",
                "player.position=3164,3487,0", "inventory=557,555,554,563,1381");
        PluginRun.round();

        assertTrue(PluginRun.logged("cast VARROCK_TELEPORT"));
        // Carried runes must skip the bank entirely, not just skip the withdrawal.
        assertFalse(PluginRun.logged("bank open"));
    }
}
