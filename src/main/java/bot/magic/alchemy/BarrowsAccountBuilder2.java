/*
 * Runs one step of an automated in-game routine each time the loop calls getLoopDelay, which calls
 * runBankingTask and returns a fixed delay. runBankingTask picks a phase from a varp value and the
 * Cooking level. Early phases go to other scripts. The last phase cycles through banking and
 * restocking, walking between two fixed tiles, NPC dialogs and widget clicks, switching on a
 * second varp. Every literal comes from two lookup tables built in the static initializer:
 * initInts must run first, because initStrings, the tiles and the dialog choices all index through
 * ints. The flags, counter and requirement list are static, so their values carry over from one
 * loop call to the next.
 */
package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * All state is static, so every instance of this BankScript shares the same tiles, flags, counter
 * and requirement list.
 */
public class BarrowsAccountBuilder2 implements BankScript
{
    /**
     * Target of the work phase; the player counts as there when within ints[7] tiles of it. Built
     * from table entries in the static initializer.
     */
    public static final WorldPoint workTile;
    /**
     * Meeting point for the NPC dialogs and the report. Methods count the player as there when
     * within ints[12] tiles of it.
     */
    public static final WorldPoint depositTile;
    /**
     * Set when the bank lacks a required item. While it is set, runBankingTask only processes
     * bankRequirements and skips the banking and work cycle.
     */
    public static boolean restockPending;
    /**
     * Reset to zero each time a new work trip starts, so the report block sends at most one report
     * per trip.
     */
    static int reportsSent = 0;
    /**
     * Holds every numeric literal the class uses: item ids, varp ids, tick counts, distances,
     * coordinates, and the indexes into strings. One entry is often reused for unrelated roles.
     */
    private static int[] ints;
    /**
     * Filled by initStrings; each slot index is itself read from ints, so the two tables must stay
     * in step.
     */
    private static String[] strings;
    /**
     * Passed unchanged to both NpcDialogHandler.talkToNpc calls; its eight entries are set in the
     * static initializer.
     */
    private static String[] dialogOptions;
    static boolean reportedDone = false;


