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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsBankTask3 implements BankScript {

    public static boolean setupPending;
    static int walkAttempts;

    private static final WorldPoint secondAltarPoint = new WorldPoint(3118, 9566, 0);
    private static final WorldPoint npcPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint altarPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint stairsPoint = new WorldPoint(3249, 3194, 0);

    public static final String[] dialogOptions;

    public static List<ItemSlot> bankRequirements = new ArrayList<>();

    static boolean itemUsed;

    static int reportsSent;

    private static void addBankRequirements() {
        if (Bank.contains(11978) == false) {
            bankRequirements.add(new ItemSlot(11978, 1, 15900));
        }
        if (Bank.contains(379) == false) {
            bankRequirements.add(new ItemSlot(379, 10, 5900));
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[36])) == false) {
            bankRequirements.add(new ItemSlot(11980, 5, 25000));
        }
        if (Bank.contains(8008) == false) {
            bankRequirements.add(new ItemSlot(8008, 10, 1900));
        }
        if (Bank.contains(12625) == false) {
            bankRequirements.add(new ItemSlot(12625, 20, 1900));
        }
        if (Bank.contains(8007) == false) {
            bankRequirements.add(new ItemSlot(8007, 5, DialogConstants.buyPrice));
        }
    }

    private static String decodeXor(String str, String str2) {
        Base64.Decoder base64Decoder = Base64.getDecoder();
        byte[] bytes = base64Decoder.decode(str.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        char[] charArray = str2.toCharArray();
        int c = 0;
        for (char ic : new String(bytes, StandardCharsets.UTF_8).toCharArray()) {
            sb.append((char) (ic ^ charArray[c % charArray.length]));
            c++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDefault(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }


    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }


    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public String getName() {
        return stringTable[35];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(8008) ? 1 : 0) &&
                (!isZero(Inventory.contains(ConstantTable.amuletsOfGlory) ? 1 : 0) ||
                        isNonZero(Equipment.contains(ConstantTable.amuletsOfGlory) ? 1 : 0)) &&
                isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) &&
                isNonZero(Inventory.contains(8007) ? 1 : 0) &&
                isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    public static void execute() {
        if (isNonZero(setupPending ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[0];
            TaskRunner.processRequirements(bankRequirements);
            if (isLess(bankRequirements.size(), 1)) {
                System.out.println(stringTable[1]);
                setupPending = false;
            }
        }

        if (isZero(setupPending ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0)) {
                if (isLess(Movement.getRunEnergy(), 70)) {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(stringTable[2]);
                    Time.sleepTicks(1);
                }
            }

            if (isNegative(compareDoubles(BarrowsAccountTasks.hitpointsPercent(), 70))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(stringTable[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // progress value 0: gather supplies at the bank, then start the dialogue
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BarrowsAccountTasks.getVarpValue(107), 1)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[4];
                    BankRoutes.walkToBank(bank);
                    Time.sleepTicks(2);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[5];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(BarrowsAccountTasks.hasAllInBank(
                                new int[] {11978, 8008, 12625, 8007, 379}
                        ) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringTable[6]);
                            setupPending = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRoutes.withdrawUntilInInventory(ArenaLocations.staminaPotions, 1);
                        BankRoutes.withdrawIfPresent(379, 10);
                        BankRoutes.withdrawUntilInInventory(ConstantTable.ringsOfWealth, 1);
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(BarrowsAccountTasks.getVarpValue(107), 1)) {
                WorldArea area = new WorldArea(3240, 3204, 8, 11, 0);
                NPC npc = NPCs.getNearest(stringTable[7]);
                if (isNull(npc) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), 3) && isZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[8];
                    if (isLess(walkAttempts, 1)) {
                        BarrowsAccountTasks.closeInterfacesAndHop();
                        walkAttempts = walkAttempts + 1;
                    }
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }
                if (isNotNull(npc)) {
                    AccBuilderBarrows.currentAction = stringTable[9];
                    NpcDialogHandler.talkToNpcWalking(stringTable[10], dialogOptions, true);
                }
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(107), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 6)) {
                    AccBuilderBarrows.currentAction = stringTable[11];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 6)) {
                    AccBuilderBarrows.currentAction = stringTable[12];
                    TileObject altar = TileObjects.getNearest(stringTable[13]);
                    if (isNotNull(altar) && isNonZero(altar.hasAction(stringTable[14]) ? 1 : 0)) {
                        altar.interact(stringTable[15]);
                        Time.sleepTicks(5);
                    }
                    NpcDialogHandler.talkToNpc(stringTable[16], dialogOptions);
                }
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(107), 2)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(stringTable[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderBarrows.currentAction = stringTable[18];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 2)) {
                    AccBuilderBarrows.currentAction = stringTable[19];
                    NPC npc = NPCs.getNearest(stringTable[20]);
                    if (isNotNull(npc)) {
                        NpcDialogHandler.talkToNpc(stringTable[21], dialogOptions);
                    }
                    if (isNull(npc)) {
                        TileObject stairs = TileObjects.getNearest(stringTable[22]);
                        if (isNotNull(stairs)) {
                            stairs.interact(stringTable[23]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(107), 3)) {
                reportsSent = 0;
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondAltarPoint), 3)) {
                    AccBuilderBarrows.currentAction = stringTable[24];
                    Movement.walkTo(secondAltarPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondAltarPoint), 3)) {
                    AccBuilderBarrows.currentAction = stringTable[25];
                    TileObject altar = TileObjects.getNearest(stringTable[26]);
                    if (isNotNull(altar)) {
                        altar.interact(stringTable[27]);
                    }
                }
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(107), 4)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderBarrows.currentAction = stringTable[29];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 2)) {
                    AccBuilderBarrows.currentAction = stringTable[30];
                    TileObject chest = TileObjects.getNearest(stringTable[31]);
                    if (isNotNull(chest)) {
                        if (isNonZero(chest.hasAction(stringTable[32]) ? 1 : 0)) {
                            chest.interact(stringTable[33]);
                            Time.sleepTicks(2);
                        }
                        Item crystalKey = Inventory.getFirst(stringTable[34]);
                        if (isNotNull(crystalKey)) {
                            // reported only once per run of this stage
                            if (isLess(reportsSent, 1)) {
                                ClientSession.reportCount += 1;
                                ClientSession.sendReport(AccBuilderBarrows.discordId);
                                reportsSent += 1;
                                ClientSession.reportCount = 0;
                                itemUsed = false;
                            }
                            crystalKey.useOn(chest);
                            Time.sleepTicks(3);
                        }
                    }
                }
                NpcDialogHandler.chooseOrContinue(dialogOptions);
            }
            NpcDialogHandler.chooseOrContinue(new String[0]);
        }
    }

    @Override
    public boolean isWaiting() {
        return isAtLeast(BarrowsAccountTasks.getVarpValue(107), 5);
    }

    private static int[] intTable;

    private static String[] stringTable;

    private static void initIntTable() {
        intTable = new int[75];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 70;
        intTable[3] = 2;
        intTable[4] = 379;
        intTable[5] = 3;
        intTable[6] = 107;
        intTable[7] = 4;
        intTable[8] = 5;
        intTable[9] = 5000;
        intTable[10] = 11978;
        intTable[11] = 8008;
        intTable[12] = 12625;
        intTable[13] = 8007;
        intTable[14] = 6;
        intTable[15] = 10;
        intTable[16] = 3240;
        intTable[17] = 3204;
        intTable[18] = 8;
        intTable[19] = 11;
        intTable[20] = 7;
        intTable[21] = 9;
        intTable[22] = 12;
        intTable[23] = 13;
        intTable[24] = 14;
        intTable[25] = 15;
        intTable[26] = 16;
        intTable[27] = 552;
        intTable[28] = 17;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 20;
        intTable[32] = 21;
        intTable[33] = 22;
        intTable[34] = 23;
        intTable[35] = 24;
        intTable[36] = 25;
        intTable[37] = 26;
        intTable[38] = 27;
        intTable[39] = 28;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 32;
        intTable[44] = 33;
        intTable[45] = 34;
        intTable[46] = 15900;
        intTable[47] = 5900;
        intTable[48] = 11980;
        intTable[49] = 25000;
        intTable[50] = 1900;
        intTable[51] = 100;
        intTable[52] = 35;
        intTable[53] = 36;
        intTable[54] = 37;
        intTable[55] = 38;
        intTable[56] = 39;
        intTable[57] = 40;
        intTable[58] = 41;
        intTable[59] = 42;
        intTable[60] = 43;
        intTable[61] = 44;
        intTable[62] = 45;
        intTable[63] = 46;
        intTable[64] = 47;
        intTable[65] = 48;
        intTable[66] = 49;
        intTable[67] = 3210;
        intTable[68] = 3146;
        intTable[69] = 3176;
        intTable[70] = 3249;
        intTable[71] = 3194;
        intTable[72] = 3118;
        intTable[73] = 9566;
        intTable[74] = 50;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[74]];
        stringTable[intTable[0]] = decryptDefault("", "");
        stringTable[intTable[1]] = decryptDefault("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[14]] = decodeXor("", "");
        stringTable[intTable[20]] = decryptDefault("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDefault("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[25]] = decryptDefault("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptDefault("", "");
        stringTable[intTable[30]] = decryptDefault("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDefault("", "");
        stringTable[intTable[38]] = decodeXor("","");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptDes("","");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptDefault("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDefault("", "");
        stringTable[intTable[45]] = decryptDefault("", "");
        stringTable[intTable[52]] = decryptDefault("", "");
        stringTable[intTable[53]] = decryptDefault("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptDefault("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decryptDefault("", "");
        stringTable[intTable[65]] = decryptDefault("", "");
        stringTable[intTable[66]] = decryptDefault("", "");
    }

    static {
        initIntTable();
        initStringTable();

        dialogOptions = new String[intTable[23]];
        dialogOptions[intTable[0]] = stringTable[37]; // 0
        dialogOptions[intTable[1]] = stringTable[38]; // 1
        dialogOptions[intTable[3]] = stringTable[39]; // 2
        dialogOptions[intTable[5]] = stringTable[40]; // 3
        dialogOptions[intTable[7]] = stringTable[41]; // 4
        dialogOptions[intTable[8]] = stringTable[42]; // 5
        dialogOptions[intTable[14]] = stringTable[43]; // 6
        dialogOptions[intTable[20]] = stringTable[44]; // 7
        dialogOptions[intTable[18]] = stringTable[45]; // 8
        dialogOptions[intTable[21]] = stringTable[46]; // 9
        dialogOptions[intTable[15]] = stringTable[47]; // 10
        dialogOptions[intTable[19]] = stringTable[48]; // 11
        dialogOptions[intTable[22]] = stringTable[49]; // 12

        walkAttempts = intTable[0];
    }
}
