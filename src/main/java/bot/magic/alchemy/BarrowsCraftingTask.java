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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BarrowsCraftingTask implements BankScript {

    private static final String[] strings = decryptStrings();

    public static final int primaryItemId = getInt(7);
    public static final int secondaryItemId = getInt(8);

    public static boolean restockPending;
    public static List<ItemSlot> requirements = new ArrayList<>();

    @Override
    public boolean isInterruptible() {
        return getBoolean(0);
    }

    @Override
    public String getName() {
        return getString(43);
    }

    @Override
    public int getLoopDelay() {
        runCraftingLoop();
        return getInt(42);
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.CRAFTING) >= getInt(44);
    }

    public static void buildRequirements() {
        if (!Bank.contains(primaryItemId)) {
            System.out.println(getString(32));
            requirements.add(new ItemSlot(primaryItemId, getInt(33), getInt(34)));
        }
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(getString(35));
            requirements.add(new ItemSlot(secondaryItemId, getInt(1), getInt(36)));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(getString(45)))) {
            requirements.add(new ItemSlot(getInt(37), getInt(9), getInt(38)));
        }
        if (!Bank.contains(getInt(39))) {
            requirements.add(new ItemSlot(getInt(39), getInt(40), getInt(41)));
        }
    }

    public static void runCraftingLoop() {
        // Buying phase: ends once no requirement is left
        if (restockPending) {
            AccBuilderBarrows.currentAction = getString(0);

            TaskRunner.processRequirements(requirements);

            if (requirements.size() < getInt(1)) {
                System.out.println(getString(1));
                restockPending = getBoolean(0);
            }
        }
        if (!restockPending) {
            // Bank unless both supplies are held and no coins are left in the inventory
            if (!hasRequiredItems() || Inventory.getCount(getInt(2)) > 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = getString(3);
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = getString(4);
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, getInt(5));
                    }
                    if (Bank.isOpen()) {
                        AccBuilderBarrows.currentAction = getString(6);
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(getInt(4));
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(getInt(3));
                        }

                        if (!Bank.contains(primaryItemId) && !(Inventory.getCount(primaryItemId) >= getInt(1))) {
                            buildRequirements();
                            System.out.println(getString(9));
                            restockPending = getBoolean(1);
                            return;
                        }
                        if (!Bank.contains(secondaryItemId) && (Inventory.getCount(secondaryItemId) < getInt(1))) {
                            buildRequirements();
                            System.out.println(getString(9));
                            restockPending = getBoolean(1);
                            return;
                        }
                        if (Bank.contains(secondaryItemId) && (Inventory.getCount(secondaryItemId) < getInt(1))) {
                            Bank.withdraw(secondaryItemId, getInt(1), Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(getInt(1));
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, getInt(5));
                        }
                        if (Bank.contains(primaryItemId) && (Inventory.getCount(primaryItemId) < getInt(1))) {
                            if (Inventory.getCount(secondaryItemId) > 0) {
                                Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(getInt(1));
                                Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, getInt(5));
                            }
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderBarrows.currentAction = getString(10);

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Production.isOpen()) {
                        Time.sleepTicks(getInt(3));
                        Item secondaryItem = Inventory.getFirst(secondaryItemId);
                        Item primaryItem = Inventory.getFirst(primaryItemId);
                        if (secondaryItem != null && primaryItem != null) {
                            secondaryItem.useOn(primaryItem);
                            Time.sleepUntil(Production::isOpen, getInt(5));
                        }
                    }

                    // Pick the product that matches the current Crafting level
                    if (Production.isOpen()) {

                        if (Skills.getLevel(Skill.CRAFTING) < getInt(6)) {
                            AccBuilderBarrows.currentAction = getString(11);
                            Production.chooseOption(getString(12));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(6) && Skills.getLevel(Skill.CRAFTING) < getInt(14)) {
                            AccBuilderBarrows.currentAction = getString(15);
                            Production.chooseOption(getInt(3));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(14) && Skills.getLevel(Skill.CRAFTING) < getInt(16)) {
                            AccBuilderBarrows.currentAction = getString(17);
                            Production.chooseOption(getString(18));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(16) && Skills.getLevel(Skill.CRAFTING) < getInt(19)) {
                            AccBuilderBarrows.currentAction = getString(14);
                            Production.chooseOption(getString(20));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(19) && Skills.getLevel(Skill.CRAFTING) < getInt(21)) {
                            AccBuilderBarrows.currentAction = getString(22);
                            Production.chooseOption(getString(23));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(21) && Skills.getLevel(Skill.CRAFTING) < getInt(24)) {
                            AccBuilderBarrows.currentAction = getString(25);
                            Production.chooseOption(getString(26));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(24) && Skills.getLevel(Skill.CRAFTING) < getInt(27)) {
                            AccBuilderBarrows.currentAction = getString(28);
                            Production.chooseOption(getString(29));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= getInt(27)) {
                            AccBuilderBarrows.currentAction = getString(30);
                            Production.chooseOption(getString(31));
                            Time.sleepTicks(getInt(10));
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), getInt(13));
                        }
                    }
                }
            }
        }
    }

    public static boolean hasRequiredItems() {
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }

    private static int getInt(int index) {
        int[] constants = {
                0, 1, 995, 2, 3, 5000, 4, 1775, 1785, 5,
                6, 7, 8, 58000, 12, 9, 33, 10, 11, 42,
                13, 46, 14, 15, 49, 16, 17, 87, 18, 19,
                20, 21, 22, 1850, 110, 23, 5610, 11980, 25000, 8007,
                40, 900, 100, 24, 99, 25, 26
        };

        return constants[index];
    }

    private static boolean getBoolean(int index) {
        return getInt(index) != 0;
    }

    private static String getString(int index) {
        return strings[index];
    }

    private static String[] decryptStrings() {
        String[] result = new String[46];

        result[0] = decryptDes("", "");
        result[1] = decryptWithDigestKey("", "");
        result[3] = decryptWithDigestKey("", "");
        result[4] = decryptWithDigestKey("", "");
        result[6] = decryptWithDigestKey("", "");
        result[9] = decryptWithDigestKey("", "");
        result[10] = decryptXor("", "");
        result[11] = decryptWithDigestKey("", "");
        result[12] = decryptDes("", "");
        result[15] = decryptXor("", "");
        result[17] = decryptXor("", "");
        result[18] = decryptDes("", "");
        result[14] = decryptXor("", "");
        result[20] = decryptDes("", "");
        result[22] = decryptXor("", "");
        result[23] = decryptDes("", "");
        result[25] = decryptDes("", "");
        result[26] = decryptWithDigestKey("", "");
        result[28] = decryptDes("", "");
        result[29] = decryptWithDigestKey("", "");
        result[30] = decryptWithDigestKey("", "");
        result[31] = decryptDes("", "");
        result[32] = decryptWithDigestKey("", "");
        result[35] = decryptXor("", "");
        result[43] = decryptDes("", "");
        result[45] = decryptDes("", "");

        return result;
    }

    private static String decryptDes(String input, String key) {
        try {
            String algorithm = "DES";
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), getInt(12)), algorithm);
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String input, String key) {
        try {
            String algo = "";
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;

        for (char c : input.toCharArray()) {
            output.append((char)(c ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
        }

        return String.valueOf(output);
    }
}