    /**
     * Compares by identity, which is correct for enum constants. Returns true only when the quest
     * state is exactly FINISHED.
     */
    @Override
    public boolean isWaiting()
    {
        return isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED);
    }

    /**
     * Returns a fixed value computed from the table; no runtime state is consulted.
     */
    @Override
    public boolean isInterruptible()
    {
        return ints[4] != 0;
    }

    /**
     * Reads the display name from the string table, so it is only valid after the static
     * initializer has run.
     */
    @Override
    public String getName()
    {
        return strings[ints[58]];
    }

    /**
     * Doubles as the per-tick entry point. It prints the ints[5] varp for tracing and runs one
     * step. Exceptions are printed and swallowed so the loop keeps going, and the same delay comes
     * back whether the step throws or not.
     */
    @Override
    public int getLoopDelay()
    {
        try
        {
            System.out.println(BarrowsAccountTasks.getVarpValue(ints[5]));
            runBankingTask();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return ints[57];
        }
        return ints[57];
    }

    /**
     * True only when all five checks hold: a positive count of one item by name, a positive count
     * of one item by id, and three presence checks. runBankingTask uses a false result to decide
     * that a bank trip is needed.
     */
    private static boolean hasInventoryItems() {
        return isPositive(Inventory.getCount(strings[ints[49]]))
                && isPositive(Inventory.getCount(ints[14]))
                && isTrue(Inventory.contains(strings[ints[50]]) ? 1 : 0)
                && isTrue(Inventory.contains(ints[18]) ? 1 : 0)
                && isTrue(Inventory.contains(ints[11]) ? 1 : 0);
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    /**
     * Booleans elsewhere are turned into 1 or 0 with "? 1 : 0" so that isTrue and isZero can test
     * them; isTrue(x) equals the original boolean.
     */
    private static boolean isTrue(int x) {
        return x != 0;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Reference equality, not equals(). It is only used here on enum constants, where the two
     * agree.
     */
    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    /**
     * Hashes the password bytes to form the key, then decrypts the Base64-decoded payload. Any
     * failure prints the stack trace and returns null, so the matching strings slot stays null.
     */
    private static String decryptAes(String encrypted, String password)
    {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[1], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the key characters, cycling through the key
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts the key position at the ints[4] entry and wraps with the modulo. For example,
        // with a 3-character key and a start of 0, characters 0 to 4 are XORed with key characters
        // 0, 1, 2, 0, 1.
        int keyIndex = ints[4];
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    /**
     * Acts only when no NPC matching the name is nearby. If the player is farther than ints[12]
     * from depositTile, it closes any dialog and walks there. The second distance check re-reads
     * the position, so a walk that arrives in time lets the object interaction happen in the same
     * call.
     */
    public static void useObjectAtDepositTile() {
        if (isNull(
                NPCs.getNearest(
                        strings[ints[46]])))
        {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositTile), ints[12])) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(depositTile);

                Time.sleepTicks(ints[3]);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositTile), ints[12])) {

                AccBuilderBarrows.currentAction = strings[ints[47]];

                TileObjects.getNearest(
                        strings[ints[48]]
                ).interact(strings[ints[0]]);
                Time.sleepTicks(ints[1]);

            }
        }
    }

    /**
     * DES takes an 8-byte key, so Arrays.copyOf cuts the digest to the ints[23] length before
     * building the key. Errors are printed and the method falls through to return null.
     */
    private static String decryptDes(String encrypted, String password)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), ints[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[1], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Picks a phase from varp ints[0] compared with ints[1]. Below it, BarrowsBankScript runs.
     * When equal, Cooking below ints[2] runs CookingBankTask, and Cooking at or above it runs the
     * main routine. Above it, nothing happens. Each condition re-reads the varp and the level, so
     * a delegate that changes them can let a later phase run in the same call.
     */
    public static void runBankingTask() {
        if (isLess(BarrowsAccountTasks.getVarpValue(ints[0]),
                ints[1]))
        {
            BarrowsBankScript.runBankingTask();
        }

        if (isLess(Skills.getLevel(Skill.COOKING), ints[2])
                && isEqual(BarrowsAccountTasks.getVarpValue(ints[0]), ints[1]))
        {
            CookingBankTask.runCycle();
        }

        if (isAtLeast(Skills.getLevel(Skill.COOKING), ints[2])
                && isEqual(BarrowsAccountTasks.getVarpValue(ints[0]), ints[1]))
        {
            // While restocking, each call hands the shared list to TaskRunner. The flag clears
            // only when the list size drops below ints[3] (one, so empty), and the entries have to
            // be removed by that processing for the routine to move on.
            if (isTrue(restockPending ? 1 : 0))
            {
                TaskRunner.processRequirements(bankRequirements);

                if (isLess(bankRequirements.size(), ints[3]))
                {
                    System.out.println(strings[ints[4]]);

                    restockPending = ints[4] != 0;
                }
            }

            // Re-reads the flag after the restock block, so clearing it above lets the banking
            // cycle start in the same call.
            if (isZero(restockPending ? 1 : 0))
            {
                // A bank trip is needed only when the loadout is incomplete and the ints[5] varp
                // is zero, meaning the work phase has not started.
                if (isZero(hasInventoryItems() ? 1 : 0) && isZero(BarrowsAccountTasks.getVarpValue(ints[5])))
                {
                    BankLocation nearest = BankLocation.getNearest();

                    // Walks to the nearest bank while outside its area. The next check re-reads
                    // the position, so it can open the bank in the same call once the player has
                    // arrived.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderBarrows.currentAction = strings[ints[3]];

                        BankRoutes.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankRoutes.useNearestBank();

                            // Waits up to ints[6] milliseconds for the bank to open; the following
                            // check covers the case where it still is not open.
                            Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0))
                        {
                            AccBuilderBarrows.currentAction = strings[ints[1]];

                            // Empties the inventory and equipment first, so the withdrawals below
                            // produce exactly the intended loadout.
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[7]);
                            }

                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[1]);
                            }

                            // If any of the seven ids is missing, it queues purchases, sets
                            // restockPending and returns early, so no withdrawals happen in that
                            // call.
                            if (isZero(BarrowsAccountTasks.hasAllInBank(new int[]{ints[9],
                                    ints[10],
                                    ints[11],
                                    ints[13],
                                    ints[14],
                                    ints[16],
                                    ints[18]}) ? 1 : 0))
                            {
                                addBankItems();

                                System.out.println(strings[ints[12]]);

                                restockPending = ints[3] != 0;

                                return;
                            }

                            // The complement of the check above. The withdrawal list also takes
                            // ints[19] and ints[20], which the presence check does not cover, so
                            // those rely on withdrawIfPresent when absent.
                            if (isTrue(BarrowsAccountTasks.hasAllInBank(new int[]{ints[9],
                                    ints[10],
                                    ints[11],
                                    ints[13],
                                    ints[14],
                                    ints[16],
                                    ints[18]}) ? 1 : 0))
                            {
                                BankRoutes.withdrawIfPresent(ints[9], ints[2]);
                                BankRoutes.withdrawIfPresent(ints[10], ints[2]);
                                BankRoutes.withdrawIfPresent(ints[11], ints[3]);
                                BankRoutes.withdrawIfPresent(ints[13], ints[3]);
                                BankRoutes.withdrawIfPresent(ints[14], ints[3]);
                                BankRoutes.withdrawIfPresent(ints[16], ints[3]);
                                BankRoutes.withdrawIfPresent(ints[18], ints[3]);
                                BankRoutes.withdrawIfPresent(ints[19], ints[1]);
                                BankRoutes.withdrawIfPresent(ints[20], ints[6]);
                            }
                        }
                    }
                }

                // Drinks a stamina potion only when one is carried and run energy is below
                // ints[21].
                if (isTrue(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[21]))
                {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(strings[ints[7]]);
                    Time.sleepTicks(ints[3]);
                }

                // With a full loadout and the varp still zero, it goes to depositTile and starts
                // the NPC dialog, using the same walk-then-act pattern as useObjectAtDepositTile.
                if (isZero(BarrowsAccountTasks.getVarpValue(ints[5])) && isTrue(hasInventoryItems() ? 1 : 0))
                {
                    AccBuilderBarrows.currentAction = strings[ints[15]];

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositTile), ints[12]))
                    {
                        if (isTrue(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }

                        Movement.walkTo(depositTile);

                        Time.sleepTicks(ints[3]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositTile), ints[12]))
                    {
                        AccBuilderBarrows.currentAction = strings[ints[17]];

                        NpcDialogHandler.talkToNpc(strings[ints[8]], dialogOptions);
                    }
                }

                // A varp value of ints[3] marks the work phase. The steps below are chosen by
                // which items the inventory currently holds.
                if (isEqual(BarrowsAccountTasks.getVarpValue(ints[5]), ints[3]))
                {
                    // Holding neither item ints[22] nor the ints[23] named item means a fresh
                    // trip, so the report counter is reset here.
                    if (isZero(Inventory.contains(ints[22]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[23]]) ? 1 : 0))
                    {
                        reportsSent = ints[4];

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(workTile), ints[7]))
                        {
                            AccBuilderBarrows.currentAction = strings[ints[24]];

                            // Outside this area no walking is issued; only the item interactions
                            // run. walkTo(workTile) is called only from inside the area.
                            WorldArea area = new WorldArea(ints[25], ints[26], ints[27], ints[28], ints[4]);

                            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                // Items are matched by a substring of their names. The presence
                                // checks and the getFirst lookups read different string slots, so
                                // the lookups depend on those slots matching the same items.
                                if (isTrue(Inventory.contains(item -> item.getName().contains(strings[ints[66]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName().contains(strings[ints[56]])) ? 1 : 0))
                                {
                                    Inventory.getFirst(item -> item.getName().contains(strings[ints[65]])).interact(strings[ints[2]]);
                                }

                                // The equipped item is used only while the player's animation
                                // equals ints[29].
                                if (isTrue(Equipment.contains(item -> item.getName().contains(strings[ints[64]])) ? 1 : 0)
                                        && isEqual(Players.getLocal().getAnimation(), ints[29]))
                                {
                                    Equipment.getFirst(item -> item.getName().contains(strings[ints[63]])).interact(strings[ints[30]]);
                                    Time.sleepTicks(ints[7]);
                                }
                            }

                            if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                Movement.walkTo(workTile);

                                Time.sleepTicks(ints[3]);
                            }
                        }

                        // Once near workTile, an empty ints[32] widget group means the interface
                        // is not open, so the NPC is interacted with first. Otherwise child
                        // widgets are clicked.
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(workTile), ints[7]))
                        {
                            AccBuilderBarrows.currentAction = strings[ints[31]];

                            if (isTrue(Widgets.get(ints[32]).isEmpty() ? 1 : 0) && isNotNull(NPCs.getNearest(strings[ints[33]])))
                            {
                                NPCs.getNearest(strings[ints[33]]).interact(strings[ints[34]]);
                                Time.sleepTicks(ints[12]);
                            }

                            if (isZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0))
                            {
                                Widgets.get(ints[32], ints[35], ints[3]).interact(strings[ints[36]]);
                                Time.sleepTicks(ints[1]);
                            }

                            // This second widget click also requires item ints[22] to be carried.
                            if (isTrue(Inventory.contains(ints[22]) ? 1 : 0) && isZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0))
                            {
                                Widgets.get(ints[32], ints[3], ints[30]).interact(strings[ints[35]]);
                                Time.sleepTicks(ints[3]);
                            }
                        }
                    }

                    // Item ints[22] without the ints[37] named item calls for combining: item
                    // ints[18] is used on the ints[39] named item, after an optional widget click.
                    if (isTrue(Inventory.contains(ints[22]) ? 1 : 0)
                            && isZero(Inventory.contains(strings[ints[37]]) ? 1 : 0))
                    {
                        if (isTrue(Inventory.contains(ints[22]) ? 1 : 0)
                                && isZero(Widgets.get(ints[32]).isEmpty() ? 1 : 0))
                        {
                            Widgets.get(ints[32], ints[3], ints[30]).interact(strings[ints[38]]);
                            Time.sleepTicks(ints[3]);
                        }

                        Inventory.getFirst(ints[18])
                                .useOn(Inventory.getFirst(strings[ints[39]]));

                        Time.sleepTicks(ints[1]);
                    }

                    // Holding the ints[40] named item ends the trip: return to depositTile, maybe
                    // equip a matching item first, then report and talk to the NPC.
                    if (isTrue(Inventory.contains(strings[ints[40]]) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositTile), ints[12]))
                        {
                            if (isTrue(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }

                            if (isTrue(Inventory.contains(item -> item.getName().contains(strings[ints[62]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName().contains(strings[ints[61]])) ? 1 : 0))
                            {
                                Inventory.getFirst(item -> item.getName().contains(strings[ints[60]])).interact(strings[ints[41]]);
                                Time.sleepTicks(ints[1]);
                            }

                            Movement.walkTo(depositTile);

                            Time.sleepTicks(ints[3]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositTile), ints[12]))
                        {
                            AccBuilderBarrows.currentAction = strings[ints[42]];

                            // reportsSent is zero after the reset at the start of the trip, so
                            // this sends once per trip. reportCount is raised by ints[3] just
                            // before the send and set back to ints[4] right after it.
                            if (isLess(reportsSent, ints[3]))
                            {
                                ClientSession.reportCount += ints[3];

                                ClientSession.sendReport(AccBuilderBarrows.discordId);

                                reportsSent += ints[3];

                                ClientSession.reportCount = ints[4];

                                reportedDone = ints[4] != 0;
                            }

                            NpcDialogHandler.talkToNpc(
                                    strings[ints[43]],
                                    dialogOptions);
                        }
                    }
                }

                // A varp value of ints[1] calls for interacting with the nearest object matching
                // the name.
                if (isEqual(BarrowsAccountTasks.getVarpValue(ints[5]), ints[1]))
                {
                    TileObjects.getNearest(
                            strings[ints[44]]
                    ).interact(strings[ints[45]]);
                    Time.sleepTicks(ints[1]);
                }
            }

        }
    }

    /**
     * Filled only by addBankItems and drained through TaskRunner while restockPending is set. It
     * is created once in the static initializer and never replaced.
     */
    public static List<ItemSlot> bankRequirements;

    /**
     * Queues an ItemSlot (id, quantity and a price value) for each required id the bank lacks.
     * Duplicates cannot build up, because this runs only while restockPending is false and the
     * caller sets the flag right after.
     */
    private static void addBankItems()
    {
        if (isZero(Bank.contains(ints[19]) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[19], ints[2], DialogConstants.buyPrice));
        }
        if (isZero(Bank.contains(ints[11]) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[11], ints[3], ints[51]));
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[14], ints[3], ints[51]));
        }
        if (isZero(Bank.contains(ints[18]) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[18], ints[3], ints[51]));
        }
        if (isZero(Bank.contains(ints[16]) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[16], ints[3], ints[51]));
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[13], ints[3], ints[52]));
        }
        // Equivalent to: absent, or holding fewer than ints[2]. The same rule applies to ints[9]
        // below, so a partial stack also triggers a purchase.
        if (!isTrue(Bank.contains(ints[10]) ? 1 : 0) || (isTrue(Bank.contains(ints[10]) ? 1 : 0) && isLess(Bank.getFirst(ints[10]).getQuantity(), ints[2])))
        {
            bankRequirements.add(new ItemSlot(ints[10], ints[2], ints[53]));
        }

        // This requirement is detected by a lowercased name substring, not by id. The entry queued
        // is id ints[54] with quantity ints[15].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[59]])) ? 1 : 0))
        {
            bankRequirements.add(new ItemSlot(ints[54], ints[15], ints[55]));
        }

        if (!isTrue(Bank.contains(ints[9]) ? 1 : 0) || (isTrue(Bank.contains(ints[9]) ? 1 : 0) && isLess(Bank.getFirst(ints[9]).getQuantity(), ints[2])))
        {
            // The threshold uses ints[2] but the queued quantity is ints[56], so the amount bought
            // can differ from the amount checked.
            bankRequirements.add(new ItemSlot(ints[9], ints[56], ints[52]));
        }

    }

    static {
        // Order matters: the tiles, the choices and initStrings all read ints, and the choices
        // copy strings, so both tables must be filled first.
        initInts();
        initStrings();

        depositTile = new WorldPoint(ints[67], ints[68],
                ints[4]);

        workTile = new WorldPoint(ints[69], ints[70],
                ints[4]);

        bankRequirements = new ArrayList<>();

        // The eight index entries used below evaluate to 0 through 7, so they fill every slot of
        // this ints[23]-sized array.
        final String[] choices = new String[ints[23]];

        choices[ints[4]] = strings[ints[71]];
        choices[ints[3]] = strings[ints[72]];
        choices[ints[1]] = strings[ints[73]];
        choices[ints[12]] = strings[ints[74]];
        choices[ints[7]] = strings[ints[75]];
        choices[ints[15]] = strings[ints[76]];
        choices[ints[17]] = strings[ints[77]];
        choices[ints[8]] = strings[ints[78]];

        dialogOptions = choices;
    }

    /**
     * Each entry is computed from an expression rather than written as a literal. Indexes written
     * elsewhere as ints[k] depend on these results, so changing one entry can move string slots,
     * item ids or tick counts at once.
     */
    private static void initInts() {
        // The size of 79 covers the highest index, 78, assigned below.
        ints = new int[79];

        ints[0] = "   ".length() ^ (0xbb ^ 0xa5);
        ints[1] = "  ".length();
        ints[2] = 0x3e ^ 0x46 ^ (0xb ^ 0x79);
        ints[3] = " ".length();
        ints[4] = (0x45 ^ 0x7c) & ~(5 ^ 0x3c);
        ints[5] = -(~0x5019 & 0x7d1b) & (~0x1018 & 0x3fbf);
        ints[6] = -(~0x2290 & 0x6a95) & (~0x2030 & 0x7bbc);
        ints[7] = 0xb9 ^ 0xb2 ^ (0x48 ^ 0x47);
        ints[8] = 2 + 111 - -22 + 44 ^ 42 + 68 - 32 + 102;
        ints[9] = -(~0x1344 & 0x335d) & (~0 & 0x3f5f);
        ints[10] = -(~0x3d00 & 0x7d36) & (~0x80 & 0x5ffd);
        ints[11] = ~0x3607 & 0x3fff;
        ints[12] = "   ".length();
        ints[13] = 75 + 75 - 111 + 158 + (110 + 170 - 120 + 34) - (71 + 112 - 155 + 175) + (0x39 ^ 0x18);
        ints[14] = ~0x5880 & 0x5ff5;
        ints[15] = 0x7e ^ 0x43 ^ (0x47 ^ 0x7f);
        ints[16] = -(~0x441 & 0x57dd) & (~0x2000 & 0x7bbf);
        ints[17] = 0xeb ^ 0xac ^ (0xec ^ 0xad);
        ints[18] = -(~0x4600 & 0x6e2f) & (~0x4501 & 0x6f7f);
        ints[19] = ~0x4408 & 0x7559;
        ints[20] = ~0x80c & 0xbef;
        ints[21] = 0xba ^ 0xa6 ^ (0x62 ^ 0x4c);
        ints[22] = ~0x4020 & 0x49f6;
        ints[23] = 0x15 ^ 0x1d;
        ints[24] = 0x88 ^ 0x81;
        ints[25] = ~0x4200 & 0x4edd;
        ints[26] = -(~0x1089 & 0x538b) & (~0x1088 & 0x5fff);
        ints[27] = 81 + 129 - 208 + 181 ^ 46 + 16 - 16 + 147;
        ints[28] = 25 + 127 - 149 + 131 + (0xd2 ^ 0x9f) - (116 + 207 - 119 + 4) + (102 + 119 - 154 + 67);
        ints[29] = -" ".length();
        ints[30] = 0xa3 ^ 0xa8;
        ints[31] = 0x6c ^ 0xc ^ (0x51 ^ 0x3d);
        ints[32] = ~0x2840 & 0x296c;
        ints[33] = 188 + 3 - 60 + 71 ^ 196 + 125 - 160 + 38;
        ints[34] = 0xb6 ^ 0xb8;
        ints[35] = 0x2c ^ 0x31 ^ (0xb ^ 6);
        ints[36] = 0x50 ^ 4 ^ (0xdb ^ 0x80);
        ints[37] = 0x6c ^ 0x7d;
        ints[38] = 0xc6 ^ 0x91 ^ (0xf1 ^ 0xb4);
        ints[39] = 0x16 ^ 0x5e ^ (4 ^ 0x5f);
        ints[40] = 1 ^ 0x76 ^ (0xdb ^ 0xb8);
        ints[41] = 0x45 ^ 0x5d ^ (6 ^ 0xb);
        ints[42] = 76 + 30 - 50 + 94 ^ 52 + 70 - -1 + 5;
        ints[43] = 0x66 ^ 0x71;
        ints[44] = 3 + 124 - 29 + 70 ^ 126 + 99 - 194 + 145;
        ints[45] = 0x8d ^ 0x94;
        ints[46] = 183 + 68 - 158 + 92 ^ 124 + 13 - 42 + 68;
        ints[47] = 0x70 ^ 0x6b;
        ints[48] = 0xbc ^ 0xaf ^ (0x93 ^ 0x9c);
        ints[49] = 0x19 ^ 7;
        ints[50] = 2 ^ 0x26 ^ (0x79 ^ 0x42);
        ints[51] = ~0x44c2 & 0x67ea;
        ints[52] = ~0x2069 & 0x23ed;
        ints[53] = -(~0x32d & 0x33bf) & (~0x4802 & 0x7fff);
        ints[54] = ~0x4111 & 0x6fdd;
        ints[55] = -(~0x5124 & 0x5965) & (~1 & 0x69e9);
        ints[56] = 0x90 ^ 0x9f ^ (0x61 ^ 0x46);
        ints[57] = 0x64 ^ 0;
        ints[58] = 10 + 134 - 115 + 122 ^ 78 + 141 - 46 + 10;
        ints[59] = 0xf7 ^ 0xa1 ^ (0x2e ^ 0x59);
        ints[60] = 0x49 ^ 0x6b;
        ints[61] = 0xae ^ 0xc1 ^ (0x64 ^ 0x28);
        ints[62] = 132 + 17 - 129 + 150 ^ 14 + 29 - -77 + 22;
        ints[63] = 0x55 ^ 0x34 ^ (0x2f ^ 0x6b);
        ints[64] = 0xa1 ^ 0x87;
        ints[65] = 0x4b ^ 0x6c;
        ints[66] = 0x82 ^ 0xab;
        ints[67] = ~0x5138 & 0x5dbf;
        ints[68] = ~0x7350 & 0x7fde;
        ints[69] = ~0x1201 & 0x1f37;
        ints[70] = ~0x502c & 0x5cef;
        ints[71] = 0x61 ^ 0x4b;
        ints[72] = 0x50 ^ 0x48 ^ (0x3a ^ 9);
        ints[73] = 0xb9 ^ 0x95;
        ints[74] = 0x58 ^ 0x75;
        ints[75] = 0x56 ^ 0x78;
        ints[76] = 0x8d ^ 0xa2;
        ints[77] = 0xa0 ^ 0x90;
        ints[78] = 34 + 82 - 45 + 107 ^ 44 + 49 - -33 + 5;

    }

    /**
     * Each slot is filled by one of three decoders. A failing AES or DES decode leaves null in its
     * slot, and any unassigned slot also stays null; callers do not check for either.
     */
    private static void initStrings() {
        strings = new String[ints[21]];

        strings[ints[4]] = decodeXor("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[1]] = decodeXor("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[7]] = decodeXor("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[8]] = decryptDes("", "");
        strings[ints[23]] = decodeXor("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[2]] = decryptAes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[33]] = decryptAes("", "");
        strings[ints[34]] = decodeXor("", "");
        strings[ints[36]] = decryptAes("", "");
        strings[ints[35]] = decodeXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptAes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decryptAes("", "");
        strings[ints[41]] = decryptAes("", "");
        strings[ints[42]] = decryptAes("", "");
        strings[ints[43]] = decryptDes("", "");
        strings[ints[44]] = decryptAes("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[46]] = decryptAes("", "");
        strings[ints[47]] = decryptAes("", "");
        strings[ints[48]] = decodeXor("", "");
        strings[ints[0]] = decryptDes("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decodeXor("", "");
        strings[ints[60]] = decodeXor("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decodeXor("", "");
        strings[ints[63]] = decodeXor("", "");
        strings[ints[64]] = decodeXor("", "");
        strings[ints[65]] = decodeXor("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[66]] = decodeXor("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptAes("", "");
        strings[ints[73]] = decryptAes("", "");
        strings[ints[74]] = decryptAes("", "");
        strings[ints[75]] = decryptAes("", "");
        strings[ints[76]] = decryptAes("", "");
        strings[ints[77]] = decryptDes("", "");
        strings[ints[78]] = decryptDes("", "");
    }
}
