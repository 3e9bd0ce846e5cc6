/*
 * Runs one repeating step of a Magic training routine on a RuneLite-based client. Each
 * getLoopDelay call runs runBanking. That pass does one of three things: it advances a restock
 * through TaskRunner, it banks for the supplies the current Magic level calls for, or it trains by
 * fighting in targetArea, casting the teleport for the level band, or casting High Level Alchemy.
 * hasInventorySupplies, bankHasRequiredItems and buildRequirements split on the same level
 * thresholds and on alchemyEnabled, so changing one band's items means changing all three.
 * initConstants must fill CONSTANTS before initStrings and the location fields use it.
 */
package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Holds all its state in static fields, so every instance shares the same restock flag,
 * requirement list, locations and lookup tables.
 */
public class BankMagicTask implements BankScript
{
    /**
     * The name is the string-table entry at CONSTANTS[72], filled by initStrings while the class
     * loads.
     */
    @Override
    public String getName()
    {
        return STRINGS[CONSTANTS[72]];
    }

    /**
     * CONSTANTS[0] evaluates to 0 ((0x1d ^ 0x38) is 0x25, masked by ~0x25), so this always returns
     * false.
     */
    @Override
    public boolean isInterruptible()
    {
        return CONSTANTS[0] != 0;//false;
    }

    /**
     * Reads the live Magic level on each call and reports true once it reaches CONSTANTS[73].
     */
    @Override
    public boolean isWaiting()
    {
        return Skills.getLevel(Skill.MAGIC) >= CONSTANTS[73];
    }

    /**
     * The work happens here as a side effect: one runBanking pass per call. Any exception from the
     * game API is printed and swallowed so the loop keeps running, and both paths return the same
     * delay, CONSTANTS[67].
     */
    @Override
    public int getLoopDelay()
    {
        try
        {
            runBanking();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return CONSTANTS[67];
        }
        return CONSTANTS[67];
    }

    /**
     * Integer table filled by initConstants. Every table index, item id, level threshold, widget
     * id, tick count and timeout in the class is read from it, so it must exist before any other
     * static member is touched.
     */
    private static int[] CONSTANTS;
    /**
     * String table sized by CONSTANTS[25] and filled by initStrings. Only the indices assigned
     * there hold values; a failed decode leaves null in its slot.
     */
    private static String[] STRINGS;

    /**
     * handleCombat is only reached while the local player stands inside this area; targetPoint is
     * where the player walks to enter it.
     */
    static WorldArea targetArea;
    static WorldPoint targetPoint;
    /**
     * Exact tile used for alchemy when alchemyEnabled is false; casting waits until the player's
     * location equals it.
     */
    static WorldPoint alchemyPoint;

    /**
     * Items that TaskRunner.processRequirements is given during a restock. buildRequirements
     * appends to it, and restockPending clears only once its size drops below CONSTANTS[1], which
     * is 1, so whatever is left in it keeps the restock going.
     */
    public static List<ItemSlot> requirements;

    /**
     * Set when the open bank lacks the current band's items. While it is true, runBanking only
     * advances the requirement list and skips banking and training.
     */
    public static boolean restockPending = false;
    /**
     * Switches the top level band between walking to alchemyPoint to alchemise and alternating
     * alchemy with Camelot teleports. It also adds CONSTANTS[14] and CONSTANTS[21] to what must be
     * carried and banked. It is read on every call by the supply checks and buildRequirements.
     */
    public static boolean alchemyEnabled = false;

    /**
     * Order matters: initConstants runs first because initStrings, the table size and every
     * coordinate below index into CONSTANTS.
     */
    static
    {
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        targetArea = new WorldArea(CONSTANTS[76], CONSTANTS[77], CONSTANTS[47], CONSTANTS[40], CONSTANTS[0]);
        targetPoint = new WorldPoint(CONSTANTS[78], CONSTANTS[79], CONSTANTS[0]);
        // randomBetween is called once per class load, so the x offset between CONSTANTS[1] and
        // CONSTANTS[5] is fixed for as long as the class stays loaded.
        alchemyPoint = new WorldPoint(CONSTANTS[80] + BarrowsAccountTasks.randomBetween(CONSTANTS[1], CONSTANTS[5]), CONSTANTS[81], CONSTANTS[0]);
    }

