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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBank implements BankScript {

    // Encrypted string table, decoded once at class load
    private static String[] strings;

    static {
        strings = new String[57];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("",
                "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptCipher("",
                "");
        strings[33] = decryptCipher("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptCipher("", "");
    }

    public static WorldArea fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
    public static boolean restockPending = false;
    public static List<ItemSlot> bankTasks = new ArrayList<>();

    private static WorldPoint fishingSpot = new WorldPoint(2517, 3572, 0);
    private static WorldPoint highLevelFishingPoint = new WorldPoint(2532, 3412, 0);
    // Items dropped when the inventory is full
    private static int[] dropItemIds = {1511, 1521, 1519, 317, 327, 331, 345, 335, 11330, 11332, 11328};

    // Supply checks
    public static boolean hasSupplies() {
        return (Inventory.contains(strings[44])
                && Inventory.contains(strings[45])
                && Inventory.contains(strings[46])
                && Inventory.contains(strings[47])
                && Inventory.contains(strings[48])
                && (Inventory.contains(ArenaLocations.gamesNecklaces) || Equipment.contains(ArenaLocations.gamesNecklaces)));
    }

    public static void addBankTasks() {
        if (!Bank.contains(303)) bankTasks.add(new ItemSlot(303, 1, 5000));
        if (!Bank.contains(307)) bankTasks.add(new ItemSlot(307, 1, 5000));
        if (!Bank.contains(309)) bankTasks.add(new ItemSlot(309, 1, 9000));
        if (!Bank.contains(313)) bankTasks.add(new ItemSlot(313, 300, 500));
        if (!Bank.contains(314)) bankTasks.add(new ItemSlot(314, 13000, 5));
        if (!Bank.contains(3853)) bankTasks.add(new ItemSlot(3853, 1, 5000));
        if (!Bank.contains(8008)) bankTasks.add(new ItemSlot(8008, 10, 5000));
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[50])))
            bankTasks.add(new ItemSlot(11980, 5, 25000));
        if (!Bank.contains(8007)) bankTasks.add(new ItemSlot(8007, 40, 900));
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }

    public static void handleFullInventory() {
        // Drop logic
        if (Inventory.isFull()) {
            AccBuilderBarrows.currentAction = strings[27];
            System.out.println(strings[28]);
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        // Interact with the nearest matching NPC while idle
        if (!Inventory.isFull()) {
            if (Players.getLocal().getAnimation() == -1 && NPCs.getNearest(strings[29]) != null) {
                NPCs.getNearest(strings[29]).interact(strings[30]);
                Time.sleepTicks(2);
            }
        }
    }

    public static void runFishingBank() {
        if (restockPending) {
            AccBuilderBarrows.currentAction = strings[0];
            TaskRunner.processRequirements(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[1]);
                restockPending = false;
            }
        }
        if (!restockPending) {
            // Check supplies first
            if (!hasSupplies()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[2];
                    BankRoutes.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = strings[3];
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(303) && Inventory.getCount(strings[5]) < 1) {
                            addBankTasks();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(307) && Inventory.getCount(strings[6]) < 1) {
                            addBankTasks();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(309) && Inventory.getCount(strings[7]) < 1) {
                            addBankTasks();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(314) && Inventory.getCount(strings[8]) < 1) {
                            addBankTasks();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(313) && Inventory.getCount(strings[9]) < 1) {
                            addBankTasks();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }
                        if ((!Bank.contains(ArenaLocations.gamesNecklaces) && Inventory.getCount(ArenaLocations.gamesNecklaces) < 1) && !Equipment.contains(ArenaLocations.gamesNecklaces)) {
                            addBankTasks();
                            System.out.println(strings[10]);
                            restockPending = true;
                            return;
                        }
                        // Ensure supplies
                        if (Bank.contains(303)) { Bank.withdraw(strings[11], 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(strings[56]) >= 1, 5000); }
                        if (Bank.contains(307)) { Bank.withdraw(strings[12], 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(strings[55]) >= 1, 5000); }
                        if (Bank.contains(309)) { Bank.withdraw(strings[13], 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(strings[54]) >= 1, 5000); }
                        if (Bank.contains(314)) { Bank.withdraw(strings[14], 100000, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(strings[53]) >= 1, 5000); }
                        if (Bank.contains(313)) { Bank.withdraw(strings[15], 1000, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(strings[52]) >= 1, 5000); }
                        if (Bank.contains(ArenaLocations.gamesNecklaces)) { BankRoutes.withdrawUntilInInventory(ArenaLocations.gamesNecklaces, 1); }
                        if (Bank.contains(8008)) { BankRoutes.withdrawIfPresent(8008, 1); }
                    }
                }
            }
            // Always run fishing logic if supplies exist
            if (hasSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderBarrows.currentAction = strings[16];
                    System.out.println(strings[17]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                // Fishing logic
                if (!Inventory.isFull()) {
                    // Below level 20
                    if (Skills.getLevel(Skill.FISHING) < 20) {
                        // Below level 5
                        if (Skills.getLevel(Skill.FISHING) < 5) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5) {
                                AccBuilderBarrows.currentAction = strings[18];
                                if (Inventory.contains(ArenaLocations.gamesNecklaces)) {
                                    Inventory.getFirst(ArenaLocations.gamesNecklaces).interact(strings[19]);
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(1);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {

                                AccBuilderBarrows.currentAction = strings[20];

                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC spot = NPCs.getNearest(1544);
                                    if (spot != null && fishingArea.contains(spot)) {
                                        NPCs.getNearest(1544).interact(0);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                        // Levels 5 to 19
                        if (Skills.getLevel(Skill.FISHING) >= 5 && Skills.getLevel(Skill.FISHING) < 20) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderBarrows.currentAction = strings[21];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(1);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderBarrows.currentAction = strings[22];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC spot = NPCs.getNearest(1544);
                                    if (spot != null && fishingArea.contains(spot)) {
                                        NPCs.getNearest(1544).interact(strings[23]);
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                    // Level 20 and above
                    if (Skills.getLevel(Skill.FISHING) >= 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(highLevelFishingPoint) > 15) {
                            AccBuilderBarrows.currentAction = strings[24];
                            Movement.walkTo(highLevelFishingPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(highLevelFishingPoint) <= 15) {
                            AccBuilderBarrows.currentAction = strings[25];
                            if (Players.getLocal().getAnimation() == -1 && NPCs.getNearest(n -> n.getId() == 1508 && n.getWorldLocation().distanceTo(highLevelFishingPoint) <= 15) != null) {
                                NPCs.getNearest(n -> n.getId() == 1508 && n.getWorldLocation().distanceTo(highLevelFishingPoint) <= 15).interact(strings[26]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    // Standard loop
    @Override
    public int getLoopDelay() {
        runFishingBank();
        return 100;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public String getName() {
        return strings[49];
    }

    //Start of Bank Route

    public static boolean hasBankSupplies() {
        return (Inventory.contains(strings[43])
                && (Inventory.contains(ArenaLocations.gamesNecklaces) || Equipment.contains(ArenaLocations.gamesNecklaces)));
    }

    public static void runBankRoute() {
        if (restockPending) {
            AccBuilderBarrows.currentAction = strings[31];
            TaskRunner.processRequirements(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[32]);
                restockPending = false;
            }
        }
        if (!restockPending) {
            // Check supplies first
            if (!hasBankSupplies()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[33];
                    BankRoutes.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = strings[34];
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = strings[35];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (!Bank.contains(303) && Inventory.getCount(strings[36]) < 1) {
                            addBankTasks();
                            System.out.println(strings[37]);
                            restockPending = true;
                            return;
                        }
                        if (!Bank.contains(ArenaLocations.gamesNecklaces) && !Inventory.contains(ArenaLocations.gamesNecklaces) && !Equipment.contains(ArenaLocations.gamesNecklaces)) {
                            addBankTasks();
                            System.out.println(strings[37]);
                            restockPending = true;
                            return;
                        }
                        // Ensure supplies
                        if (Bank.contains(303)) { Bank.withdraw(strings[38], 1, Bank.WithdrawMode.DEFAULT); Time.sleepTicks(2); Time.sleepUntil(() -> Inventory.getCount(strings[51]) >= 1, 5000); }
                        if (Bank.contains(ArenaLocations.gamesNecklaces)) { BankRoutes.withdrawUntilInInventory(ArenaLocations.gamesNecklaces, 1); }
                    }
                }
            }
            // Always run fishing logic if supplies exist
            if (hasBankSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    if (!Inventory.contains(321)) {
                        WorldPoint bankWorldPoint = new WorldPoint(2535, 3573, 0);

                        // Only move if farther than 6 tiles
                        if (Players.getLocal().getWorldLocation().distanceTo(bankWorldPoint) > 6) {
                            AccBuilderBarrows.currentAction = strings[39];
                            Movement.walkTo(bankWorldPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankWorldPoint) <= 8) {
                            if (!Bank.isOpen()) BankRoutes.useNearestBank();
                            if (Bank.isOpen()) {
                                Time.sleepTicks(2);
                                Bank.depositInventory();
                                Time.sleepTicks(2);
                                BankRoutes.withdrawIfPresent(303, 1);
                            }
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 5) {
                        AccBuilderBarrows.currentAction = strings[40];
                        if (Inventory.contains(ArenaLocations.gamesNecklaces)) {
                            Inventory.getFirst(ArenaLocations.gamesNecklaces).interact(strings[41]);
                        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(1);
                    }
                    // Start fishing upon arrival at the fishing spot
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.currentAction = strings[42];
                        if (Players.getLocal().getAnimation() == -1) {
                            NPC spot = NPCs.getNearest(1544);
                            if (spot != null) {
                                NPCs.getNearest(1544).interact(0);
                                Time.sleepTicks(5);
                            }
                        }
                    }
                }
                if (Inventory.isFull()) {
                    if (Inventory.contains(321)) {
                        Inventory.getAll(321).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
