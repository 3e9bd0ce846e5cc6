/*
 * Runs a bank restock and gear-up routine on the unethicalite client API; run() is meant to be
 * called over and over, and each call either drains queued requirements, walks to and uses the
 * nearest bank to withdraw one of each of four tracked items, or uses those items from the
 * inventory. When one of the four is in neither the bank nor the inventory, collectRequirements()
 * fills the shared requirements list and sets restockPending, so later calls hand that list to
 * TaskRunner.processRequirements until it is empty. Item ids, counts, waits and array slots come
 * from the constants table, and action and status texts from the strings table, both built once in
 * the static initializer.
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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Mover {
    /**
     * Text table filled by initStrings; slots are reached through constants entries rather than
     * literal indexes, and the twenty entries written there land on slots 0 through 19, one each.
     */
    private static String[] strings;
    /**
     * Public and shared with callers: while true, run() only feeds requirements to TaskRunner and
     * skips the banking branch until the list is empty.
     */
    public static boolean restockPending;
    /**
     * Lookup table for every number the class uses, so it must be filled before anything else
     * reads it.
     */
    private static int[] constants;
    private static int firstItemId;
    private static int secondItemId;
    /**
     * Order is firstItemId, secondItemId, then the id in constants[8], then the id in
     * constants[7]; run() walks it in this order when using inventory items.
     */
    private static int[] itemIds;
    /**
     * Filled by collectRequirements and consumed by TaskRunner.processRequirements; run() clears
     * restockPending only once this list has no entries.
     */
    public static List<ItemSlot> requirements;

    static {
        // initConstants must come first because initStrings sizes and indexes its array through
        // constants, and the item id fields below read it too.
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        // Reads constants[41] and constants[42], so the two ids are 1381 and 1059.
        firstItemId = constants[41];
        secondItemId = constants[42];
        int thirdItemId = constants[7];
        int fourthItemId = constants[8];
        itemIds = new int[]{firstItemId, secondItemId, fourthItemId, thirdItemId};
    }

    /**
     * Small wrapper for the null checks in run(); returns true for any non-null reference.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void initStrings() {
        // constants[43] is 20, which matches the slots 0 to 19 that the lines below fill.
        strings = new String[constants[43]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[2]] = decryptWithHashedKey("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptWithHashedKey("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[14]] = decryptWithHashedKey("", "");
        strings[constants[15]] = xorDecode("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptWithHashedKey("", "");
        strings[constants[38]] = xorDecode("", "");
        strings[constants[39]] = decryptWithHashedKey("", "");
        strings[constants[40]] = xorDecode("", "");
    }

    /**
     * Builds a DES key from the first constants[11] (8) bytes of the key's digest, Base64-decodes
     * the input and decrypts it in mode constants[2], which is 2, the value of
     * Cipher.DECRYPT_MODE. Any exception is printed and turns into a null result, so a failed
     * entry leaves null in the strings table.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[11]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same Base64 and decrypt-mode steps as decryptDes, but the full digest is the key with no
     * truncation, and the cipher comes from the names passed here; failures likewise print and
     * return null.
     */
    private static String decryptWithHashedKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void run() {
        // While a restock is pending, work through the queued requirements until none are left
        if (restockPending) {
            // Publishes the current step on the shared AccBuilderBarrows field.
            AccBuilderBarrows.currentAction = strings[constants[0]];
            TaskRunner.processRequirements(requirements);
            // constants[1] is 1, so this is true only when the list is empty.
            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                restockPending = false;
            }
        }
        // Runs in the same call in which the flag was just cleared, so one call can finish a
        // restock and start banking.
        if (!restockPending && !isEquipmentReady()) {
            System.out.println(strings[constants[2]]);
            // The banking branch runs only when the inventory kit is missing; with the kit present
            // the call goes straight to using the items below.
            if (!hasInventoryKit()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)) {
                    // Starts a walk when the player is outside the bank area; the contains check
                    // below then decides whether this call can reach the bank, so usually a later
                    // call does the banking once the walk has arrived.
                    if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.currentAction = strings[constants[3]];
                        BankRoutes.walkToBank(nearestBank);
                    }
                }
                if (isNotNull(nearestBank)) {
                    if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderBarrows.currentAction = strings[constants[4]];
                            BankRoutes.useNearestBank();
                            // Waits at most constants[5] (5000) for the bank to open; the next
                            // check rereads Bank.isOpen instead of assuming the wait worked.
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderBarrows.currentAction = strings[constants[6]];
                            // Clears a non-empty inventory first so the withdrawals below have
                            // room, then waits constants[3] (3) ticks.
                            if (Inventory.getAll().size() > constants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[3]);
                            }
                            // Worn gear is deposited only while the full set is not equipped, with
                            // a 2-tick wait after.
                            if (Equipment.getAll().size() > constants[0] && !isEquipmentReady()) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[2]);
                            }
                            // Any item missing from both bank and inventory switches to buying requirements
                            if (!Bank.contains(new int[]{secondItemId})
                                    && !(Inventory.getCount(new int[]{secondItemId}) >= constants[1])) {
                                collectRequirements();
                                System.out.println(strings[constants[9]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{firstItemId})
                                    && !Inventory.contains(new int[]{firstItemId})) {
                                collectRequirements();
                                System.out.println(strings[constants[9]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{constants[7]})
                                    && !(Inventory.getCount(new int[]{constants[7]}) >= constants[1])) {
                                collectRequirements();
                                System.out.println(strings[constants[9]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (!Bank.contains(new int[]{constants[8]})
                                    && Inventory.getCount(new int[]{constants[8]}) < constants[1]) {
                                collectRequirements();
                                System.out.println(strings[constants[9]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            // With all four present somewhere, each item the bank holds but the
                            // inventory lacks (count below 1) is withdrawn one at a time; each
                            // waits one tick, then up to 5000 for the count to go above 0.
                            if (Bank.contains(new int[]{firstItemId})
                                    && Inventory.getCount(new int[]{firstItemId}) < constants[1]) {
                                Bank.withdraw(firstItemId, constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{firstItemId}) > constants[0]),
                                        constants[5]);
                            }
                            if (Bank.contains(new int[]{secondItemId})
                                    && Inventory.getCount(new int[]{secondItemId}) < constants[1]) {
                                Bank.withdraw(secondItemId, constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{secondItemId}) > constants[0]),
                                        constants[5]);
                            }
                            if (Bank.contains(new int[]{constants[7]})
                                    && Inventory.getCount(new int[]{constants[7]}) < constants[1]) {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{constants[7]}) > constants[0]),
                                        constants[5]);
                            }
                            if (Bank.contains(new int[]{constants[8]})
                                    && Inventory.getCount(new int[]{constants[8]}) < constants[1]) {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{constants[8]}) > constants[0]),
                                        constants[5]);
                            }
                        }
                    }
                }
            }
            // Checked again because the withdrawals above may have just completed the kit in this
            // same call.
            if (hasInventoryKit()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    // When the Grand Exchange is open, the nearest bank is used and one tick
                    // passes before the items are handled.
                    if (GrandExchange.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepTicks(constants[1]);
                    }
                    // For each of the four ids present in the inventory, each of three actions is
                    // tried in turn if the item offers it; every action waits one tick and one
                    // more tick follows per item.
                    for (int i = constants[0]; i < itemIds.length; i++) {
                        Item item = Inventory.getFirst(new int[]{itemIds[i]});
                        if (isNotNull(item) && Inventory.contains(new int[]{item.getId()})) {
                            if (item.hasAction(new String[]{strings[constants[10]]})) {
                                item.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (item.hasAction(new String[]{strings[constants[12]]})) {
                                item.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (item.hasAction(new String[]{strings[constants[14]]})) {
                                item.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    // Once the full set is worn, the bank is opened again with a longer wait of
                    // constants[16] (6500).
                    if (isEquipmentReady() && !Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key character at the
     * same position modulo the key length, repeating the key; with a 3-char key the fifth
     * character (index 4) uses key index 1.
     */
    private static String xorDecode(String encodedData, String binaryKey) {
        encodedData = new String(Base64.getDecoder().decode(
                encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = binaryKey.toCharArray();
        int keyIndex = constants[0];
        for (char ch : encodedData.toCharArray()) {
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    /**
     * Entries 0 to 4, 6, 9 to 15, 17 to 20 and 38 to 40 serve as string slots or small counts; the
     * others hold item ids, quantities, waits and third arguments for ItemSlot.
     */
    private static void initConstants() {
        constants = new int[44];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5000;
        constants[6] = 5;
        constants[7] = 2552;
        constants[8] = 1704;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 8;
        constants[12] = 9;
        constants[13] = 10;
        constants[14] = 11;
        constants[15] = 12;
        constants[16] = 6500;
        constants[17] = 13;
        constants[18] = 14;
        constants[19] = 15;
        constants[20] = 16;
        constants[21] = 8410;
        constants[22] = 1510;
        constants[23] = 28510;
        constants[24] = 5450;
        constants[25] = 558;
        constants[26] = 555;
        constants[27] = 3000;
        constants[28] = 557;
        constants[29] = 4000;
        constants[30] = 554;
        constants[31] = 8000;
        constants[32] = 500;
        constants[33] = 11980;
        constants[34] = 25000;
        constants[35] = 8007;
        constants[36] = 400;
        constants[37] = 900;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 1381;
        constants[42] = 1059;
        constants[43] = 20;
    }

    /**
     * Strict comparison helper; equal values return false, so a bank stack of exactly 500 does not
     * count as low.
     */
    private static boolean isLess(int a, int b) {
        return a < b;
    }

    // Queues an entry for every supply that is missing from the bank or running low
    public static void collectRequirements() {
        if (!Bank.contains(new int[]{firstItemId})) {
            // The four tracked items are queued with quantity 1 and third arguments 8410, 1510,
            // 28510 and 5450.
            requirements.add(new ItemSlot(firstItemId, constants[1], constants[21]));
        }
        if (!Bank.contains(new int[]{secondItemId})) {
            requirements.add(new ItemSlot(secondItemId, constants[1], constants[22]));
        }
        if (!Bank.contains(new int[]{constants[8]})) {
            requirements.add(new ItemSlot(constants[8], constants[1], constants[23]));
        }
        if (!Bank.contains(new int[]{constants[7]})) {
            requirements.add(new ItemSlot(constants[7], constants[1], constants[24]));
        }
        // Ids 558, 555, 557 and 554 are queued with quantities 5000, 3000, 4000 and 8000 and third
        // argument 10 when absent from the bank.
        if (!Bank.contains(new int[]{constants[25]})) {
            requirements.add(new ItemSlot(constants[25], constants[5], constants[13]));
        }
        if (!Bank.contains(new int[]{constants[26]})) {
            requirements.add(new ItemSlot(constants[26], constants[27], constants[13]));
        }
        if (!Bank.contains(new int[]{constants[28]})) {
            requirements.add(new ItemSlot(constants[28], constants[29], constants[13]));
        }
        if (!Bank.contains(new int[]{constants[30]})) {
            requirements.add(new ItemSlot(constants[30], constants[31], constants[13]));
        }
        // The same four ids are queued again with the same quantities when the first bank stack
        // holds fewer than 500; a stack of 300 of id 558 adds ItemSlot(558, 5000, 10).
        if (Bank.contains(new int[]{constants[25]})
                && isLess(Bank.getFirst(new int[]{constants[25]}).getQuantity(), constants[32])) {
            requirements.add(new ItemSlot(constants[25], constants[5], constants[13]));
        }
        if (Bank.contains(new int[]{constants[26]})
                && isLess(Bank.getFirst(new int[]{constants[26]}).getQuantity(), constants[32])) {
            requirements.add(new ItemSlot(constants[26], constants[27], constants[13]));
        }
        if (Bank.contains(new int[]{constants[28]})
                && isLess(Bank.getFirst(new int[]{constants[28]}).getQuantity(), constants[32])) {
            requirements.add(new ItemSlot(constants[28], constants[29], constants[13]));
        }
        if (Bank.contains(new int[]{constants[30]})
                && isLess(Bank.getFirst(new int[]{constants[30]}).getQuantity(), constants[32])) {
            requirements.add(new ItemSlot(constants[30], constants[31], constants[13]));
        }
        // Matches on name rather than id: if no bank item's lower-cased name contains strings[19],
        // id 11980 is queued with quantity 5 and third argument 25000.
        if (!Bank.contains(item -> item.getName().
                toLowerCase().contains(strings[constants[40]]))) {
            requirements.add(new ItemSlot(constants[33], constants[6], constants[34]));
        }
        // Id 8007 is queued with quantity 400 and third argument 900 when the bank has none.
        if (!Bank.contains(new int[]{constants[35]})) {
            requirements.add(new ItemSlot(constants[35], constants[36], constants[37]));
        }
    }

    /**
     * True only when all four are worn: two items matched by name through strings 15 and 16, and
     * the ids in constants[8] and constants[7]; run() starts banking only when this is false.
     */
    public static boolean isEquipmentReady() {
        return (Equipment.contains(new String[]{strings[constants[19]]})
                && Equipment.contains(new int[]{constants[8]})
                && Equipment.contains(new int[]{constants[7]})
                && Equipment.contains(new String[]{strings[constants[20]]}));
    }

    /**
     * Requires two items matched by name through strings 13 and 14, the id in constants[8], and
     * any id from ArenaLocations.duelingRings; a single missing one sends run() to the bank.
     */
    private static boolean hasInventoryKit() {
        return Inventory.contains(new String[]{strings[constants[17]]})
                && Inventory.contains(new int[]{constants[8]})
                && Inventory.contains(new String[]{strings[constants[18]]})
                && Inventory.contains(ArenaLocations.duelingRings);
    }

    /**
     * Each of the two item groups from ConstantTable is equipped only when it is in the inventory
     * and not already worn, using the first match and waiting one tick after it.
     */
    public static void equipItems() {
        if (Inventory.contains(ConstantTable.ringsOfWealth) && !Equipment.contains(ConstantTable.ringsOfWealth)) {
            Inventory.getFirst(ConstantTable.ringsOfWealth).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (Inventory.contains(ConstantTable.amuletsOfGlory) && !Equipment.contains(ConstantTable.amuletsOfGlory)) {
            Inventory.getFirst(ConstantTable.amuletsOfGlory).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }
}
