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

public class BarrowsPrayerTask implements BankScript {

    private static int[] intConstants;

    static {
        initIntConstants();
    }

    private final int boneId = intConstants[0];
    public static final WorldPoint bankPoint = new WorldPoint(intConstants[77], intConstants[78], intConstants[1]);
    public static final WorldPoint northPoint = new WorldPoint(intConstants[79], intConstants[80], intConstants[1]);
    public static final WorldPoint centerPoint = new WorldPoint(intConstants[81], intConstants[82], intConstants[1]);
    public static final WorldPoint southPoint = new WorldPoint(intConstants[83], intConstants[44], intConstants[1]);
    static final WorldPoint originPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
    static final WorldPoint defaultPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
    static final WorldPoint eastPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[1]);
    public static List<ItemSlot> bankRequirements = new ArrayList<>();
    public static boolean restockPending = false;

    private static String[] stringConstants;

    static {
        initStringConstants();
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[75]];
    }


    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[74];
        }
        return intConstants[74];
    }

    @Override
    public boolean isInterruptible() {
        return intConstants[1] != 0;
    }


    @Override
    public boolean isWaiting() {
        return (isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3]) ? intConstants[2] : intConstants[1]) != 0;
    }

    public static void execute() {
        if (isNonZero(restockPending ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringConstants[intConstants[1]];
            TaskRunner.processRequirements(bankRequirements);
            if (isLess(bankRequirements.size(), intConstants[2])) {
                System.out.println(stringConstants[intConstants[2]]);
                restockPending = intConstants[1] != 0;
            }
        }
        if (isZero(restockPending ? 1 : 0) && isLess(Skills.getLevel(Skill.PRAYER), intConstants[3])) {
            if (isZero((hasRequiredItems() ? 1 : 0)) && isLess(Game.getWildyLevel(), intConstants[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[4]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[5]];
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }
                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (isPositive(net.unethicalite.api.items.Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isZero(BarrowsAccountTasks.hasAllInBank(intConstants[8], intConstants[0], intConstants[9]) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[7]]);
                            restockPending = intConstants[2] != 0;
                            return;
                        }
                        if (isNonZero((BarrowsAccountTasks.hasAllInBank(intConstants[8], intConstants[0], intConstants[9]) ? 1 : 0))) {
                            if (isZero((Equipment.contains(ConstantTable.burningAmulets) ? 1 : 0))) {
                                BankRoutes.withdrawUntilInInventory(ConstantTable.burningAmulets, intConstants[2]);
                            }
                            BankRoutes.withdrawUntilInInventory(ArenaLocations.staminaPotions, intConstants[2]);
                            BankRoutes.withdrawIfPresent(intConstants[10], intConstants[11]);
                            BankRoutes.withdrawNoted(intConstants[0], intConstants[12]);
                        }
                    }
                }
            }
            if (isNonZero((hasRequiredItems() ? 1 : 0))) {
                if (isNonZero((Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0)) && isLess(Movement.getRunEnergy(), intConstants[13])) {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(stringConstants[intConstants[14]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (isZero((Movement.isRunEnabled() ? 1 : 0)) && isGreater(Movement.getRunEnergy(), intConstants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[14]);
                }
                if (isLess(Game.getWildyLevel(), intConstants[2])) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[16]];
                    if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                        Dialog.close();
                    }
                    if (isZero((Dialog.isOpen() ? 1 : 0)) && isNonZero((Inventory.contains(ConstantTable.burningAmulets) ? 1 : 0)) && isEqual(Players.getLocal().getAnimation(), intConstants[17])) {
                        Inventory.getFirst(ConstantTable.burningAmulets).interact(stringConstants[intConstants[18]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    NpcDialogHandler.chooseOrContinue(stringConstants[intConstants[19]], stringConstants[intConstants[20]]);
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero((Inventory.contains(intConstants[0]) ? 1 : 0))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intConstants[21])) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[22]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(intConstants[23],
                                            intConstants[24], intConstants[1]),
                                    new WorldPoint(intConstants[25],
                                            intConstants[26], intConstants[1]),
                                    new WorldPoint(intConstants[27],
                                            intConstants[28], intConstants[1]),
                                    new WorldPoint(intConstants[29],
                                            intConstants[30], intConstants[1]),
                                    new WorldPoint(intConstants[31],
                                            intConstants[32], intConstants[1]),
                                    new WorldPoint(intConstants[33],
                                            intConstants[34], intConstants[1]),
                                    new WorldPoint(intConstants[35],
                                            intConstants[36], intConstants[1]),
                                    new WorldPoint(intConstants[37],
                                            intConstants[38], intConstants[1]),
                                    new WorldPoint(intConstants[39],
                                            intConstants[38], intConstants[1]),
                                    new WorldPoint(intConstants[40],
                                            intConstants[38], intConstants[1]),
                                    new WorldPoint(intConstants[41],
                                            intConstants[38], intConstants[1]),
                                    new WorldPoint(intConstants[43],
                                            intConstants[44], intConstants[1]),
                                    new WorldPoint(intConstants[46],
                                            intConstants[44], intConstants[1])), new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intConstants[21])) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[42]];
                            TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[45]]);
                            TileObject nearestAlt = TileObjects.getNearest(stringConstants[intConstants[21]]);
                            if (isNotNull(nearestAlt) && isNonZero((nearestAlt.hasAction(stringConstants[intConstants[47]]) ? 1 : 0))) {
                                nearestAlt.interact(stringConstants[intConstants[48]]);
                            }
                            if (isNotNull(nearest) && isNotNull(nearestAlt)) {
                                if (isZero((nearestAlt.hasAction(stringConstants[intConstants[49]]) ? 1 : 0))) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(intConstants[0]).useOn(TileObjects.getNearest(stringConstants[intConstants[50]]));
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }
                    if (isZero((Inventory.contains(intConstants[0]) ? 1 : 0))) {
                        if (isNonZero((Inventory.contains(intConstants[51]) ? 1 : 0))) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intConstants[21])) {
                                AccBuilderBarrows.currentAction = stringConstants[intConstants[52]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(intConstants[23],
                                                intConstants[24], intConstants[1]),
                                        new WorldPoint(intConstants[25],
                                                intConstants[26], intConstants[1]),
                                        new WorldPoint(intConstants[27],
                                                intConstants[28], intConstants[1]),
                                        new WorldPoint(intConstants[29],
                                                intConstants[30], intConstants[1]),
                                        new WorldPoint(intConstants[31],
                                                intConstants[32], intConstants[1]),
                                        new WorldPoint(intConstants[33],
                                                intConstants[34], intConstants[1]),
                                        new WorldPoint(intConstants[35],
                                                intConstants[36], intConstants[1]),
                                        new WorldPoint(intConstants[37],
                                                intConstants[38], intConstants[1]),
                                        new WorldPoint(intConstants[39],
                                                intConstants[38], intConstants[1]),
                                        new WorldPoint(intConstants[40],
                                                intConstants[38], intConstants[1]),
                                        new WorldPoint(intConstants[41],
                                                intConstants[38], intConstants[1]),
                                        new WorldPoint(intConstants[43],
                                                intConstants[44], intConstants[1]),
                                        new WorldPoint(intConstants[46],
                                                intConstants[44], intConstants[1])), new HashMap<>());
                                Time.sleepTicks(intConstants[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intConstants[21])) {
                                AccBuilderBarrows.currentAction = stringConstants[intConstants[53]];
                                if (!isZero((Dialog.canLevelUpContinue() ? 1 : 0)) || isNonZero((Dialog.isOpen() ? 1 : 0))) {
                                    Dialog.close();
                                }
                                NPC nearest = NPCs.getNearest(stringConstants[intConstants[15]]);
                                TileObject nearestAlt = TileObjects.getNearest(stringConstants[intConstants[54]]);
                                if (isNotNull(nearestAlt) && isNonZero((nearestAlt.hasAction(stringConstants[intConstants[55]]) ? 1 : 0))) {
                                    nearestAlt.interact(stringConstants[intConstants[56]]);
                                }
                                if (isNotNull(nearest) && isNotNull(nearestAlt)) {
                                    if (isZero((nearestAlt.hasAction(stringConstants[intConstants[57]]) ? 1 : 0))) {
                                        if (isZero((Dialog.isOpen() ? 1 : 0))) {
                                            Inventory.getFirst(intConstants[51]).useOn(nearest);
                                            Time.sleepTicks(intConstants[4]);
                                        }
                                        if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isZero((options.isEmpty() ? 1 : 0))) {
                                                for (int i = intConstants[1]; isLess(i, options.size()); i++) {
                                                    if (isEqual(Inventory.getAll(intConstants[51]).get(intConstants[1]).getQuantity(), intConstants[2])) {
                                                        if (isNonZero((options.get(i).getText().contains(stringConstants[intConstants[58]]) ? 1 : 0))) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                            Time.sleepTicks(intConstants[4]);
                                                        }
                                                    }
                                                    if (isEqual(Inventory.getAll(intConstants[51]).get(intConstants[1]).getQuantity(), intConstants[14])) {
                                                        if (isNonZero((options.get(i).getText().contains(stringConstants[intConstants[59]]) ? 1 : 0))) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                            Time.sleepTicks(intConstants[4]);
                                                        }
                                                    }
                                                    if (isNonZero((options.get(i).getText().contains(stringConstants[intConstants[60]]) ? 1 : 0))) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                        Time.sleepTicks(intConstants[4]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                BarrowsAccountTasks.sendSpacesToDialogs();
                            }
                        }
                    }
                }
            }
            // With coins still carried, the ground pickup waits until no bones (noted or not) are left.
            if (isNonZero((Inventory.contains(intConstants[10]) ? 1 : 0))) {
                if (!isZero(Inventory.contains(intConstants[0]) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(intConstants[51]) ? 1 : 0)) {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intConstants[21])) {
                AccBuilderBarrows.currentAction = stringConstants[intConstants[61]];
                TileItem nearest = TileItems.getNearest(stringConstants[intConstants[62]]);
                if (isNotNull(nearest)) {
                    nearest.interact(stringConstants[intConstants[63]]);
                }
            }
        }
    }


    // Enough coins, the teleport item carried or worn, and bones (noted or not).
    private static boolean hasRequiredItems() {
        return (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(intConstants[10]).getQuantity(), intConstants[13])
                && (isZero(Inventory.contains(ConstantTable.burningAmulets) ? 1 : 0)
                ? isNonZero(Equipment.contains(ConstantTable.burningAmulets) ? 1 : 0)
                : intConstants[2] != 0)
                && (isNonZero(Inventory.contains(intConstants[0]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[51]) ? 1 : 0))) ? intConstants[2] != 0 : intConstants[1] != 0;
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            bankRequirements.add(new ItemSlot(intConstants[9], intConstants[14], DialogConstants.buyPrice));
        }
        if (isZero(Bank.contains(intConstants[0]) ? 1 : 0)) {
            bankRequirements.add(new ItemSlot(intConstants[0], bonesForXpLeft(), intConstants[64]));
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            bankRequirements.add(new ItemSlot(intConstants[8], intConstants[4], intConstants[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[76]])) ? 1 : 0)) {
            bankRequirements.add(new ItemSlot(intConstants[65], intConstants[14], intConstants[66]));
        }
        if (isZero(Bank.contains(intConstants[67]) ? 1 : 0)) {
            bankRequirements.add(new ItemSlot(intConstants[67], intConstants[68], intConstants[69]));
        }
    }

    private static int bonesForXpLeft() {
        int targetXp = intConstants[70];
        int xpUnitValue;
        if (isLess(Skills.getLevel(Skill.PRAYER), intConstants[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3])) {
            xpUnitValue = intConstants[22];
            return xpUnitValue + (targetXp - Skills.getExperience(Skill.PRAYER)) / intConstants[72];
        }
        targetXp = intConstants[73];
        xpUnitValue = intConstants[63];
        return (targetXp - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + xpUnitValue;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptHashedKey(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sBuilder = new StringBuilder();

        char[] xor = key.toCharArray();
        int j = intConstants[1];
        for (char c : s.toCharArray()) {
            sBuilder.append((char) (c ^ xor[j % xor.length]));
            j++;
        }
        return String.valueOf(sBuilder);
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }


    private static void initIntConstants() {
        intConstants = new int[87];
        intConstants[0] = 536;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 45;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = 5000;
        intConstants[7] = 4;
        intConstants[8] = 21166;
        intConstants[9] = 12625;
        intConstants[10] = 995;
        intConstants[11] = 10500;
        intConstants[12] = 200;
        intConstants[13] = 50;
        intConstants[14] = 5;
        intConstants[15] = 20;
        intConstants[16] = 6;
        intConstants[17] = -1;
        intConstants[18] = 7;
        intConstants[19] = 8;
        intConstants[20] = 9;
        intConstants[21] = 13;
        intConstants[22] = 10;
        intConstants[23] = 3028;
        intConstants[24] = 3842;
        intConstants[25] = 3026;
        intConstants[26] = 3835;
        intConstants[27] = 3019;
        intConstants[28] = 3832;
        intConstants[29] = 3015;
        intConstants[30] = 3829;
        intConstants[31] = 3010;
        intConstants[32] = 3825;
        intConstants[33] = 3005;
        intConstants[34] = 3822;
        intConstants[35] = 2999;
        intConstants[36] = 3818;
        intConstants[37] = 2991;
        intConstants[38] = 3819;
        intConstants[39] = 2983;
        intConstants[40] = 2976;
        intConstants[41] = 2970;
        intConstants[42] = 11;
        intConstants[43] = 2963;
        intConstants[44] = 3820;
        intConstants[45] = 12;
        intConstants[46] = 2959;
        intConstants[47] = 14;
        intConstants[48] = 15;
        intConstants[49] = 16;
        intConstants[50] = 17;
        intConstants[51] = 537;
        intConstants[52] = 18;
        intConstants[53] = 19;
        intConstants[54] = 21;
        intConstants[55] = 22;
        intConstants[56] = 23;
        intConstants[57] = 24;
        intConstants[58] = 25;
        intConstants[59] = 26;
        intConstants[60] = 27;
        intConstants[61] = 28;
        intConstants[62] = 29;
        intConstants[63] = 30;
        intConstants[64] = 2800;
        intConstants[65] = 11980;
        intConstants[66] = 25000;
        intConstants[67] = 8007;
        intConstants[68] = 40;
        intConstants[69] = 900;
        intConstants[70] = 273742;
        intConstants[71] = 60;
        intConstants[72] = 450;
        intConstants[73] = 61512;
        intConstants[74] = 100;
        intConstants[75] = 31;
        intConstants[76] = 32;
        intConstants[77] = 3029;
        intConstants[78] = 3844;
        intConstants[79] = 2994;
        intConstants[80] = 3817;
        intConstants[81] = 2950;
        intConstants[82] = 3821;
        intConstants[83] = 2948;
        intConstants[84] = 3094;
        intConstants[85] = 3491;
        intConstants[86] = 33;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[86]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptHashedKey("", "");
        stringConstants[intConstants[4]] = decryptHashedKey("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptHashedKey("",
                "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptHashedKey("", "");
        stringConstants[intConstants[19]] = xorDecode("", "");
        stringConstants[intConstants[20]] = decryptHashedKey("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[45]] = decryptHashedKey("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptHashedKey("", "");
        stringConstants[intConstants[48]] = xorDecode("", "");
        stringConstants[intConstants[49]] = xorDecode("", "");
        stringConstants[intConstants[50]] = decryptHashedKey("", "");
        stringConstants[intConstants[52]] = xorDecode("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[54]] = xorDecode("", "");
        stringConstants[intConstants[55]] = decryptHashedKey("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptHashedKey("", "");
        stringConstants[intConstants[58]] = decryptHashedKey("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptHashedKey("", "");
        stringConstants[intConstants[62]] = decryptHashedKey("", "");
        stringConstants[intConstants[63]] = xorDecode("", "");
        stringConstants[intConstants[75]] = xorDecode("", "");
        stringConstants[intConstants[76]] = xorDecode("", "");
    }
}
