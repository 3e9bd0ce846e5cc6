/*
 * Automates a cooking loop that alternates between banking for raw food and cooking it at a fire
 * near a fixed tile, picking the food type by the current cooking level. The host calls
 * getLoopDelay, which runs one pass of runCycle. Each pass either restocks through the shared
 * bankRequirements list or banks, withdraws and cooks depending on whether the inventory holds raw
 * food. The static restockPending flag carries the restock state from one pass to the next. Every
 * user-facing text and object or action name comes from the awfulString table, which the class's
 * static initializer fills before any pass can run.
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Holds its state only in static fields, so every instance shares one restock flag and one
 * requirement list.
 */
public class CookingBankTask implements BankScript
{
    /**
     * Set when the bank has no raw food of the current tier, and cleared only once
     * bankRequirements has been emptied. While it is set, each pass hands the list to TaskRunner
     * before any banking or cooking.
     */
    public static boolean restockPending;

    /**
     * Only addBankRequirements appends to this list, and it never clears it. Only the empty-list
     * check in runCycle decides when the restock is over.
     */
    public static List<ItemSlot> bankRequirements = new ArrayList<>();

    /**
     * Raw food of the tier used below cooking level 15. RAW_MONKFISH covers levels 15 to 29 and
     * RAW_LOBSTER covers level 30 and up, matching the tests in hasRawFood and runCycle.
     */
    public static final int POTTED_RAW_MONKFISH = 317;

    public static final int RAW_MONKFISH = 335;

    public static final int RAW_LOBSTER = 359;

    public static final WorldPoint startTile = new WorldPoint(3269, 3168, 0);

    /**
     * Cooking starts only within 5 tiles of this point. The player withdraws a dueling ring only
     * when more than 25 tiles away from it.
     */
    public static final WorldPoint cookingTile = new WorldPoint(3272, 3180, 0);

    /**
     * Does all of one pass's work inside this call, blocking on the sleeps in runCycle, and then
     * always asks for a 100 ms delay before the next call.
     */
    @Override
    public int getLoopDelay()
    {
        runCycle();

        return 100;
    }

    /**
     * Queues the restock items for the current state and is called only from runCycle when the
     * bank has no raw food of the current tier. A call appends to whatever the list already holds.
     */
    private static void addBankRequirements()
    {
        // The three level tests cover every level exactly once. For example, level 22 fails the
        // first test, passes the 15 to 29 test and fails the 30-and-up test, so only the
        // RAW_MONKFISH slot is added.
        if (
                Skills.getLevel(Skill.COOKING) < 15
        ) {
            ItemSlot rawSlot = new ItemSlot(
                    POTTED_RAW_MONKFISH,
                    250,
                    300
            );
            bankRequirements.add(rawSlot);
        }
        if (
                Skills.getLevel(Skill.COOKING) >= 15
                        && Skills.getLevel(Skill.COOKING) < 30
        ) {
            ItemSlot rawSlot = new ItemSlot(
                    RAW_MONKFISH,
                    500,
                    200
            );
            bankRequirements.add(rawSlot);
        }
        if (
                Skills.getLevel(Skill.COOKING) >= 30
        ) {
            ItemSlot rawSlot = new ItemSlot(
                    RAW_LOBSTER,
                    500,
                    200
            );
            bankRequirements.add(rawSlot);
        }
        // Each of these three extra slots is added only when the bank lacks a matching item, by
        // name for the first two and by id for the third.
        if (
                !Bank.contains(item -> item.getName().toLowerCase().contains(awfulString[15]))
        ) {
            ItemSlot slot = new ItemSlot(
                    2552,
                    20,
                    2000
            );
            bankRequirements.add(slot);
        }
        if (
                !Bank.contains(item -> item.getName().toLowerCase().contains(awfulString[14]))
        ) {
            ItemSlot slot = new ItemSlot(
                    11980,
                    5,
                    25000
            );
            bankRequirements.add(slot);
        }
        if (
                !Bank.contains(8007)
        ) {
            ItemSlot slot = new ItemSlot(
                    8007,
                    40,
                    900
            );
            bankRequirements.add(slot);
        }
    }

