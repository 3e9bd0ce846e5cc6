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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuest implements BankScript {

    public static boolean firstMarkDone = false;
    public static boolean thirdMarkDone = false;
    public static boolean secondMarkDone = false;
    public static boolean fourthMarkDone = false;
    public static boolean fifthMarkDone = false;
    public static boolean restockPending = false;

    private static final WorldPoint startPoint = new WorldPoint(1825, 3690, 0);
    private static final WorldPoint secondPoint = new WorldPoint(1807, 3726, 0);
    private static final WorldPoint thirdPoint = new WorldPoint(1719, 3725, 0);
    private static final WorldPoint fourthPoint = new WorldPoint(1551, 3749, 0);
    private static final WorldPoint fifthPoint = new WorldPoint(1520, 3591, 0);
    private static final WorldPoint sixthPoint = new WorldPoint(1774, 3588, 0);
    private static final WorldPoint seventhPoint = new WorldPoint(1712, 3883, 0);

    // Encrypted string table, decoded once when the class is loaded
    private static String[] strings;

    static {

        initStringConstants();
    }

    private static final String[] dialogOptions = new String[] {
            strings[74], strings[75], strings[76], strings[77], strings[78],
            strings[79], strings[80], strings[81], strings[82], strings[83],
            strings[84], strings[85], strings[86], strings[87], strings[88],
            strings[89], strings[90], strings[91], strings[92], strings[93]
    };

    public static List<ItemSlot> itemsToCollect = new ArrayList<>();

    static boolean refreshNeeded;
    static int dialogCloseCount = 0;
    static int reportsSent;

    @Override
    public boolean isWaiting() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(new String[] { strings[61] });
    }

    private static void addCollectableItems() {
        if (!Bank.contains(new int[]{ 314 })) {
            itemsToCollect.add(new ItemSlot(314, 10, 900));
        }
        if (!Bank.contains(new int[]{ 12625 })) {
            itemsToCollect.add(new ItemSlot(12625, 5, DialogConstants.buyPrice));
        }
        if (!Bank.contains(s -> s.getName().toLowerCase()
                .contains(strings[62]))) {
            itemsToCollect.add(new ItemSlot(11980, 5, 25000));
        }
        if (!Bank.contains(new int[]{ 8007 })) {
            itemsToCollect.add(new ItemSlot(8007, 40, 900));
        }
        if (!Bank.contains(new int[]{ 8009 })) {
            itemsToCollect.add(new ItemSlot(8009, 10, 900));
        }
    }

    private static boolean hasRequiredItems() {

        return Inventory.getCount(new String[] { strings[59] }) > 0 &&
                Inventory.getCount(new int[] { 8007 }) > 0 &&
                Inventory.getCount(ArenaLocations.staminaPotions) > 0 &&
                Inventory.getCount(new int[] { 8009 }) > 0;
    }


    @Override
    public int getLoopDelay() {
        try {
            runQuestStep();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public String getName() {
        return strings[60];
    }


    public static void runQuestStep() {

        if (restockPending) {
            TaskRunner.processRequirements(itemsToCollect);
            if (itemsToCollect.size() < 1) {
                System.out.println(strings[0]);
                restockPending = false;
            }
        }
        if (!restockPending) {

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {

                if (Inventory.contains(new int[] { 23072 })) {
                    XMarksBot.runQuestLoop();
                }
            } else
                XMarksBot.runQuestLoop();

            if (!hasRequiredItems() &&
                    Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 &&
                    Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                {
                    if (!Inventory.contains(new int[] { 23072 })) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderBarrows.currentAction = strings[1];
                            BankRoutes.walkToBank(nearest);
                        }

                        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankRoutes.useNearestBank();
                                Time.sleepUntil(Bank::isOpen, 5000);
                            }
                            if (Bank.isOpen()) {

                                AccBuilderBarrows.currentAction = strings[2];

                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }

                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                if (!BarrowsAccountTasks.hasAllInBank(new int[] { 8007, 8009, 314, 12625 })) {
                                    addCollectableItems();
                                    System.out.println(strings[3]);
                                    restockPending = true;
                                    return;
                                }
                                if (BarrowsAccountTasks.hasAllInBank(new int[] { 8007, 8009, 314, 12625 })) {

                                    BankRoutes.withdrawIfPresent(8007, 10);
                                    BankRoutes.withdrawIfPresent(8009, 10);
                                    BankRoutes.withdrawIfPresent(314, 1);
                                    BankRoutes.withdrawIfPresent(12625, 5);
                                    BankRoutes.withdrawIfPresent(379, 5);
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(new int[]{379}) &&
                    Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(new int[]{379}).interact(strings[4]);
                Time.sleepTicks(2);
            }

            if (Inventory.contains(ArenaLocations.staminaPotions) &&
                    Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ArenaLocations.staminaPotions).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 &&
                    hasRequiredItems() &&
                    Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {

                if (!Inventory.contains(new int[] { 23072 })) {

                    if (!Players.getLocal().getWorldLocation().equals(startPoint)) {
                        AccBuilderBarrows.currentAction = strings[6];
                        if (Dialog.isOpen() && dialogCloseCount < 2) {
                            Dialog.close();
                            dialogCloseCount += 1;
                        }
                        BarrowsAccountTasks.travelTo(startPoint);
                    }

                    if (Players.getLocal().getWorldLocation().equals(startPoint)) {
                        AccBuilderBarrows.currentAction = strings[7];
                        NpcDialogHandler.talkToNpc(strings[8], dialogOptions);
                    }

                }
            }
            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));


            if (Vars.getBit(5620) == 1) {
                firstMarkDone = true;
            }
            if (Vars.getBit(5621) == 1) {
                secondMarkDone = true;
            }
            if (Vars.getBit(5622) == 1) {
                thirdMarkDone = true;
            }
            if (Vars.getBit(5623) == 1) {
                fourthMarkDone = true;
            }
            if (Vars.getBit(5624) == 1) {
                fifthMarkDone = true;
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                reportsSent = 0;

                if (!firstMarkDone) {
                    if (Inventory.contains(new String[] { strings[9] }) &&
                            Inventory.contains(new String[] { strings[10] }) &&
                            !Inventory.contains(new String[] { strings[11] })) {
                        Inventory.getFirst(new String[] { strings[12] }).useOn(Inventory.getFirst(new String[] { strings[13] }));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(new String[] { strings[14] })) {
                        if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) > 8) {
                            AccBuilderBarrows.currentAction = strings[15];
                            Movement.walkTo(secondPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(secondPoint) <= 8) {
                            AccBuilderBarrows.currentAction = strings[16];
                            NpcDialogHandler.talkToNpcWalking(strings[17], dialogOptions, true);
                            Time.sleepTicks(1);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }

                                boolean containsCorrect = optionTexts.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(strings[73]));

                                boolean wrongOptionAbsent = optionTexts.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(strings[72]));

                                if (containsCorrect && wrongOptionAbsent) {
                                    System.out.println(strings[18]);
                                }

                            }


                        }
                    }
                        }



                if (!secondMarkDone && firstMarkDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdPoint) > 7) {
                        AccBuilderBarrows.currentAction = strings[19];
                        Movement.walkTo(thirdPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdPoint) <= 7) {
                        AccBuilderBarrows.currentAction = strings[20];
                        NpcDialogHandler.talkToNpcWalking(strings[21], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[71]));
                            boolean wrongOptionAbsent = optionTexts.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[70]));
                            if (containsCorrect && wrongOptionAbsent) {
                                System.out.println(strings[22]);
                            }
                        }
                    }
                }


                if (!thirdMarkDone &&
                        secondMarkDone &&
                        firstMarkDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthPoint) > 7) {
                        AccBuilderBarrows.currentAction = strings[23];
                        Movement.walkTo(fourthPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthPoint) <= 7) {
                        AccBuilderBarrows.currentAction = strings[24];
                        NpcDialogHandler.talkToNpcWalking(strings[25], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[69]));
                            boolean wrongOptionAbsent = optionTexts.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[68]));
                            if (containsCorrect && wrongOptionAbsent) {
                                System.out.println(strings[26]);
                            }
                        }
                    }
                }


                if (!fourthMarkDone &&
                        thirdMarkDone &&
                        secondMarkDone &&
                        firstMarkDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthPoint) > 7) {
                        AccBuilderBarrows.currentAction = strings[27];
                        Movement.walkTo(fifthPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthPoint) <= 7) {
                        AccBuilderBarrows.currentAction = strings[28];

                        NpcDialogHandler.talkToNpcWalking(strings[29], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[67]));
                            boolean wrongOptionAbsent = optionTexts.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[66]));
                            if (containsCorrect && wrongOptionAbsent) {
                                System.out.println(strings[30]);
                            }
                        }
                    }

                }

                if (!fifthMarkDone &&
                        fourthMarkDone &&
                        thirdMarkDone &&
                        secondMarkDone &&
                        firstMarkDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(sixthPoint) > 7) {
                        AccBuilderBarrows.currentAction = strings[31];
                        Movement.walkTo(sixthPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(sixthPoint) <= 7) {
                        AccBuilderBarrows.currentAction = strings[32];
                        NpcDialogHandler.talkToNpcWalking(strings[33], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean containsCorrect = optionTexts.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[65]));
                            boolean containsOption = optionTexts.stream()
                                    .anyMatch(s -> s.contains(strings[64]));
                            boolean wrongOptionAbsent = optionTexts.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[63]));
                            if ((containsCorrect || containsOption) && wrongOptionAbsent) {
                                System.out.println(strings[34]);
                            }
                        }
                    }

                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                    AccBuilderBarrows.currentAction = strings[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    BarrowsAccountTasks.travelTo(startPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 2) {
                    AccBuilderBarrows.currentAction = strings[36];
                    NpcDialogHandler.talkToNpc(strings[37], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6)
                NpcDialogHandler.chooseOrContinue(dialogOptions);


            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(seventhPoint) > 4) {
                    AccBuilderBarrows.currentAction = strings[38];
                    Movement.walkTo(seventhPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(seventhPoint) <= 4) {
                    if (Inventory.contains(new String[]{strings[39]})) {
                        Inventory.getFirst(new String[]{strings[40]})
                                .interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                    AccBuilderBarrows.currentAction = strings[42];
                    BarrowsAccountTasks.travelTo(startPoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 2) {
                    AccBuilderBarrows.currentAction = strings[43];
                    NpcDialogHandler.talkToNpc(strings[44], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {

                if (reportsSent < 1) {
                    ClientSession.reportCount += 1;
                    ClientSession.sendReport(AccBuilderBarrows.discordId);
                    reportsSent += 1;
                    ClientSession.reportCount = 0;
                    refreshNeeded = false;
                }

                if (Inventory.contains(new String[]{strings[45]})) {
                    if (Widgets.get(240) != null) {
                        {
                            AccBuilderBarrows.currentAction = strings[46];
                            Inventory.getFirst(new String[]{strings[47]})
                                    .interact(strings[48]);
                            Time.sleepTicks(4);
                            AccBuilderBarrows.currentAction = strings[49];
                            Widget widget = Widgets.get(240, 14);
                            if (widget != null) {
                                widget.interact(strings[50]);
                                Time.sleepTicks(1);
                            }
                            Widget widget2 = Widgets.get(240, 26);
                            if (widget2 != null) {
                                widget2.interact(strings[51]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void loadEncryptedStrings() {
        strings = new String[94];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = xorDecode("", "");
        strings[6] = xorDecode("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecode("", "");
        strings[14] = xorDecode("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = xorDecode("", "");
        strings[22] = cipherDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = xorDecode("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecode("", "");
        strings[27] = cipherDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = desDecrypt("", "");
        strings[30] = desDecrypt("", "");
        strings[31] = cipherDecrypt("", "");
        strings[32] = desDecrypt("", "");
        strings[33] = desDecrypt("", "");
        strings[34] = cipherDecrypt("", "");
        strings[35] = cipherDecrypt("", "");
        strings[36] = cipherDecrypt("", "");
        strings[37] = xorDecode("", "");
        strings[38] = cipherDecrypt("", "");
        strings[39] = desDecrypt("", "");
        strings[40] = desDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = desDecrypt("", "");
        strings[43] = cipherDecrypt("", "");
        strings[44] = xorDecode("", "");
        strings[45] = desDecrypt("", "");
        strings[46] = cipherDecrypt("", "");
        strings[47] = cipherDecrypt("", "");
        strings[48] = desDecrypt("", "");
        strings[49] = desDecrypt("", "");
        strings[50] = xorDecode("", "");
        strings[51] = xorDecode("", "");
        strings[52] = desDecrypt("", "");
        strings[53] = cipherDecrypt("", "");
        strings[54] = cipherDecrypt("", "");
        strings[55] = desDecrypt("", "");
        strings[56] = desDecrypt("", "");
        strings[57] = xorDecode("", "");
        strings[58] = desDecrypt("", "");
        strings[59] = xorDecode("", "");
        strings[60] = cipherDecrypt("", "");
        strings[61] = cipherDecrypt("", "");
        strings[62] = cipherDecrypt("", "");
        strings[63] = desDecrypt("", "");
        strings[64] = desDecrypt("", "");
        strings[65] = desDecrypt("", "");
        strings[66] = desDecrypt("", "");
        strings[67] = xorDecode("", "");
        strings[68] = desDecrypt("", "");
        strings[69] = xorDecode("", "");
        strings[70] = cipherDecrypt("", "");
        strings[71] = xorDecode("", "");
        strings[72] = cipherDecrypt("", "");
        strings[73] = xorDecode("", "");
        strings[74] = cipherDecrypt("", "");
        strings[75] = desDecrypt("", "");
        strings[76] = cipherDecrypt("", "");
        strings[77] = cipherDecrypt("", "");
        strings[78] = cipherDecrypt("", "");
        strings[79] = desDecrypt("", "");
        strings[80] = desDecrypt("", "");
        strings[81] = desDecrypt("", "");
        strings[82] = desDecrypt("", "");
        strings[83] = desDecrypt("", "");
        strings[84] = cipherDecrypt("", "");
        strings[85] = xorDecode("", "");
        strings[86] = cipherDecrypt("", "");
        strings[87] = xorDecode("", "");
        strings[88] = desDecrypt("", "");
        strings[89] = xorDecode("", "");
        strings[90] = cipherDecrypt("", "");
        strings[91] = desDecrypt("", "");
        strings[92] = xorDecode("", "");
        strings[93] = desDecrypt("", "");
    }

    private static void initStringConstants() {
        loadEncryptedStrings();
    }

    private static String desDecrypt(final String str, final String str2) {
        try {
            final SecretKeySpec secretKeySpec =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), 8),
                            "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String str, final String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = 0;
        for (final char c : str.toCharArray()) {
            sb.append((char) (c ^ charArray[n++ % charArray.length]));
        }
        return String.valueOf(sb);
    }

    private static String cipherDecrypt(final String s, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void handleExtraItem() {
        {

            if (Inventory.contains(new String[]{strings[52]})) {
                if (Widgets.get(240) != null) {
                    {
                        AccBuilderBarrows.currentAction = strings[53];
                        Inventory.getFirst(new String[]{strings[54]})
                                .interact(strings[55]);
                        Time.sleepTicks(4);
                        AccBuilderBarrows.currentAction = strings[56];
                        Widget widget = Widgets.get(240, 14);
                        if (widget != null) {
                            widget.interact(strings[57]);
                            Time.sleepTicks(1);
                        }
                        Widget widget2 = Widgets.get(240, 26);
                        if (widget2 != null) {
                            widget2.interact(strings[58]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                Time.sleepTicks(1);
            }
        }
    }

}
