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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksBot implements BankScript {
    private static int[] intTable;
    private static String[] stringTable;
    public static final String[] dialogOptions;

    static {
        initIntTable();
        initStringTable(); 
        String[] names = new String[intTable[24]];
        names[intTable[0]] = stringTable[intTable[62]]; 
        names[intTable[1]] = stringTable[intTable[63]]; 
        names[intTable[3]] = stringTable[intTable[64]]; 
        names[intTable[5]] = stringTable[intTable[65]]; 
        names[intTable[6]] = stringTable[intTable[66]]; 
        names[intTable[7]] = stringTable[intTable[67]]; 
        names[intTable[9]] = stringTable[intTable[68]]; 
        names[intTable[17]] = stringTable[intTable[69]]; 
        names[intTable[18]] = stringTable[intTable[70]]; 
        names[intTable[19]] = stringTable[intTable[71]]; 
        names[intTable[15]] = stringTable[intTable[72]]; 
        names[intTable[20]] = stringTable[intTable[73]]; 
        names[intTable[21]] = stringTable[intTable[48]]; 
        names[intTable[22]] = stringTable[intTable[74]]; 
        names[intTable[23]] = stringTable[intTable[75]]; 
        dialogOptions = names;
    }

    private static final WorldPoint digSpotA = new WorldPoint(intTable[76], intTable[77], intTable[0]); 
    private static final WorldPoint digSpotB = new WorldPoint(intTable[78], intTable[79], intTable[0]); 
    private static final WorldPoint digSpotC = new WorldPoint(intTable[80], intTable[81], intTable[0]); 
    private static final WorldPoint digSpotD = new WorldPoint(intTable[82], intTable[83], intTable[0]); 
    private static final WorldPoint digSpotE = new WorldPoint(intTable[84], intTable[85], intTable[0]); 
    private static final WorldPoint digSpotF = new WorldPoint(intTable[86], intTable[87], intTable[0]); 
    public static boolean restockPending = false;
    public static List<ItemSlot> bankRequirements = new ArrayList<>();
    static boolean questDone;
    public static long idleStart;
    static int reportsSent;
    static int walkAttempts = intTable[0]; 

    @Override
    public String getName() {
        return stringTable[intTable[55]]; 
    }

    @Override
    public boolean isInterruptible() {
        return intTable[0] != 0; 
    }

    @Override
    public boolean isWaiting() {
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[18]) 
                && isZero(Inventory.contains(new int[]{intTable[38]}) ? 1 : 0) 
        ) {
            return intTable[1] != 0; 
        }
        return intTable[0] != 0; 
    }

    @Override
    public int getLoopDelay() {
        try {
            runQuestLoop();
        } catch (Exception ex) {
            ex.printStackTrace();
            return intTable[54]; 
        }
        return intTable[54]; 
    }

    public static void runQuestLoop() {
        if (isTrue(restockPending ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringTable[intTable[0]]; 
            TaskRunner.processRequirements(bankRequirements);

            if (isLessThan(bankRequirements.size(), intTable[1])) { 
                System.out.println(stringTable[intTable[1]]); 
                restockPending = intTable[0] != 0; 
            }
        }

        if (isZero(restockPending ? 1 : 0)) {
            if (isTrue(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) 
                    && isLessThan(Movement.getRunEnergy(), intTable[2]) 
            ) {
                Inventory.getFirst(ArenaLocations.staminaPotions).interact(stringTable[intTable[3]]); 
                Time.sleepTicks(intTable[1]); 
            }

            if (isNegative(compareDouble(BarrowsAccountTasks.hitpointsPercent(), 70.0))) { 
                if (isTrue(Inventory.contains(new int[]{intTable[4]}) ? 1 : 0)) { 
                    Inventory.getFirst(intTable[4]).interact(stringTable[intTable[5]]); 
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) 
                    && isPositive(Movement.getRunEnergy()) 
            ) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) 
                    && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) 
            ) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) 
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
                ) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[6]]; 
                    BankRoutes.walkToBank(nearest);
                    Time.sleepTicks(intTable[3]); 
                }

                if (isNotNull(nearest) 
                        && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
                ) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[7]]; 
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[8]); 
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]); 
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]); 
                        }

                        if (isZero(BarrowsAccountTasks.hasAllInBank(
                                new int[]{intTable[10], intTable[11], intTable[12], intTable[13], intTable[4], intTable[14]}) ? 1 : 0)) { 
                            collectBankRequirements();
                            System.out.println(stringTable[intTable[9]]); 
                            restockPending = intTable[1] != 0; 
                            return;
                        }

                        if (isTrue(BarrowsAccountTasks.hasAllInBank(
                                new int[]{intTable[10], intTable[11], intTable[12], intTable[13], intTable[4], intTable[14]}) ? 1 : 0)) { 
                            Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT); 
                            Time.sleepTicks(intTable[1]); 
                            Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT); 
                            Time.sleepTicks(intTable[1]); 
                            Bank.withdraw(intTable[16], intTable[15], Bank.WithdrawMode.DEFAULT); 
                            Time.sleepTicks(intTable[1]); 
                            Bank.withdraw(intTable[13], intTable[7], Bank.WithdrawMode.DEFAULT); 
                            Time.sleepTicks(intTable[1]); 
                            Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT); 
                            Time.sleepTicks(intTable[1]); 
                            BankRoutes.withdrawUntilInInventory(ArenaLocations.staminaPotions, intTable[6]); 
                            BankRoutes.withdrawIfPresent(intTable[4], intTable[15]); 
                            BankRoutes.withdrawUntilInInventory(ConstantTable.ringsOfWealth, intTable[1]); 
                        }
                    }
                }
            }

            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) 
                    && isTrue(hasRequiredItems() ? 1 : 0) 
            ) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(digSpotA), intTable[3])) { 
                    AccBuilderBarrows.currentAction = stringTable[intTable[17]]; 
                    if (isLessThan(walkAttempts, intTable[1])) { 
                        BarrowsAccountTasks.closeInterfacesAndHop();
                        walkAttempts += intTable[1]; 
                    }
                    Movement.walkTo(digSpotA);
                    Time.sleepTicks(intTable[1]); 
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(digSpotA), intTable[3])) { 
                    AccBuilderBarrows.currentAction = stringTable[intTable[18]]; 
                    if (isZero(compareLong(idleStart, 0L))) {
                        idleStart = System.currentTimeMillis();
                    }
                    if (isTrue(compareLong(idleStart, 0L)) 
                            && isPositive(compareLong(BarrowsAccountTasks.elapsedSince(idleStart), 30000L)) 
                    ) {
                        walkAttempts = intTable[0]; 
                        idleStart = System.currentTimeMillis();
                    }
                    if (isLessThan(walkAttempts, intTable[1])) { 
                        BarrowsAccountTasks.closeInterfacesAndHop();
                        walkAttempts += intTable[1]; 
                    }
                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[4]}).interact(stringTable[intTable[19]]); 
                        Time.sleepTicks(intTable[3]); 
                    }
                    NpcDialogHandler.talkToNpcWalking(stringTable[intTable[15]], dialogOptions, intTable[1] != 0); 
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[1])) { 
                reportsSent = intTable[0]; 
                if (isZero(Inventory.contains(new String[]{stringTable[intTable[20]]}) ? 1 : 0)) { 
                    NpcDialogHandler.chooseOrContinue(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[3])) { 
                if (isTrue(Inventory.contains(item -> item.getName().contains(stringTable[intTable[61]])) ? 1 : 0) 
                        && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[60]])) ? 1 : 0) 
                ) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[53]]))
                            .interact(stringTable[intTable[21]]); 
                }
                if (isTrue(Inventory.contains(item -> item.getName().contains(stringTable[intTable[59]])) ? 1 : 0) 
                        && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[58]])) ? 1 : 0) 
                ) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[57]]))
                            .interact(stringTable[intTable[22]]); 
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotB) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[23]]; 
                    Movement.walkTo(digSpotB);
                    Time.sleepTicks(intTable[1]); 
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(digSpotB) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[24]]}).interact(stringTable[intTable[25]]); 
                    Time.sleepTicks(intTable[3]); 
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[5])) { 
                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotC) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[26]]; 
                    Movement.walkTo(digSpotC);
                    Time.sleepTicks(intTable[1]); 
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(digSpotC) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[27]]}).interact(stringTable[intTable[28]]); 
                    Time.sleepTicks(intTable[3]); 
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[6])) { 
                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotD) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[29]]; 
                    Movement.walkTo(digSpotD);
                    Time.sleepTicks(intTable[1]); 
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(digSpotD) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[30]]}).interact(stringTable[intTable[31]]); 
                    Time.sleepTicks(intTable[3]); 
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[7])) { 
                if (isZero(Players.getLocal().getWorldLocation().equals(digSpotE) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[32]]; 
                    Movement.walkTo(digSpotE);
                    Time.sleepTicks(intTable[1]); 
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(digSpotE) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{stringTable[intTable[33]]}).interact(stringTable[intTable[34]]); 
                    Time.sleepTicks(intTable[3]); 
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[9])) { 
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(digSpotF), intTable[5])) { 
                    AccBuilderBarrows.currentAction = stringTable[intTable[35]]; 
                    Movement.walkTo(digSpotF);
                    Time.sleepTicks(intTable[1]); 
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(digSpotF), intTable[5])) { 
                    AccBuilderBarrows.currentAction = stringTable[intTable[36]]; 
                    if (isLessThan(reportsSent, intTable[1])) { 
                        ClientSession.reportCount += intTable[1]; 
                        ClientSession.sendReport(AccBuilderBarrows.discordId);
                        reportsSent += intTable[1]; 
                        ClientSession.reportCount = intTable[0]; 
                        questDone = intTable[0] != 0; 
                    }
                    NpcDialogHandler.talkToNpc(stringTable[intTable[37]], dialogOptions); 
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[17])) { 
                NpcDialogHandler.chooseOrContinue(dialogOptions);
            }

            while (isTrue(Inventory.contains(new int[]{intTable[38]}) ? 1 : 0)) { 
                if (isNotNull(Widgets.get(intTable[39]))) { 
                    AccBuilderBarrows.currentAction = stringTable[intTable[40]]; 
                    Inventory.getFirst(intTable[38]).interact(stringTable[intTable[41]]); 
                    Time.sleepTicks(intTable[6]); 
                    AccBuilderBarrows.currentAction = stringTable[intTable[42]]; 
                    Widget widget = Widgets.get(intTable[39], intTable[23]); 
                    if (isNotNull(widget)) {
                        widget.interact(stringTable[intTable[43]]); 
                        Time.sleepTicks(intTable[1]); 
                    }
                    Widget otherWidget = Widgets.get(intTable[39], intTable[35]); 
                    if (isNotNull(otherWidget)) {
                        otherWidget.interact(stringTable[intTable[44]]); 
                        Time.sleepTicks(intTable[3]); 
                    }
                }
                Time.sleepTicks(intTable[1]); 
            }

            NpcDialogHandler.chooseOrContinue(new String[]{});
        }
    }

    private static void collectBankRequirements() {
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[10], intTable[1], intTable[46]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[14], intTable[1], intTable[47]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(intTable[4]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[4], intTable[48], intTable[49]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[56]])) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[50], intTable[7], intTable[51]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[11], intTable[15], intTable[52]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[16], intTable[15], intTable[52]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[13], intTable[53], intTable[52]); 
            bankRequirements.add(slot);
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) { 
            ItemSlot slot = new ItemSlot(intTable[12], intTable[7], DialogConstants.buyPrice); 
            bankRequirements.add(slot);
        }
    }

    private static boolean hasRequiredItems() {
        return isTrue(Inventory.contains(stringTable[intTable[45]]) ? 1 : 0) && isTrue(Inventory.contains(intTable[4]) ? 1 : 0); 
    }

    private static void initStringTable() {
        stringTable = new String[intTable[88]];
        stringTable[intTable[0]] = desDecrypt("", ""); 
        stringTable[intTable[1]] = xorDecode("", ""); 
        stringTable[intTable[3]] = xorDecode("", ""); 
        stringTable[intTable[5]] = xorDecode("", ""); 
        stringTable[intTable[6]] = desDecryptKeyed("", ""); 
        stringTable[intTable[7]] = desDecryptKeyed("", ""); 
        stringTable[intTable[9]] = xorDecode("", ""); 
        stringTable[intTable[17]] = xorDecode("", ""); 
        stringTable[intTable[18]] = desDecryptKeyed("", ""); 
        stringTable[intTable[19]] = desDecrypt("", ""); 
        stringTable[intTable[15]] = desDecryptKeyed("", ""); 
        stringTable[intTable[20]] = xorDecode("", ""); 
        stringTable[intTable[21]] = xorDecode("", ""); 
        stringTable[intTable[22]] = desDecrypt("", ""); 
        stringTable[intTable[23]] = desDecrypt("", ""); 
        stringTable[intTable[24]] = xorDecode("", ""); 
        stringTable[intTable[25]] = desDecryptKeyed("", ""); 
        stringTable[intTable[26]] = desDecrypt("", ""); 
        stringTable[intTable[27]] = desDecryptKeyed("", ""); 
        stringTable[intTable[28]] = desDecryptKeyed("", ""); 
        stringTable[intTable[29]] = desDecrypt("", ""); 
        stringTable[intTable[30]] = desDecrypt("", ""); 
        stringTable[intTable[31]] = xorDecode("", ""); 
        stringTable[intTable[32]] = desDecryptKeyed("", ""); 
        stringTable[intTable[33]] = xorDecode("", ""); 
        stringTable[intTable[34]] = xorDecode("", ""); 
        stringTable[intTable[35]] = desDecryptKeyed("", ""); 
        stringTable[intTable[36]] = desDecryptKeyed("", ""); 
        stringTable[intTable[37]] = desDecrypt("", ""); 
        stringTable[intTable[40]] = desDecrypt("", ""); 
        stringTable[intTable[41]] = desDecrypt("", ""); 
        stringTable[intTable[42]] = xorDecode("", ""); 
        stringTable[intTable[43]] = xorDecode("", ""); 
        stringTable[intTable[44]] = desDecryptKeyed("", ""); 
        stringTable[intTable[45]] = desDecrypt("", ""); 
        stringTable[intTable[55]] = desDecryptKeyed("", ""); 
        stringTable[intTable[56]] = xorDecode("", ""); 
        stringTable[intTable[57]] = desDecryptKeyed("", ""); 
        stringTable[intTable[58]] = desDecryptKeyed("", ""); 
        stringTable[intTable[59]] = desDecryptKeyed("", ""); 
        stringTable[intTable[53]] = desDecryptKeyed("", ""); 
        stringTable[intTable[60]] = xorDecode("", ""); 
        stringTable[intTable[61]] = xorDecode("", ""); 
        stringTable[intTable[62]] = xorDecode("", ""); 
        stringTable[intTable[63]] = desDecrypt("", ""); 
        stringTable[intTable[64]] = desDecrypt("", ""); 
        stringTable[intTable[65]] = xorDecode("", ""); 
        stringTable[intTable[66]] = desDecryptKeyed("", ""); 
        stringTable[intTable[67]] = xorDecode("", ""); 
        stringTable[intTable[68]] = desDecryptKeyed("", ""); 
        stringTable[intTable[69]] = xorDecode("", ""); 
        stringTable[intTable[70]] = desDecrypt("", ""); 
        stringTable[intTable[71]] = xorDecode("", ""); 
        stringTable[intTable[72]] = desDecryptKeyed("", ""); 
        stringTable[intTable[73]] = desDecryptKeyed("", ""); 
        stringTable[intTable[48]] = desDecryptKeyed("", ""); 
        stringTable[intTable[74]] = desDecryptKeyed("", ""); 
        stringTable[intTable[75]] = desDecryptKeyed("", ""); 
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isTrue(int a) {
        return a != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static String desDecrypt(String cipherText, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES"); 
            Cipher cipher = Cipher.getInstance("DES"); 
            cipher.init(intTable[3], key); 
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecryptKeyed(String cipherText, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), ""); 
            Cipher cipher = Cipher.getInstance(""); 
            cipher.init(intTable[3], key); 
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0]; 
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static void initIntTable() {
        intTable = new int[89];
        intTable[0] = (0x40 ^ 0x26 ^ (0x18 ^ 0x29)) & (0x41 ^ 0x6b ^ (0x28 ^ 0x55) ^ -" ".length()); 
        intTable[1] = " ".length(); 
        intTable[2] = 0x45 ^ 3; 
        intTable[3] = "  ".length(); 
        intTable[4] = ~0x3884 & 0x39ff; 
        intTable[5] = "   ".length(); 
        intTable[6] = 0x46 ^ 0x42; 
        intTable[7] = 0xbc ^ 0xb9; 
        intTable[8] = -(~0x3866 & 0x3c77) & (~0x2061 & 0x37f9); 
        intTable[9] = 0xb5 ^ 0xb3; 
        intTable[10] = ~0x5135 & 0x7fff; 
        intTable[11] = -(0x39 ^ 0x3e) & (~0x2001 & 0x3f4f); 
        intTable[12] = -(~0x3828 & 0x7e2d) & (~0x828 & 0x7f7d); 
        intTable[13] = -(~0x4b50 & 0x6bd9) & (~0x4030 & 0x7fff); 
        intTable[14] = ~0x2c07 & 0x2fbf; 
        intTable[15] = 0x8e ^ 0x84; 
        intTable[16] = -(~0x56d0 & 0x76d7) & (~0x20 & 0x3f6f); 
        intTable[17] = 0xa2 ^ 0xa8 ^ (0x78 ^ 0x75); 
        intTable[18] = 0xdf ^ 0x9e ^ (0x3c ^ 0x75); 
        intTable[19] = 117 + 97 - 211 + 133 ^ 51 + 8 - -1 + 69; 
        intTable[20] = 0xf7 ^ 0xb4 ^ (0x6a ^ 0x22); 
        intTable[21] = 0x6d ^ 0x61; 
        intTable[22] = 0x99 ^ 0xb3 ^ (0xaa ^ 0x8d); 
        intTable[23] = 0xe2 ^ 0x9e ^ (0xc7 ^ 0xb5); 
        intTable[24] = 0x4f ^ 0x2f ^ (0x5f ^ 0x30); 
        intTable[25] = 0x35 ^ 5 ^ (2 ^ 0x22); 
        intTable[26] = 106 + 44 - 35 + 16 ^ 20 + 143 - 81 + 64; 
        intTable[27] = 0x64 ^ 0x76; 
        intTable[28] = 3 ^ 0x10; 
        intTable[29] = 0x8a ^ 0x9e; 
        intTable[30] = 0xb5 ^ 0xa0; 
        intTable[31] = 0x4f ^ 0x6f ^ (0xaa ^ 0x9c); 
        intTable[32] = 0x84 ^ 0x93; 
        intTable[33] = 0x32 ^ 0x2a; 
        intTable[34] = 0xa6 ^ 0xbf; 
        intTable[35] = 143 + 37 - 94 + 134 ^ 17 + 132 - 36 + 85; 
        intTable[36] = 134 + 110 - 108 + 17 ^ 43 + 109 - 22 + 0; 
        intTable[37] = 0xaa ^ 0xb6; 
        intTable[38] = -(~0x4a50 & 0x6f51) & (~0xc9 & 0x7fe9); 
        intTable[39] = 167 + 90 - 82 + 16 + (2 ^ 0x75) - (~0x28f6 & 0x29ff) + (138 + 10 - 45 + 92); 
        intTable[40] = 0x2f ^ 0x32; 
        intTable[41] = 0x13 ^ 0x61 ^ (0x51 ^ 0x3d); 
        intTable[42] = 0x1e ^ 0x74 ^ (0x43 ^ 0x36); 
        intTable[43] = 0x97 ^ 0x91 ^ (0xad ^ 0x8b); 
        intTable[44] = 17 + 4 - -56 + 55 ^ 92 + 9 - -61 + 3; 
        intTable[45] = 0x96 ^ 0xb4; 
        intTable[46] = ~0x1a3 & 0x3fbf; 
        intTable[47] = -(~0x750 & 0x6774) & (~0xc0 & 0x77ef); 
        intTable[48] = 0x2b ^ 9 ^ (0x8c ^ 0x99); 
        intTable[49] = -(~0x32ea & 0x76ee) & (~0x2208 & 0x67ff); 
        intTable[50] = ~0x4003 & 0x6ecf; 
        intTable[51] = ~0x1612 & 0x77ba; 
        intTable[52] = ~0x2883 & 0x2fef; 
        intTable[53] = 0x54 ^ 0x7c; 
        intTable[54] = 22 + 83 - -103 + 45 ^ 69 + 134 - 81 + 31; 
        intTable[55] = 0x40 ^ 0x63; 
        intTable[56] = 0x74 ^ 0x50; 
        intTable[57] = 0xb ^ 0x4c ^ (0xc9 ^ 0xab); 
        intTable[58] = 0xa0 ^ 0x86; 
        intTable[59] = (0x5c ^ 0xe) & ~(0x30 ^ 0x62) ^ (0x2a ^ 0xd); 
        intTable[60] = 112 + 91 - 173 + 118 ^ 82 + 48 - 83 + 142; 
        intTable[61] = 0x8d ^ 0xa7; 
        intTable[62] = 0xae ^ 0x85; 
        intTable[63] = 0x5a ^ 0x76; 
        intTable[64] = 0x9f ^ 0xb2; 
        intTable[65] = 0x13 ^ 0x3d; 
        intTable[66] = (0x43 ^ 0x53) & ~(0x48 ^ 0x58) ^ (0xbb ^ 0x94); 
        intTable[67] = 2 ^ 0x32; 
        intTable[68] = 0xb9 ^ 0x88; 
        intTable[69] = 162 + 214 - 331 + 201 ^ 165 + 153 - 235 + 113; 
        intTable[70] = 212 + 68 - 146 + 111 ^ 64 + 161 - 74 + 47; 
        intTable[71] = 0 ^ 7 ^ (0xf3 ^ 0xc0); 
        intTable[72] = 0xf3 ^ 0xc6; 
        intTable[73] = 0x23 ^ 0x15; 
        intTable[74] = 0xa3 ^ 0x9b; 
        intTable[75] = 0xae ^ 0x97; 
        intTable[76] = ~0x5340 & 0x5fdd; 
        intTable[77] = -(~0x1200 & 0x7357) & (~0x201 & 0x6fff); 
        intTable[78] = ~0x2221 & 0x2ebf; 
        intTable[79] = -(~0x19a2 & 0x3bf3) & (~0x5024 & 0x7efd); 
        intTable[80] = ~0x500c & 0x5c8f; 
        intTable[81] = -(~0x888 & 0x6aba) & (~0x1000 & 0x7ebd); 
        intTable[82] = ~0x61d2 & 0x6df7; 
        intTable[83] = ~0x730d & 0x7fcd; 
        intTable[84] = -(~0x806 & 0xb5f) & (~0x5080 & 0x5fde); 
        intTable[85] = ~0x4340 & 0x4ffb; 
        intTable[86] = ~0x5411 & 0x5fff; 
        intTable[87] = -(~0x5bd & 0x57bf) & (~0x150 & 0x5fff); 
        intTable[88] = 0x1a ^ 0x42 ^ (0x20 ^ 0x42); 
    }
}