    /**
     * Makes one pass through a fixed order: run any pending restock, bank if no raw food is
     * carried, then cook if raw food is now carried. Because the later blocks re-check their
     * conditions rather than using else, one call can go from finishing a restock through banking
     * to cooking.
     */
    public static void runCycle()
    {
        if (
                restockPending
        ) {
            AccBuilderBarrows.currentAction = awfulString[0];
            // Gets called again on every pass while the flag is set, until the list it works on is
            // empty.
            TaskRunner.processRequirements(bankRequirements);
            if (
                    bankRequirements.size() < 1
            ) {
                System.out.println(awfulString[1]);
                restockPending = false;
            }
        }
        // Gets checked again right after the restock block, so a restock that finishes in this
        // pass lets banking start in the same pass.
        if (
                !restockPending
        ) {
            if (
                    !hasRawFood()
            ) {
                // If no nearest bank is found, both bank branches are skipped and the pass goes on
                // to the cooking checks.
                BankLocation nearestBank = BankLocation.getNearest();
                if (
                        nearestBank != null
                                && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                ) {
                    AccBuilderBarrows.currentAction = awfulString[2];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (
                        nearestBank != null
                                && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                ) {
                    AccBuilderBarrows.currentAction = awfulString[3];
                    if (
                            !Bank.isOpen()
                    ) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (
                            Bank.isOpen()
                    ) {
                        // Empties the inventory and equipment before the stock checks so that
                        // withdrawAll fills a cleared inventory. Any worn ring is deposited here
                        // too.
                        if (
                                Inventory.getAll().size() > 0
                        ) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (
                                Equipment.getAll().size() > 0
                        ) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                    // No raw food left in the bank: queue a restock and switch to running it
                    if (
                            Skills.getLevel(Skill.COOKING) < 15
                    ) {
                        if (
                                !Bank.contains(POTTED_RAW_MONKFISH)
                        ) {
                            addBankRequirements();
                            System.out.println(awfulString[4]);
                            restockPending = true;
                            return;
                        }
                    }
                    if (
                            Skills.getLevel(Skill.COOKING) >= 15
                                    && Skills.getLevel(Skill.COOKING) < 30
                    ) {
                        if (
                                !Bank.contains(RAW_MONKFISH)
                        ) {
                            addBankRequirements();
                            System.out.println(awfulString[5]);
                            restockPending = true;
                            return;
                        }
                    }
                    if (
                            Skills.getLevel(Skill.COOKING) >= 30
                    ) {
                        if (
                                !Bank.contains(RAW_LOBSTER)
                        ) {
                            addBankRequirements();
                            System.out.println(awfulString[6]);
                            restockPending = true;
                            return;
                        }
                    }
                    // Withdraws a single ring only when none is worn and the player is more than
                    // 25 tiles from cookingTile, then waits up to 5 s for it to reach the
                    // inventory.
                    if (
                            !Equipment.contains(ArenaLocations.duelingRings)
                                    && (Players.getLocal().getWorldLocation().distanceTo(cookingTile) > 25)
                    ) {
                        BankRoutes.withdrawUntilInInventory(ArenaLocations.duelingRings, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(ArenaLocations.duelingRings) > 0, 5000);
                    }
                    // Only the withdrawal for the current tier runs. Each one waits one tick and
                    // then up to 5 s for that food to appear.
                    if (
                            Skills.getLevel(Skill.COOKING) < 15
                    ) {
                        Bank.withdrawAll(POTTED_RAW_MONKFISH, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(POTTED_RAW_MONKFISH) > 0, 5000);
                    }
                    if (
                            Skills.getLevel(Skill.COOKING) >= 15
                                    && Skills.getLevel(Skill.COOKING) < 30
                    ) {
                        Bank.withdrawAll(RAW_MONKFISH, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(RAW_MONKFISH) > 0, 5000);
                    }
                    if (
                            Skills.getLevel(Skill.COOKING) >= 30
                    ) {
                        Bank.withdrawAll(RAW_LOBSTER, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(RAW_LOBSTER) > 0, 5000);
                    }
                    }
                }
            }
            // Gets evaluated again after banking, so food withdrawn earlier in this pass is cooked
            // in the same pass.
            if (
                    hasRawFood()
            ) {
                // Puts on a ring that banking left in the inventory, using the action name
                // awfulString[8], and waits three ticks.
                if (
                        Inventory.contains(ArenaLocations.duelingRings)
                                && !Equipment.contains(ArenaLocations.duelingRings)
                ) {
                    AccBuilderBarrows.currentAction = awfulString[7];
                    Item ring = Inventory.getFirst(ArenaLocations.duelingRings);
                    if (
                            ring != null
                    ) {
                        ring.interact(awfulString[8]);
                        Time.sleepTicks(3);
                    }
                }
                // Waits four ticks after starting the walk. The next pass, or the check just
                // below, decides whether the player is now close enough to cook.
                if (
                        (Players.getLocal().getWorldLocation().distanceTo(cookingTile) > 5)
                ) {
                    AccBuilderBarrows.currentAction = awfulString[9];
                    Movement.walkTo(cookingTile);
                    Time.sleepTicks(4);
                }
                // Uses the same 5-tile bound as the walk check, so exactly one of the two branches
                // applies to a given position.
                if (
                        (Players.getLocal().getWorldLocation().distanceTo(cookingTile) <= 5)
                ) {
                    AccBuilderBarrows.currentAction = awfulString[10];
                    // Finds the nearest object named awfulString[11] around the player's own tile.
                    // If there is none, the pass ends and the next pass tries again.
                    TileObject fireObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), awfulString[11]);
                    if (
                            fireObject != null
                    ) {
                        if (
                                !Production.isOpen()
                        ) {
                            fireObject.interact(awfulString[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(Production::isOpen, 5000);
                        }
                        if (
                                Production.isOpen()
                        ) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            // Waits until the tier's raw food is gone or a dialog opens, for at
                            // most 65 s. An interrupted batch gets resumed by the next pass,
                            // because hasRawFood is still true.
                            Time.sleepUntil(() -> (!hasRawFood() || Dialog.isOpen()), 65000);
                        }
                    }
                }
            }
        }
    }

