package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneScript implements BankScript {

    public static boolean restockPending;

    static final WorldPoint spawnPoint;

    static final WorldPoint emptyPoint;

    // origin point = (0, 0, 0)
    static final WorldPoint originPoint;

    public static final WorldPoint pointA;

    public static final WorldPoint pointB;

    public static final WorldPoint homePoint;

    private static int[] constants;

    private static String[] strings;

    public static final WorldPoint pointD;

    private final int boneId = constants[0];

    @Override
    public int getLoopDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return constants[74];
    }

    private static String decryptAes(String cipherInput, String key) {
        try {
            byte[] array = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(array, "");
            Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(cipherInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[constants[75]];
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.PRAYER) >= constants[76] ? true : false;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] toCharArray = key.toCharArray();
        int n = 0;
        char[] toCharArray2 = input.toCharArray();
        int length = toCharArray2.length;
        int n2 = 0;
        while (n2 < length) {
            stringBuilder.append((char) (toCharArray2[n2] ^ toCharArray[n++ % toCharArray.length]));
            ++n2;
        }
        return String.valueOf(stringBuilder);
    }

    private static void initStrings() {

        strings = new String[constants[87]];

        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");

        strings[constants[41]] = decodeXor("", "");
        strings[constants[44]] = decryptAes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptAes("", "");

        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decryptDes("", "");

        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decryptAes("", "");
        strings[constants[62]] = decodeXor("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[77]] = decryptDes("", "");
    }

    private static String decryptDes(String cipherInput, String key) {
        try {
            byte[] array = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(array, "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(cipherInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isInterruptible() {
        return constants[1] != 0;
    }

    private static int bonesForXpLeft() {
        if (Skills.getLevel(Skill.PRAYER) < constants[70] && Skills.getLevel(Skill.PRAYER) >= constants[71]) {
            return (constants[69] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[21];
        }
        return (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72] + constants[62];
    }

    // coins, the teleport item carried or worn, and bones or noted bones
    private static boolean hasSupplies() {
        if (Inventory.contains(constants[9]) && Inventory.getFirst(constants[9]).getQuantity() >= constants[12]) {
            if (!Inventory.contains(ConstantTable.burningAmulets)) {
                if (!Equipment.contains(ConstantTable.burningAmulets)) {
                    return constants[1] != 0;
                }
            }
            if (!Inventory.contains(constants[0]) && !Inventory.contains(constants[50])) {
                return constants[1] != 0;
            }
            return constants[2] != 0;
        }
        return constants[1] != 0;
    }

    public static void runCycle() {
        if (restockPending != false) {
            AccBuilderBarrows.currentAction = strings[constants[1]];
            TaskRunner.processRequirements(bankRecords);
            if (bankRecords.size() < constants[2]) {
                System.out.println(strings[constants[2]]);
                restockPending = (constants[1] != 0);
            }
        }
        if (restockPending == false) {
            if (hasSupplies() == false && Game.getWildyLevel() < constants[2]) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderBarrows.currentAction = strings[constants[3]];
                    BankRoutes.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) != false) {
                    AccBuilderBarrows.currentAction = strings[constants[4]];
                    if (Bank.isOpen() == false) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (Bank.isOpen() != false) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (BarrowsAccountTasks.hasAllInBank(new int[]{constants[7], constants[0], constants[8]}) == false) {
                            addBankRecords();
                            System.out.println(strings[constants[6]]);
                            restockPending = (constants[2] != 0);
                            return;
                        }
                        if (BarrowsAccountTasks.hasAllInBank(new int[]{constants[7], constants[0], constants[8]}) != false) {
                            if (Equipment.contains(ConstantTable.burningAmulets) == false) {
                                BankRoutes.withdrawUntilInInventory(ConstantTable.burningAmulets, constants[2]);
                            }
                            BankRoutes.withdrawUntilInInventory(ArenaLocations.staminaPotions, constants[2]);
                            BankRoutes.withdrawIfPresent(constants[9], constants[10]);
                            BankRoutes.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (hasSupplies() != false) {
                if (Inventory.contains(ArenaLocations.staminaPotions) && Movement.getRunEnergy() < constants[12]) {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(strings[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (Movement.isRunEnabled() == false && Movement.getRunEnergy() > constants[14]) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (Game.getWildyLevel() < constants[2]) {
                    AccBuilderBarrows.currentAction = strings[constants[15]];
                    if (Dialog.isOpen() != false) {
                        Dialog.close();
                    }
                    if (Dialog.isOpen() == false && Inventory.contains(ConstantTable.burningAmulets) != false && Players.getLocal().getAnimation() == constants[16]) {
                        Inventory.getFirst(ConstantTable.burningAmulets).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogHandler.chooseOrContinue(new String[]{strings[constants[18]], strings[constants[19]]});
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(constants[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[20]) {
                            AccBuilderBarrows.currentAction = strings[constants[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]), new WorldPoint(constants[24], constants[25], constants[1]), new WorldPoint(constants[26], constants[27], constants[1]), new WorldPoint(constants[28], constants[29], constants[1]), new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[32], constants[33], constants[1]), new WorldPoint(constants[34], constants[35], constants[1]), new WorldPoint(constants[36], constants[37], constants[1]), new WorldPoint(constants[38], constants[37], constants[1]), new WorldPoint(constants[39], constants[37], constants[1]), new WorldPoint(constants[40], constants[37], constants[1]), new WorldPoint(constants[42], constants[43], constants[1]), new WorldPoint(constants[45], constants[43], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[20]) {
                            AccBuilderBarrows.currentAction = strings[constants[41]];
                            final TileObject checkObject = TileObjects.getNearest(strings[constants[44]]);
                            final TileObject nearbyObject = TileObjects.getNearest(strings[constants[20]]);
                            if (nearbyObject.hasAction(strings[constants[46]])) {
                                nearbyObject.interact(strings[constants[47]]);
                            }
                            if (checkObject != null && nearbyObject.hasAction(strings[constants[48]]) == false) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(strings[constants[49]]));
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                    if (Inventory.contains(constants[0]) == false && Inventory.contains(constants[50])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > constants[20]) {
                            AccBuilderBarrows.currentAction = strings[constants[51]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]), new WorldPoint(constants[24], constants[25], constants[1]), new WorldPoint(constants[26], constants[27], constants[1]), new WorldPoint(constants[28], constants[29], constants[1]), new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[32], constants[33], constants[1]), new WorldPoint(constants[34], constants[35], constants[1]), new WorldPoint(constants[36], constants[37], constants[1]), new WorldPoint(constants[38], constants[37], constants[1]), new WorldPoint(constants[39], constants[37], constants[1]), new WorldPoint(constants[40], constants[37], constants[1]), new WorldPoint(constants[42], constants[43], constants[1]), new WorldPoint(constants[45], constants[43], constants[1])), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[20]) {
                            AccBuilderBarrows.currentAction = strings[constants[52]];
                            if (Dialog.canLevelUpContinue() != false || Dialog.isOpen() != false) {
                                Dialog.close();
                            }
                            final NPC nearestNpc = NPCs.getNearest(strings[constants[14]]);
                            final TileObject nearbyObject = TileObjects.getNearest(strings[constants[53]]);
                            if (nearbyObject.hasAction(strings[constants[54]])) {
                                nearbyObject.interact(strings[constants[55]]);
                            }
                            if (nearestNpc != null && nearbyObject.hasAction(strings[constants[56]]) == false) {
                                if (Dialog.isOpen() == false) {
                                    Inventory.getFirst(constants[50]).useOn(nearestNpc);
                                    Time.sleepTicks(constants[3]);
                                }
                                if (Dialog.isOpen() != false) {
                                    final List<Widget> options = Dialog.getOptions();
                                    if (options.isEmpty() == false) {
                                        for (int i = constants[1]; i < options.size(); ++i) {
                                            if (Inventory.getAll(constants[50]).get(constants[1]).getQuantity() == constants[2] && options.get(i).getText().contains(strings[constants[57]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (Inventory.getAll(constants[50]).get(constants[1]).getQuantity() == constants[13] && options.get(i).getText().contains(strings[constants[58]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }
                                            if (options.get(i).getText().contains(strings[constants[59]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                Time.sleepTicks(constants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(constants[9])) {
                if (Inventory.contains(constants[0])) {
                    return;
                }
                if (Inventory.contains(constants[50])) {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= constants[20]) {
                AccBuilderBarrows.currentAction = strings[constants[60]];
                final TileItem groundItem = TileItems.getNearest(strings[constants[61]]);
                if (groundItem != null) {
                    groundItem.interact(strings[constants[62]]);
                }
            }
        }
    }

    private static void addBankRecords() {
        if (Bank.contains(constants[8]) == false) {
            bankRecords.add(new ItemSlot(constants[8], constants[13], DialogConstants.buyPrice));
        }
        if (Bank.contains(constants[0]) == false) {
            bankRecords.add(new ItemSlot(constants[0], bonesForXpLeft(), constants[63]));
        }
        if (Bank.contains(constants[7]) == false) {
            bankRecords.add(new ItemSlot(constants[7], constants[3], constants[5]));
        }
        if (Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[77]])) == false) {
            bankRecords.add(new ItemSlot(constants[64], constants[13], constants[65]));
        }
        if (Bank.contains(constants[66]) == false) {
            bankRecords.add(new ItemSlot(constants[66], constants[67], constants[68]));
        }
    }

    static {
        initConstants();
        initStrings();
        pointA = new WorldPoint(constants[78], constants[79], constants[1]);
        pointB = new WorldPoint(constants[80], constants[81], constants[1]);
        homePoint = new WorldPoint(constants[82], constants[83], constants[1]);
        pointD = new WorldPoint(constants[84], constants[43], constants[1]);
        originPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        emptyPoint = new WorldPoint(constants[1], constants[1], constants[1]);
        spawnPoint = new WorldPoint(constants[85], constants[86], constants[1]);
        bankRecords = new ArrayList<ItemSlot>();
    }

    public static List<ItemSlot> bankRecords;

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static void initConstants() {
        constants = new int[88];
        constants[0] = 0x1A8 ^ 0x3B0;
        constants[1] = 0x1B ^ 0x1B;
        constants[2] = 0x48 ^ 0x49;
        constants[3] = 0x14 ^ 0x16;
        constants[4] = 0x1 ^ 0x2;
        constants[5] = 0x2D ^ 0x13A5;
        constants[6] = 0x8A ^ 0x8E;
        constants[7] = 0x52F0 ^ 0x5E;
        constants[8] = 0xEF ^ 0x31BE;
        constants[9] = ~0x7C18 & 0x7FFB;
        constants[10] = 0x2914 ^ 0x10;
        constants[11] = 0x7E ^ 0xB6;
        constants[12] = 0x18 ^ 0x2A;
        constants[13] = 0x21 ^ 0x24;
        constants[14] = 0x64 ^ 0x70;
        constants[15] = 0x4B ^ 0x4D;
        constants[16] = ~0x0;
        constants[17] = 0x8 ^ 0xF;
        constants[18] = 0x51 ^ 0x59;
        constants[19] = 0xD4 ^ 0xDD;
        constants[20] = 0x3F ^ 0x32;
        constants[21] = 0xA9 ^ 0xA3;
        constants[22] = 0xBFE ^ 0x2A;
        constants[23] = 0xF5E ^ 0x5C;
        constants[24] = 0xBC3 ^ 0x11;
        constants[25] = 0xEC7 ^ 0x3C;
        constants[26] = 0xBAD ^ 0x66;
        constants[27] = 0xEF7 ^ 0x0F;
        constants[28] = 0xB8F ^ 0x48;
        constants[29] = 0xED4 ^ 0x21;
        constants[30] = 0xBB7 ^ 0x75;
        constants[31] = 0xEE8 ^ 0x19;
        constants[32] = 0xB89 ^ 0x34;
        constants[33] = 0xEB4 ^ 0x5A;
        constants[34] = 0xBD5 ^ 0x62;
        constants[35] = 0xEF9 ^ 0x13;
        constants[36] = 0xBE1 ^ 0x4E;
        constants[37] = 0xECC ^ 0x27;
        constants[38] = 0xBBA ^ 0x1D;
        constants[39] = 0xB9F ^ 0x3F;
        constants[40] = 0xBC2 ^ 0x58;
        constants[41] = 0x7D405911 ^ 0x7D40591A;
        constants[42] = 0xBFF ^ 0x6C;
        constants[43] = 0xEDD ^ 0x31;
        constants[44] = 0x7ADF765 ^ 0x7ADF769;
        constants[45] = 0xBA4 ^ 0x2B;
        constants[46] = 0x51C25539 ^ 0x51C25537;
        constants[47] = 0xA6801EA3 ^ 0xA6801EAC;
        constants[48] = 0x7007BE0 ^ 0x7007BF0;
        constants[49] = 0x30 ^ 0x21;
        constants[50] = 0x2B5 ^ 0x0AC;
        constants[51] = 0xA8FB8DD2 ^ 0xA8FB8DC0;
        constants[52] = 0x14BB8969 ^ 0x14BB897A;
        constants[53] = 0x75497801 ^ 0x75497814;
        constants[54] = 0x560 ^ 0x576;
        constants[55] = 0x374 ^ 0x363;
        constants[56] = 0x89DF ^ 0x89C7;
        constants[57] = 0x521 ^ 0x538;
        constants[58] = 0x5B3 ^ 0x5A9;
        constants[59] = 0xDDB6 ^ 0xDDAD;
        constants[60] = 0x1C2BED86 ^ 0x1C2BED9A;
        constants[61] = 0x642409C4 ^ 0x642409D9;
        constants[62] = 0x8311 ^ 0x830F;
        constants[63] = ~0x3409 & 0x3EF9;
        constants[64] = ~0x4030 & 0x6EFC;
        constants[65] = ~0x1845 & 0x79ED;
        constants[66] = 0x1F42 ^ 0x05;
        constants[67] = 0xC2 ^ 0xEA;
        constants[68] = 0x1194 ^ 0x1210;
        constants[69] = 0x489 ^ 0x429C7;
        constants[70] = 0x77 ^ 0x4B;
        constants[71] = 0x43 ^ 0x6E;
        constants[72] = 0x7ADD ^ 0x7B1F;
        constants[73] = 0xF0A5 ^ 0xED;
        constants[74] = 0x1B13 ^ 0x1B77;
        constants[75] = 0x34 ^ 0x2B;
        constants[76] = 0x251B ^ 0x2578;
        constants[77] = 0x9D ^ 0xBD;
        constants[78] = 0xC14B ^ 0xCA9E;
        constants[79] = 0x35DC ^ 0x3AD8;
        constants[80] = 0xEF ^ 0xB5D;
        constants[81] = 0x4BF9 ^ 0x4510;
        constants[82] = 0x9FD2 ^ 0x9454;
        constants[83] = 0x9094 ^ 0x9E79;
        constants[84] = 0xD10E ^ 0xDA8A;
        constants[85] = 0x13E8 ^ 0x1FFE;
        constants[86] = 0xEA4 ^ 0x307;
        constants[87] = 0x5C38C33C ^ 0x5C38C31D;
    }
}