    /**
     * Combat step on its own, without the banking and level checks of runBanking. It closes any
     * open dialog, walks toward targetPoint when outside targetArea, and fights only if the player
     * is inside the area by the time of the second check.
     */
    public static void fightInTargetArea()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!targetArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[40]];
            Movement.walkTo(targetPoint);
            // One tick (CONSTANTS[1]) after issuing the walk; the location is read again below
            // rather than assumed.
            Time.sleepTicks(CONSTANTS[1]);
        }
        // A separate test rather than an else, so a player who was already inside, or arrives
        // during the walk step, fights in this same call.
        if (targetArea.contains(Players.getLocal().getWorldLocation()))
        {
            handleCombat();
        }
    }

    /**
     * One pass of the routine; state carries between passes only through restockPending,
     * requirements and the game itself. A pending restock is advanced first. Without supplies, the
     * player walks to the nearest bank, opens it, deposits everything and withdraws the set for
     * the current Magic band. With supplies, the band's training action runs. The supply check is
     * repeated after banking, so a successful withdrawal leads straight into training in the same
     * call.
     */
    public static void runBanking()
    {
        if (restockPending)
        {
            AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[0]];
            // TaskRunner fetches or buys the listed items. The size test afterwards compares
            // against CONSTANTS[1], which is 1, so the restock ends only when the list is empty.
            TaskRunner.processRequirements(requirements);
            if (requirements.size() < CONSTANTS[1])
            {
                System.out.println(STRINGS[CONSTANTS[1]]);
                restockPending = CONSTANTS[0] != 0;//false;
            }
        }

        // Not an else, so a restock that has just finished falls through to banking in the same
        // pass.
        if (!restockPending)
        {
            if (!hasInventorySupplies())
            {
                // Both uses below test for null, so when no nearest bank is known this pass does
                // nothing more until the supply check at the end.
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[2]];
                    BankRoutes.walkToBank(nearest);
                }

                // Checked again instead of using else, so a walk that has already arrived lets the
                // bank be used in the same pass.
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[3]];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.useNearestBank();
                        // Waits at most CONSTANTS[4] for the bank interface; the withdrawals below
                        // run only if it actually opened.
                        Time.sleepUntil(() -> Bank.isOpen(), CONSTANTS[4]);
                    }

                    if (Bank.isOpen())
                    {
                        // CONSTANTS[0] is 0, so any item in the inventory triggers a full deposit.
                        // Each withdrawal below then starts from an empty inventory, and the count
                        // checks that follow see only newly withdrawn items.
                        if (Inventory.getAll().size() > CONSTANTS[0])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(CONSTANTS[5]);
                        }

                        // Below CONSTANTS[6] this loop has no timeout. It repeats Mover.run once
                        // per tick and exits only when the level reaches CONSTANTS[6] or
                        // Mover.isEquipmentReady returns true.
                        while (Skills.getLevel(Skill.MAGIC) < CONSTANTS[6] && !Mover.isEquipmentReady())
                        {
                            Mover.run();
                            Time.sleepTicks(CONSTANTS[1]);
                        }

                        // If anything for the band is missing, requirements is filled from what
                        // the bank lacks and restock mode is switched on. The pass then returns,
                        // and the next call starts processing the list.
                        if (!bankHasRequiredItems())
                        {
                            buildRequirements();
                            System.out.println(STRINGS[CONSTANTS[5]]);
                            restockPending = CONSTANTS[1] != 0;//true;
                            return;
                        }

                        // For the two lower bands each item is taken only if the bank has it and
                        // the inventory count is below 1. The code then waits up to CONSTANTS[4]
                        // for at least one to arrive. Quantities differ: CONSTANTS[8], [10] or
                        // [13] per item.
                        if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[6])
                        {
                            if (Bank.contains(CONSTANTS[7]))
                            {
                                if (Inventory.getCount(CONSTANTS[7]) < CONSTANTS[1])
                                {
                                    Bank.withdraw(CONSTANTS[7], CONSTANTS[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(CONSTANTS[7]) > CONSTANTS[0], CONSTANTS[4]);
                                }
                            }
                            if (Bank.contains(CONSTANTS[9]))
                            {
                                if (Inventory.getCount(CONSTANTS[9]) < CONSTANTS[1])
                                {
                                    Bank.withdraw(CONSTANTS[9], CONSTANTS[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(CONSTANTS[9]) > CONSTANTS[0], CONSTANTS[4]);
                                }
                            }
                            if (Bank.contains(CONSTANTS[11]))
                            {
                                if (Inventory.getCount(CONSTANTS[11]) < CONSTANTS[1])
                                {
                                    Bank.withdraw(CONSTANTS[11], CONSTANTS[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(CONSTANTS[11]) > CONSTANTS[0], CONSTANTS[4]);
                                }
                            }
                            if (Bank.contains(CONSTANTS[12]))
                            {
                                if (Inventory.getCount(CONSTANTS[12]) < CONSTANTS[1])
                                {
                                    Bank.withdraw(CONSTANTS[12], CONSTANTS[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(CONSTANTS[12]) > CONSTANTS[0], CONSTANTS[4]);
                                }
                            }
                            if (Bank.contains(CONSTANTS[14]))
                            {
                                if (Inventory.getCount(CONSTANTS[14]) < CONSTANTS[1])
                                {
                                    Bank.withdraw(CONSTANTS[14], CONSTANTS[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(CONSTANTS[14]) > CONSTANTS[0], CONSTANTS[4]);
                                }
                            }

                            // A single item (quantity CONSTANTS[1]), tested by presence rather
                            // than by count.
                            if (Bank.contains(CONSTANTS[15]))
                            {
                                if (!Inventory.contains(CONSTANTS[15]))
                                {
                                    Bank.withdraw(CONSTANTS[15], CONSTANTS[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.contains(CONSTANTS[15]), CONSTANTS[4]);
                                }
                            }
                            // Withdrawn without the bank or inventory checks used for the items
                            // around it.
                            Bank.withdraw(CONSTANTS[16], CONSTANTS[17], Bank.WithdrawMode.DEFAULT);
                            // Withdrawn in full, but only below CONSTANTS[19], the band in which
                            // combat runs; handleCombat uses this item when hit points drop below
                            // 30 percent.
                            if (Bank.contains(CONSTANTS[18]))
                            {
                                if (Inventory.getCount(CONSTANTS[18]) < CONSTANTS[1] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[19])
                                {
                                    Bank.withdrawAll(CONSTANTS[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CONSTANTS[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(CONSTANTS[18]) > CONSTANTS[0], CONSTANTS[4]);
                                }
                            }
                        }
                        // A separate if rather than an else, but the branch above only runs below
                        // CONSTANTS[6], so each pass takes exactly one of the two. Here
                        // CONSTANTS[20] is withdrawn only when not already worn; the training step
                        // equips it.
                        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6])
                        {
                            if (!Equipment.contains(CONSTANTS[20]))
                            {
                                Bank.withdraw(CONSTANTS[20], CONSTANTS[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(CONSTANTS[1]);
                            }

                            // Extra stock for the alternating alchemy and teleport mode;
                            // hasInventorySupplies requires both items, and at least CONSTANTS[17]
                            // of CONSTANTS[21], in that mode.
                            if (alchemyEnabled)
                            {
                                Bank.withdrawAll(CONSTANTS[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(CONSTANTS[1]);
                                Bank.withdrawAll(CONSTANTS[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(CONSTANTS[1]);
                            }
                            // CONSTANTS[22] is withdrawn as items and CONSTANTS[23] as notes. The
                            // inventory check and the alchemy cast later look for CONSTANTS[35]
                            // rather than CONSTANTS[23].
                            Bank.withdrawAll(CONSTANTS[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(CONSTANTS[1]);

                            Bank.withdrawAll(CONSTANTS[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(CONSTANTS[1]);
                        }
                    }
                }
            }

            // Checked again after banking, so the training below starts in the same pass once the
            // withdrawals have landed. If they have not landed, the next call banks again.
            if (hasInventorySupplies())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }
                // The band tests below are separate ifs. Each one rereads the Magic level, so a
                // level gained during one band's action can also run the next band's action in the
                // same pass.
                if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[19])
                {
                    if (!targetArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[17]];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[24]];
                        handleCombat();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[19] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[25])
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[26]];
                    // CONSTANTS[27] is -1, the RuneLite value for no animation. A teleport is cast
                    // only while the player is idle, so a cast already playing is not restarted
                    // and each band casts at most once per pass.
                    if (Players.getLocal().getAnimation() == CONSTANTS[27])
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }
                // Same idle-gated cast for the band from CONSTANTS[25] up to CONSTANTS[28].
                if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[25] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[28])
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[29]];
                    if (Players.getLocal().getAnimation() == CONSTANTS[27])
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[28] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[30])
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[31]];
                    if (Players.getLocal().getAnimation() == CONSTANTS[27])
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[30] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[6])
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[32]];
                    if (Players.getLocal().getAnimation() == CONSTANTS[27])
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }
                // Alchemy band, from CONSTANTS[6] up, with no upper bound.
                if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6])
                {
                    AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[33]];
                    // Equips CONSTANTS[20] through the menu action STRINGS[CONSTANTS[34]] when it
                    // was withdrawn but is not yet worn.
                    if (Inventory.contains(CONSTANTS[20]) && !Equipment.contains(CONSTANTS[20]))
                    {
                        Inventory.getFirst(CONSTANTS[20]).interact(STRINGS[CONSTANTS[34]]);
                        Time.sleepTicks(CONSTANTS[1]);
                    }

                    // An open Grand Exchange window is closed through TaskRunner before any
                    // casting.
                    if (GrandExchange.isOpen())
                    {
                        TaskRunner.closeGrandExchange();
                    }
                    // Both lookups may return null. Each alchemy mode below casts only when both
                    // items are present, so a missing item skips the cast for this pass.
                    Item castingItem = Inventory.getFirst(CONSTANTS[22]);
                    Item highAlchemyItem = Inventory.getFirst(CONSTANTS[35]);
                    // Mode without teleports. The player walks to alchemyPoint and casts only
                    // while standing exactly on that tile; a one-tile drift means walking again
                    // first.
                    if (!alchemyEnabled)
                    {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyPoint))
                        {
                            AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(CONSTANTS[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && castingItem != null && highAlchemyItem != null)
                        {
                            // The experience snapshot lets the wait end as soon as the cast grants
                            // Magic experience, with CONSTANTS[8] as the upper limit. A random
                            // pause between CONSTANTS[37] and CONSTANTS[38] follows.
                            int currentMagicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlchemyItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > currentMagicXp, CONSTANTS[8]);
                            Time.sleep(BarrowsAccountTasks.randomBetween(CONSTANTS[37], CONSTANTS[38]));
                        }
                    }
                    // Each pass casts alchemy only if the player is idle, then always casts
                    // Camelot teleport. It then waits up to CONSTANTS[39] for the animation to
                    // return to -1, so the next pass starts idle.
                    if (alchemyEnabled)
                    {
                        if (castingItem != null && highAlchemyItem != null && Players.getLocal().getAnimation() == CONSTANTS[27])
                        {
                            int currentMagicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlchemyItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > currentMagicXp, CONSTANTS[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == CONSTANTS[27], CONSTANTS[39]);
                    }
                }
            }
        }
    }

    /**
     * Uses CONSTANTS[18] via STRINGS[CONSTANTS[41]] when hit points fall below 30 percent. When
     * the player is not interacting, it runs selectWidgetOption if CONSTANTS[44] is worn and
     * isSpellVarbitSet reports false. It then attacks the nearest live NPC whose name contains
     * STRINGS[CONSTANTS[75]], but only while the player stands still.
     */
    private static void handleCombat()
    {
        // compareDoubles returns -1 only when the percentage is strictly below 30; CONSTANTS[0] is
        // 0, so exactly 30 does not trigger.
        if (compareDoubles(BarrowsAccountTasks.hitpointsPercent(), 30) < CONSTANTS[0])
        {
            if (Inventory.contains(CONSTANTS[18]))
            {
                Inventory.getFirst(CONSTANTS[18]).interact(STRINGS[CONSTANTS[41]]);
                Time.sleepTicks(CONSTANTS[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null)
        {
            NPC nearest = NPCs.getNearest(n -> n.getName().contains(STRINGS[CONSTANTS[75]]) && !n.isDead());
            List<NPC> attackers = NPCs.getAll(STRINGS[CONSTANTS[42]], STRINGS[CONSTANTS[43]]).stream().filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            // The widget choice is made before the attack so the attack uses the setting
            // isSpellVarbitSet expects for the current level band.
            if (Equipment.contains(CONSTANTS[44]) && !isSpellVarbitSet())
            {
                selectWidgetOption();
            }

            // The attack is skipped while the player is moving. After clicking, the code waits
            // CONSTANTS[3] (3) ticks for the fight to start.
            if (nearest != null && !Players.getLocal().isMoving())
            {
                AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[45]];
                nearest.interact(STRINGS[CONSTANTS[46]]);
                Time.sleepTicks(CONSTANTS[3]);
            }
        }
        // Checked again after the attack, so a fight that has started only waits one tick, and the
        // next pass does not retarget.
        if (Players.getLocal().getInteracting() != null)
        {
            AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[47]];
            Time.sleepTicks(CONSTANTS[1]);
        }
    }

    /**
     * Works in two stages. While child CONSTANTS[50] of group CONSTANTS[49] exists, it is clicked
     * to open a choice list. Once that child is gone and group CONSTANTS[53] is loaded, a child of
     * CONSTANTS[53]'s child 1 is clicked by Magic level band. Children 1, 2, 3 and CONSTANTS[5]
     * match the varbit values isSpellVarbitSet accepts for the same bands; for example, below
     * CONSTANTS[17] child 1 is clicked and varbit value 1 counts as set.
     */
    public static void selectWidgetOption()
    {
        if (Widgets.get(CONSTANTS[49], CONSTANTS[50]) != null)
        {
            AccBuilderBarrows.currentAction = STRINGS[CONSTANTS[51]];
            Widgets.get(CONSTANTS[49], CONSTANTS[50]).interact(STRINGS[CONSTANTS[52]]);
            // Waits CONSTANTS[5] ticks for the list to replace the first widget; the second stage
            // can then run within this same call.
            Time.sleepTicks(CONSTANTS[5]);
        }
        // The group check uses isEmpty on the whole group; if only the first widget has vanished
        // and the list is not loaded yet, nothing is clicked and the next call retries.
        if (Widgets.get(CONSTANTS[49], CONSTANTS[50]) == null && !Widgets.get(CONSTANTS[53]).isEmpty())
        {
            Time.sleepTicks(CONSTANTS[1]);
            if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[17])
            {
                Widgets.get(CONSTANTS[53], CONSTANTS[1]).getChild(CONSTANTS[1]).interact(STRINGS[CONSTANTS[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[31] && Skills.getLevel(Skill.MAGIC) >= CONSTANTS[17])
            {
                Widgets.get(CONSTANTS[53], CONSTANTS[1]).getChild(CONSTANTS[2]).interact(STRINGS[CONSTANTS[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[31] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[36])
            {
                Widgets.get(CONSTANTS[53], CONSTANTS[1]).getChild(CONSTANTS[3]).interact(STRINGS[CONSTANTS[19]]);
            }
            // Overlaps the band tested just above. From CONSTANTS[31] up, child 3 is also clicked
            // whenever CONSTANTS[12] is not carried, so more than one click can happen in one
            // call.
            if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[31])
            {
                if (!Inventory.contains(CONSTANTS[12]))
                {
                    Widgets.get(CONSTANTS[53], CONSTANTS[1]).getChild(CONSTANTS[3]).interact(STRINGS[CONSTANTS[50]]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[36])
            {
                if (Inventory.contains(CONSTANTS[12]))
                {
                    Widgets.get(CONSTANTS[53], CONSTANTS[1]).getChild(CONSTANTS[5]).interact(STRINGS[CONSTANTS[56]]);
                }
            }
            Time.sleepTicks(CONSTANTS[1]);
        }
    }

    /**
     * Returns true only when varbit CONSTANTS[48] holds the value the current band expects: 1
     * below CONSTANTS[17], 2 up to CONSTANTS[31], 3 up to CONSTANTS[36]. From CONSTANTS[31] up, it
     * also accepts 3 without CONSTANTS[12] carried, and CONSTANTS[5] when CONSTANTS[12] is carried
     * from CONSTANTS[36] up. Every other combination returns false, which makes handleCombat call
     * selectWidgetOption.
     */
    public static boolean isSpellVarbitSet()
    {
        if (Vars.getBit(CONSTANTS[48]) == CONSTANTS[1] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[17])
        {
            return CONSTANTS[1] != 0;//true;
        }
        if (Vars.getBit(CONSTANTS[48]) == CONSTANTS[2] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[31] && Skills.getLevel(Skill.MAGIC) >= CONSTANTS[17])
        {
            return CONSTANTS[1] != 0;//true;
        }
        if (Vars.getBit(CONSTANTS[48]) == CONSTANTS[3] && Skills.getLevel(Skill.MAGIC) >= CONSTANTS[31] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[36])
        {
            return CONSTANTS[1] != 0;//true;
        }
        // Not limited above, so at CONSTANTS[36] or higher, value 3 still counts as set when
        // CONSTANTS[12] is absent from the inventory.
        if (Vars.getBit(CONSTANTS[48]) == CONSTANTS[3] && Skills.getLevel(Skill.MAGIC) >= CONSTANTS[31])
        {
            if (!Inventory.contains(CONSTANTS[12]))
            {
                return CONSTANTS[1] != 0;//true;
            }
        }
        if (Vars.getBit(CONSTANTS[48]) == CONSTANTS[5] && Skills.getLevel(Skill.MAGIC) >= CONSTANTS[36])
        {
            if (Inventory.contains(CONSTANTS[12]))
            {
                return CONSTANTS[1] != 0;//true;
            }
        }
        return CONSTANTS[0] != 0;//false;
    }

    /**
     * Checks the inventory against the carried set for the current band. Below CONSTANTS[19]:
     * items 7, 11, 9, 12 and 18 (CONSTANTS indices), plus CONSTANTS[44] carried or worn. Up to
     * CONSTANTS[6]: 11, 9, 12 and 14, plus CONSTANTS[44]. From CONSTANTS[6] up: CONSTANTS[20]
     * carried or worn, with 22 and 35, and in alchemyEnabled mode also 14 and at least
     * CONSTANTS[17] of 21. Any gap returns false, which sends runBanking to the bank.
     */
    private static boolean hasInventorySupplies()
    {
        if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[19])
        {
            if (Inventory.contains(CONSTANTS[7]))
            {
                if (Inventory.contains(CONSTANTS[11]))
                {
                    if (Inventory.contains(CONSTANTS[9]))
                    {
                        if (Inventory.contains(CONSTANTS[12]))
                        {
                            if (Inventory.contains(CONSTANTS[18]))
                            {
                                // The band's items are present, but CONSTANTS[44] must also be
                                // either carried or worn; lacking both returns false.
                                if (!Inventory.contains(CONSTANTS[44]) && !Equipment.contains(CONSTANTS[44]))
                                {
                                    return CONSTANTS[0] != 0;//false;
                                }
                                return CONSTANTS[1] != 0;//true;
                            }
                        }
                    }
                }
            }
            return CONSTANTS[0] != 0;//false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[19] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[6])
        {
            if (Inventory.contains(CONSTANTS[11]))
            {
                if (Inventory.contains(CONSTANTS[9]))
                {
                    if (Inventory.contains(CONSTANTS[12]))
                    {
                        if (Inventory.contains(CONSTANTS[14]))
                        {
                            if (!Inventory.contains(CONSTANTS[44]) && !Equipment.contains(CONSTANTS[44]))
                            {
                                return CONSTANTS[0] != 0;//false;
                            }
                            return CONSTANTS[1] != 0;//true;
                        }
                    }
                }
            }
            return CONSTANTS[0] != 0;//false;

        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6] && !alchemyEnabled)
        {
            if (!Inventory.contains(CONSTANTS[20]) && !Equipment.contains(CONSTANTS[20]))
            {
                return CONSTANTS[0] != 0;//false;
            }
            if (Inventory.contains(CONSTANTS[22]))
            {
                if (Inventory.contains(CONSTANTS[35]))
                {
                    return CONSTANTS[1] != 0;//true;
                }
            }
            return CONSTANTS[0] != 0;//false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6] && alchemyEnabled)
        {
            if (!Inventory.contains(CONSTANTS[20]) && !Equipment.contains(CONSTANTS[20]))
            {
                return CONSTANTS[0] != 0;//false;
            }
            if (Inventory.contains(CONSTANTS[14]))
            {
                if (Inventory.contains(CONSTANTS[21]))
                {
                    // Reached only after contains succeeded, so getFirst finds a stack; the
                    // quantity counted is that of the first matching stack only.
                    if (Inventory.getFirst(CONSTANTS[21]).getQuantity() >= CONSTANTS[17])
                    {
                        if (Inventory.contains(CONSTANTS[22]))
                        {
                            if (Inventory.contains(CONSTANTS[35]))
                            {
                                return CONSTANTS[1] != 0;//true;
                            }
                        }
                    }
                }

            }
            return CONSTANTS[0] != 0;//false;
        }
        return CONSTANTS[0] != 0;//false;
    }

    /**
     * Bank-side twin of hasInventorySupplies with the same bands and item order. Worn items count
     * as present, and the top bands look for CONSTANTS[23] in place of CONSTANTS[35]. In the shown
     * code it is called only while the bank is open, after the inventory has been deposited.
     */
    private static boolean bankHasRequiredItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[19])
        {
            if (Bank.contains(CONSTANTS[7]))
            {
                if (Bank.contains(CONSTANTS[11]))
                {
                    if (Bank.contains(CONSTANTS[9]))
                    {
                        if (Bank.contains(CONSTANTS[12]))
                        {
                            if (Bank.contains(CONSTANTS[18]))
                            {
                                if (!Bank.contains(CONSTANTS[44]) && !Equipment.contains(CONSTANTS[44]))
                                {
                                    return CONSTANTS[0] != 0;//false;
                                }
                                return CONSTANTS[1] != 0;//true;
                            }
                        }
                    }
                }
            }
            return CONSTANTS[0] != 0;//false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[19] && Skills.getLevel(Skill.MAGIC) < CONSTANTS[6])
        {
            if (Bank.contains(CONSTANTS[11]))
            {
                if (Bank.contains(CONSTANTS[9]))
                {
                    if (Bank.contains(CONSTANTS[12]))
                    {
                        if (Bank.contains(CONSTANTS[14]))
                        {
                            if (!Bank.contains(CONSTANTS[44]) && !Equipment.contains(CONSTANTS[44]))
                            {
                                return CONSTANTS[0] != 0;//false;
                            }
                            return CONSTANTS[1] != 0;//true;
                        }
                    }
                }
            }
            return CONSTANTS[0] != 0;//false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6] && !alchemyEnabled)
        {
            if (!Bank.contains(CONSTANTS[20]) && !Equipment.contains(CONSTANTS[20]))
            {
                return CONSTANTS[0] != 0;//false;
            }
            if (Bank.contains(CONSTANTS[22]))
            {
                if (Bank.contains(CONSTANTS[23]))
                {
                    return CONSTANTS[1] != 0;//true;
                }
            }
            return CONSTANTS[0] != 0;//false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6] && alchemyEnabled)
        {
            if (!Bank.contains(CONSTANTS[20]) && !Equipment.contains(CONSTANTS[20]))
            {
                return CONSTANTS[0] != 0;//false;
            }
            if (Bank.contains(CONSTANTS[14]))
            {
                if (Bank.contains(CONSTANTS[21]))
                {
                    // As in the inventory check, only the first matching bank stack's quantity is
                    // compared with CONSTANTS[17].
                    if (Bank.getFirst(CONSTANTS[21]).getQuantity() >= CONSTANTS[17])
                    {
                        if (Bank.contains(CONSTANTS[22]))
                        {
                            if (Bank.contains(CONSTANTS[23]))
                            {
                                return CONSTANTS[1] != 0;//true;
                            }
                        }
                    }
                }

            }
            return CONSTANTS[0] != 0;//false;
        }
        return CONSTANTS[0] != 0;//false;
    }

    /**
     * Appends an ItemSlot for each item the bank lacks, built from an item id, a quantity and a
     * third value whose use is left to ItemSlot. Nothing here clears the list, so new entries add
     * to any still present. For partly stocked items the quantity is the shortfall: if the bank
     * held 40 of CONSTANTS[22] and CONSTANTS[61] were 100, the slot would ask for 60.
     */
    private static void buildRequirements()
    {
        // Below CONSTANTS[6] the items of both lower bands are requested together, and each only
        // when fully absent from the bank, not when short.
        if (Skills.getLevel(Skill.MAGIC) < CONSTANTS[6])
        {
            if (!Bank.contains(CONSTANTS[14]))
            {
                requirements.add(new ItemSlot(CONSTANTS[14], CONSTANTS[57], CONSTANTS[58]));
            }
            if (!Bank.contains(CONSTANTS[7]))
            {
                requirements.add(new ItemSlot(CONSTANTS[7], CONSTANTS[59], CONSTANTS[24]));
            }
            if (!Bank.contains(CONSTANTS[9]))
            {
                requirements.add(new ItemSlot(CONSTANTS[9], CONSTANTS[60], CONSTANTS[24]));
            }
            if (!Bank.contains(CONSTANTS[11]))
            {
                requirements.add(new ItemSlot(CONSTANTS[11], CONSTANTS[61], CONSTANTS[24]));
            }
            if (!Bank.contains(CONSTANTS[12]))
            {
                requirements.add(new ItemSlot(CONSTANTS[12], CONSTANTS[4], CONSTANTS[24]));
            }
            if (!Bank.contains(CONSTANTS[44]))
            {
                // The third argument is drawn between CONSTANTS[62] and CONSTANTS[63] on each
                // call, so repeated restocks can differ.
                requirements.add(new ItemSlot(CONSTANTS[44], CONSTANTS[1], BarrowsAccountTasks.randomBetween(CONSTANTS[62], CONSTANTS[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= CONSTANTS[6])
        {
            // The two tests are complementary, so each stocked item gets exactly one entry: the
            // shortfall when present but below CONSTANTS[61], the full amount when absent.
            if (Bank.contains(CONSTANTS[22]))
            {
                if (Bank.getFirst(CONSTANTS[22]).getQuantity() < CONSTANTS[61])
                {
                    requirements.add(new ItemSlot(CONSTANTS[22], CONSTANTS[61] - Bank.getFirst(CONSTANTS[22]).getQuantity(), CONSTANTS[64]));
                }
            }
            if (!Bank.contains(CONSTANTS[22]))
            {
                requirements.add(new ItemSlot(CONSTANTS[22], CONSTANTS[61], CONSTANTS[64]));
            }
            if (Bank.contains(CONSTANTS[23]))
            {
                if (Bank.getFirst(CONSTANTS[23]).getQuantity() < CONSTANTS[61])
                {
                    requirements.add(new ItemSlot(CONSTANTS[23], CONSTANTS[61] - Bank.getFirst(CONSTANTS[23]).getQuantity(), CONSTANTS[65]));
                }
            }
            if (!Bank.contains(CONSTANTS[23]))
            {
                requirements.add(new ItemSlot(CONSTANTS[23], CONSTANTS[61], CONSTANTS[65]));
            }
            // Only requested when neither banked nor worn, matching the check in
            // bankHasRequiredItems.
            if (!Bank.contains(CONSTANTS[20]) && !Equipment.contains(CONSTANTS[20]))
            {
                requirements.add(new ItemSlot(CONSTANTS[20], CONSTANTS[1], CONSTANTS[66]));
            }
            if (alchemyEnabled)
            {
                if (Bank.contains(CONSTANTS[14]))
                {
                    if (Bank.getFirst(CONSTANTS[14]).getQuantity() < CONSTANTS[61])
                    {
                        requirements.add(new ItemSlot(CONSTANTS[14], CONSTANTS[61] - Bank.getFirst(CONSTANTS[14]).getQuantity(), CONSTANTS[58]));
                    }
                }
                if (!Bank.contains(CONSTANTS[14]))
                {
                    requirements.add(new ItemSlot(CONSTANTS[14], CONSTANTS[61], CONSTANTS[58]));
                }
                if (Bank.contains(CONSTANTS[21]))
                {
                    if (Bank.getFirst(CONSTANTS[21]).getQuantity() < CONSTANTS[66])
                    {
                        requirements.add(new ItemSlot(CONSTANTS[21], CONSTANTS[66] - Bank.getFirst(CONSTANTS[21]).getQuantity(), CONSTANTS[24]));
                    }
                }
                if (!Bank.contains(CONSTANTS[21]))
                {
                    requirements.add(new ItemSlot(CONSTANTS[21], CONSTANTS[66], CONSTANTS[24]));
                }
            }
        }
        // These last requests apply at every level.
        if (!Bank.contains(CONSTANTS[18]))
        {
            requirements.add(new ItemSlot(CONSTANTS[18], CONSTANTS[67], CONSTANTS[37]));
        }
        // Matched by a lowercase name substring STRINGS[CONSTANTS[74]] rather than by id, so any
        // bank item whose name contains it satisfies the check. If none does, item CONSTANTS[68]
        // is requested.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[CONSTANTS[74]])))
        {
            requirements.add(new ItemSlot(CONSTANTS[68], CONSTANTS[17], CONSTANTS[69]));
        }
        if (!Bank.contains(CONSTANTS[70]))
        {
            requirements.add(new ItemSlot(CONSTANTS[70], CONSTANTS[32], CONSTANTS[71]));
        }
        if (!Bank.contains(CONSTANTS[16]))
        {
            requirements.add(new ItemSlot(CONSTANTS[16], CONSTANTS[32], CONSTANTS[71]));
        }
    }

    /**
     * Three-way comparison returning -1, 0 or 1. If either argument is NaN, both tests are false,
     * so it returns 1 and handleCombat treats it as not low.
     */
    private static int compareDoubles(double a, double b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    /************************************
     * Begin string decryption methods
     ************************************/
    private static String decryptXor(String input, String key)
    {
        // Base64-decodes the input and reads the bytes as UTF-8. The loop then XORs each char with
        // the key's chars in turn, wrapping by keyPointer modulo the key length; with a three-char
        // key, chars are XORed with key[0], key[1], key[2], key[0], and so on.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts at CONSTANTS[0], which is 0, so the first char uses the first key char.
        int keyPointer = CONSTANTS[0];
        for (char c : input.toCharArray())
        {
            output.append((char) (c ^ keyChars[keyPointer % keyChars.length]));
            keyPointer++;
        }
        return String.valueOf(output);
    }

    private static String decryptAes(String input, String key)
    {
        try
        {
            // The key string is hashed and the whole digest becomes the secret key. The input is
            // Base64-decoded and decrypted in one doFinal call; CONSTANTS[2] is 2,
            // Cipher.DECRYPT_MODE.
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(CONSTANTS[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown algorithm or bad padding, is printed, and the method
            // returns null into the string table.
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String input, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Same steps as decryptAes, except the digest is cut to its first CONSTANTS[29] bytes
            // by Arrays.copyOf to form the DES key.
            byte[] truncatedKey = Arrays.copyOf(keyBytes, CONSTANTS[29]);
            SecretKeySpec secretKey = new SecretKeySpec(truncatedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CONSTANTS[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /************************************
     * End string decryption methods
     ************************************/

    // Fills the string table from its encoded entries
    private static void initStrings()
    {
        // Length comes from CONSTANTS[25], so every index assigned below must be smaller than it.
        // The assigned indices are not contiguous, and unassigned slots stay null.
        STRINGS = new String[CONSTANTS[25]];
        STRINGS[CONSTANTS[0]] = decryptXor("", "");
        STRINGS[CONSTANTS[1]] = decryptDes("", "");
        STRINGS[CONSTANTS[2]] = decryptDes("", "");
        STRINGS[CONSTANTS[3]] = decryptDes("", "");
        STRINGS[CONSTANTS[5]] = decryptAes("", "");
        STRINGS[CONSTANTS[17]] = decryptDes("", "");
        STRINGS[CONSTANTS[24]] = decryptAes("", "");
        STRINGS[CONSTANTS[26]] = decryptAes("", "");
        STRINGS[CONSTANTS[29]] = decryptAes("", "");
        STRINGS[CONSTANTS[31]] = decryptAes("", "");
        STRINGS[CONSTANTS[32]] = decryptAes("", "");
        STRINGS[CONSTANTS[33]] = decryptAes("", "");
        STRINGS[CONSTANTS[34]] = decryptXor("", "");
        STRINGS[CONSTANTS[36]] = decryptDes("", "");
        STRINGS[CONSTANTS[40]] = decryptXor("", "");
        STRINGS[CONSTANTS[41]] = decryptAes("", "");
        STRINGS[CONSTANTS[42]] = decryptDes("", "");
        STRINGS[CONSTANTS[43]] = decryptXor("", "");
        STRINGS[CONSTANTS[45]] = decryptXor("", "");
        STRINGS[CONSTANTS[46]] = decryptDes("", "");
        STRINGS[CONSTANTS[47]] = decryptXor("", "");
        STRINGS[CONSTANTS[51]] = decryptDes("", "");
        STRINGS[CONSTANTS[52]] = decryptDes("", "");
        STRINGS[CONSTANTS[54]] = decryptAes("", "");
        STRINGS[CONSTANTS[55]] = decryptAes("", "");
        STRINGS[CONSTANTS[19]] = decryptDes("", "");
        STRINGS[CONSTANTS[50]] = decryptXor("", "");
        STRINGS[CONSTANTS[56]] = decryptXor("", "");
        STRINGS[CONSTANTS[72]] = decryptAes("", "");
        STRINGS[CONSTANTS[74]] = decryptDes("", "");
        STRINGS[CONSTANTS[75]] = decryptXor("", "");
    }

    /**
     * Builds the 82-entry table from literal arithmetic and string lengths; for example,
     * CONSTANTS[1] is " ".length(), which is 1, and CONSTANTS[27] is -1. No entry reads another
     * entry, so the order inside does not matter, but the whole method must finish before
     * initStrings runs.
     */
    private static void initConstants() {
        CONSTANTS = new int[82];
        CONSTANTS[0] = (0x1d ^ 0x38) & ~(5 ^ 0x20);
        CONSTANTS[1] = " ".length();
        CONSTANTS[2] = "  ".length();
        CONSTANTS[3] = "   ".length();
        CONSTANTS[4] = -(~0x280 & 0x42b3) & (~0x801 & 0x5bbb);
        CONSTANTS[5] = 0x14 ^ 0x10;
        CONSTANTS[6] = 0xf9 ^ 0x94 ^ (0xe1 ^ 0xbb);
        CONSTANTS[7] = -(~0x40be & 0x7dff) & (~0x4000 & 0x7f6e);
        CONSTANTS[8] = ~0x7822 & 0x7dfe;
        CONSTANTS[9] = -(~0x1648 & 0x7fdd) & (~0x1440 & 0x7fff);
        CONSTANTS[10] = -(~0x8c0 & 0x7ae9) & (~0x400 & 0x7fec);
        CONSTANTS[11] = -(~0x600 & 0x1fd3) & (~0x4400 & 0x5fff);
        CONSTANTS[12] = ~0x1c00 & 0x1e2a;
        CONSTANTS[13] = ~0x6201 & 0x7395;
        CONSTANTS[14] = ~0x74c8 & 0x76fb;
        CONSTANTS[15] = ~0xe2a & 0x3f7b;
        CONSTANTS[16] = -(~0x1318 & 0x733d) & (~0x90 & 0x7ffd);
        CONSTANTS[17] = 3 ^ 6;
        CONSTANTS[18] = -(~0x494e & 0x7fcf) & (~0 & 0x37fb);
        CONSTANTS[19] = 0xde ^ 0xa0 ^ (0xd ^ 0x6a);
        CONSTANTS[20] = -(~0x820 & 0x2ab1) & (~0x5000 & 0x77fb);
        CONSTANTS[21] = ~0x3913 & 0x3b3f;
        CONSTANTS[22] = -(~0x152 & 0x3ddf) & (~0x4102 & 0x7fbf);
        CONSTANTS[23] = 0x22 ^ 0xd ^ (0xbe ^ 0xaf);
        CONSTANTS[24] = 0x4f ^ 0x49;
        CONSTANTS[25] = 69 + 111 - 165 + 124 ^ 2 + 9 - -21 + 116;
        CONSTANTS[26] = 24 + 122 - 15 + 24 ^ 86 + 24 - 92 + 138;
        CONSTANTS[27] = -" ".length();
        CONSTANTS[28] = 0x61 ^ 0x44;
        CONSTANTS[29] = 0x20 ^ 0x28;
        CONSTANTS[30] = 96 + 31 - 41 + 59 ^ 16 + 168 - 126 + 130;
        CONSTANTS[31] = 0x65 ^ 0x6c;
        CONSTANTS[32] = 0x6a ^ 0x60;
        CONSTANTS[33] = 131 + 78 - 178 + 137 ^ 24 + 4 - -24 + 111;
        CONSTANTS[34] = 0x2c ^ 0x23 ^ "   ".length();
        CONSTANTS[35] = 0x3a ^ 5;
        CONSTANTS[36] = 0xb2 ^ 0xbf;
        CONSTANTS[37] = ~0x4082 & 0x41c2;
        CONSTANTS[38] = ~0x6de8 & 0x6ffa;
        CONSTANTS[39] = -" ".length() & (~0x2000 & 0x2dac);
        CONSTANTS[40] = 49 + 48 - 1 + 50 ^ 35 + 97 - 114 + 138;
        CONSTANTS[41] = 0x4c ^ 0x24 ^ (0xc7 ^ 0xa0);
        CONSTANTS[42] = 0x77 ^ 0x67;
        CONSTANTS[43] = 0x15 ^ 4;
        CONSTANTS[44] = -(~0x1304 & 0x7b97) & (~0 & 0x6df7);
        CONSTANTS[45] = 0x77 ^ 0x7f ^ (0x7c ^ 0x66);
        CONSTANTS[46] = 0xb9 ^ 0xaa;
        CONSTANTS[47] = 0xe7 ^ 0xc5 ^ (0x22 ^ 0x14);
        CONSTANTS[48] = ~0x3e22 & 0x3f36;
        CONSTANTS[49] = ~0x800 & 0xa51;
        CONSTANTS[50] = 0xa5 ^ 0xbf;
        CONSTANTS[51] = 0x82 ^ 0xb0 ^ (0x78 ^ 0x5f);
        CONSTANTS[52] = 0x81 ^ 0x97;
        CONSTANTS[53] = (0x41 ^ 0x15) + (0x61 ^ 0x6c) - -(0xb5 ^ 0xb2) + (0x2c ^ 0x4d);
        CONSTANTS[54] = 0x26 ^ 0x31;
        CONSTANTS[55] = 63 + 44 - 69 + 130 ^ 75 + 41 - 57 + 117;
        CONSTANTS[56] = 0x5b ^ 0x13 ^ (0xe9 ^ 0xba);
        CONSTANTS[57] = ~0xc10 & 0xff8;
        CONSTANTS[58] = 87 + 140 - 98 + 41;
        CONSTANTS[59] = ~0x2040 & 0x2fe0;
        CONSTANTS[60] = ~0x1809 & 0x1fd9;
        CONSTANTS[61] = ~0x3447 & 0x3fff;
        CONSTANTS[62] = -(0x5c ^ 0x7e) & (~0x4f0a & 0x7fff);
        CONSTANTS[63] = ~0x4033 & 0x7cbf;
        CONSTANTS[64] = 0x4a ^ 0x29 ^ (0 ^ 0x1b);
        CONSTANTS[65] = (0xc0 ^ 0xb7) + (0x83 ^ 0xad) - (67 + 34 - 15 + 50) + (0x34 ^ 0x4d);
        CONSTANTS[66] = ~0x4525 & 0x7fbd;
        CONSTANTS[67] = 209 + 161 - 317 + 186 ^ 46 + 33 - 26 + 86;
        CONSTANTS[68] = -(~0xc74 & 0x4d77) & (~0x30 & 0x6ffe);
        CONSTANTS[69] = ~0x1c57 & 0x7dff;
        CONSTANTS[70] = -(0x7a ^ 0x6b) & (~0x2088 & 0x3fdf);
        CONSTANTS[71] = -(~0x5a4 & 0x1de7) & (~0x2421 & 0x3fe7);
        CONSTANTS[72] = 0x1a ^ 2 ^ (0x1f ^ 0x1b);
        CONSTANTS[73] = 0x79 ^ 0x1a;
        CONSTANTS[74] = 99 + 104 - 128 + 105 ^ 11 + 137 - 33 + 54;
        CONSTANTS[75] = 0x6f ^ 0x45 ^ (0x13 ^ 0x27);
        CONSTANTS[76] = -(~0x21b4 & 0x71b5) & (~0x430 & 0x5ffe);
        CONSTANTS[77] = ~0x500c & 0x5cef;
        CONSTANTS[78] = -(~0x1380 & 0x73a1) & (~8 & 0x6bff);
        CONSTANTS[79] = ~0x3106 & 0x3def;
        CONSTANTS[80] = -(~0x408 & 0x57ae) & (~0x2000 & 0x7fff);
        CONSTANTS[81] = ~0x2200 & 0x2f9f;
    }
}