    /**
     * Tests the tiers from the top down, so level 30 returns the lobster count test and level 15
     * the RAW_MONKFISH test. A count of zero gives false.
     */
    private static boolean hasRawFood()
    {
        // Pick the raw food that matches the cooking level
        if (
                Skills.getLevel(Skill.COOKING) >= 30
        ) {
            return Inventory.getCount(RAW_LOBSTER) > 0;
        } else if (
                Skills.getLevel(Skill.COOKING) >= 15
        ) {
            return Inventory.getCount(RAW_MONKFISH) > 0;
        } else {
            return Inventory.getCount(POTTED_RAW_MONKFISH) > 0;
        }
    }

    /**
     * Reports true from cooking level 99 on.
     */
    @Override
    public boolean isWaiting()
    {
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    @Override
    public String getName()
    {
        return awfulString[13];
    }

    @Override
    public boolean isInterruptible()
    {
        return false;
    }

    /**
     * Has no initializer of its own, so the array that initAwfulString assigns in the static block
     * below is kept and not reset.
     */
    private static String[] awfulString;

    static {
        // Runs once when the class is initialised, so the table is filled before any static method
        // here can read it.
        initAwfulString();
    }

    /**
     * Derives the key from the digest of aux and decrypts the Base64-decoded ciphertext with DES,
     * reading the result as UTF-8.
     */
    private static String decryptDes(String encrypted, String aux) {
        try {
            final byte[] array = MessageDigest.getInstance("").digest(aux.getBytes(StandardCharsets.UTF_8));
            // DES takes an 8-byte key, so the digest is cut to its first 8 bytes. Arrays.copyOf
            // would pad a shorter digest with zeros.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(array, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure in hashing, key setup, decoding or decryption prints the trace and makes
            // that table entry null instead of throwing.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts like decryptDes, but uses the whole digest of aux as the key rather than its first
     * 8 bytes. It returns null on any exception.
     */
    private static String decryptDigest(String encrypted, String aux) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(aux.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes s from Base64 into UTF-8 text, then XORs each character with the key, repeating the
     * key as often as needed.
     */
    private static String xorDecode(String s, String key) {
        String aux = new String(
                Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder builder = new StringBuilder();
        char[] chars = key.toCharArray();
        int idx = 0;
        for (char c : aux.toCharArray()) {
            // The key index wraps by its length. For example, with a 3-character key, the fifth
            // character (idx 4) is XORed with key character 4 % 3 = 1.
            builder.append((char) (c ^ chars[idx % chars.length]));
            idx++;
        }
        return String.valueOf(builder);
    }

    /**
     * Fills all 16 slots in index order, each through one of the three decoders. A slot whose
     * decoder fails holds null.
     */
    private static void initAwfulString() {
        awfulString = new String[16];

        awfulString[0] = decryptDes(
                "",
                ""
        );

        awfulString[1] = xorDecode(
                "",
                ""
        );

        awfulString[2] = decryptDes(
                "",
                ""
        );

        awfulString[3] = decryptDes(
                "",
                ""
        );

        awfulString[4] = xorDecode(
                "",
                ""
        );

        awfulString[5] = decryptDes(
                "",
                ""
        );

        awfulString[6] = xorDecode(
                "",
                ""
        );

        awfulString[7] = xorDecode(
                "",
                ""
        );

        awfulString[8] = decryptDigest(
                "",
                ""
        );

        awfulString[9] = decryptDigest(
                "",
                ""
        );

        awfulString[10] = xorDecode(
                "",
                ""
        );

        awfulString[11] = decryptDes(
                "",
                ""
        );

        awfulString[12] = xorDecode(
                "",
                ""
        );

        awfulString[13] = decryptDigest(
                "",
                ""
        );

        awfulString[14] = decryptDigest(
                "",
                ""
        );

        awfulString[15] = xorDecode(
                "",
                ""
        );
    }
}
