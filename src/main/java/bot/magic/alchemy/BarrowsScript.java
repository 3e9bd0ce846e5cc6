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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsScript implements BankScript {

    public static final String text29;
    public static final String text30;
    public static final String text31;
    public static final String text32;
    public static final String text33;
    public static final String text34;
    public static final String text35;
    public static final String text36;
    public static final String text37;
    public static final String text38;
    public static final String text39;
    public static final String text40;
    public static final String text41;
    public static final String text42;
    public static final String text43;
    public static final String text44;
    public static final String text45;
    public static final String text46;
    public static final String text47;
    public static final String text48;
    public static final String text49;
    public static final String text50;
    public static final String text51;
    public static final String text52;
    public static final String text53;
    public static final String text54;
    public static final String text55;
    public static final String text56;
    public static final String text57;
    public static final String text58;
    public static final String text59;
    public static final String text60;
    public static final String text61;
    public static final String text62;
    public static final String text63;
    public static final String text64;
    public static final String text65;
    public static final String text66;
    public static final String text67;
    public static final String text68;
    public static final String text69;
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final String text79;
    public static final String text80;
    public static final String text81;
    public static final String text82;
    public static final String text83;
    public static final String text84;
    public static final String text85;
    public static final String text86;
    public static final String text87;
    public static final String text88;
    public static final String text89;
    public static final String text90;
    public static final String text91;
    public static final String text92;
    public static final String text93;
    public static final String text94;
    public static final String text95;
    public static final String text96;
    public static final String text97;
    public static final String text98;
    public static final String text99;
    public static final String text100;
    public static final String text101;
    public static final String text102;
    public static final String text103;
    public static final String text104;
    public static final String text105;
    public static final String text106;
    public static final String text107;
    public static final String text108;
    public static final String text109;
    public static final String text110;
    public static final String text111;
    public static final String text112;
    // Object ids interacted with for each quest stage, in stage order
    public static final int stageObject1;
    public static final int stageObject2;
    public static final int stageObject3;
    public static final int stageObject4;
    public static final int stageObject5;
    public static final int stageObject6;
    public static final int stageObject7;
    public static final int stageObject8;
    public static final int stageObject9;
    public static final int stageObject10;
    public static final int stageObject11;
    public static final int stageObject12;
    public static final int stageObject13;
    public static final int stageObject14;
    public static final int dialogWidgetGroup;
    public static final int shortDelayTicks;
    public static final int startVarId;
    public static final WorldPoint pointA;
    public static final WorldPoint pointB;
    public static final WorldPoint pointC;
    public static final WorldPoint pointD;
    public static final WorldPoint pointE;
    public static final WorldPoint pointF;
    public static final WorldPoint pointG;
    static int stateCounter;
    static boolean stateFlag;
    public static boolean restockPending;
    public static List<ItemSlot> bankRequirements;
    public static String[] dialogOptions;
    public static WorldArea barrowsArea;
    private static String[] strTable;

    static {
        initStrTable();
        text29 = strTable[29];
        text30 = strTable[30];
        text31 = strTable[31];
        text32 = strTable[32];
        text33 = strTable[33];
        text34 = strTable[34];
        text35 = strTable[35];
        text36 = strTable[36];
        text37 = strTable[37];
        text38 = strTable[38];
        text39 = strTable[39];
        text40 = strTable[40];
        text41 = strTable[41];
        stageObject14 = 24612;
        stageObject10 = 24605;
        text42 = strTable[42];
        text43 = strTable[43];
        stageObject6 = 24613;
        text44 = strTable[44];
        text45 = strTable[45];
        text46 = strTable[46];
        text47 = strTable[47];
        text48 = strTable[48];
        text49 = strTable[49];
        text50 = strTable[50];
        stageObject9 = 24606;
        text51 = strTable[51];
        text52 = strTable[52];
        stageObject8 = 24607;
        text53 = strTable[53];
        text54 = strTable[54];
        text55 = strTable[55];
        stageObject5 = 24614;
        stageObject1 = 24617;
        text56 = strTable[56];
        text57 = strTable[57];
        text58 = strTable[58];
        text59 = strTable[59];
        text60 = strTable[60];
        text61 = strTable[61];
        text62 = strTable[62];
        text63 = strTable[63];
        stageObject13 = 24611;
        text64 = strTable[64];
        text65 = strTable[65];
        stageObject3 = 24615;
        stageObject11 = 24610;
        text66 = strTable[66];
        text67 = strTable[67];
        text68 = strTable[68];
        stageObject2 = 24618;
        text69 = strTable[69];
        text70 = strTable[70];
        text71 = strTable[71];
        text72 = strTable[72];
        stageObject12 = 24609;
        text73 = strTable[73];
        text74 = strTable[74];
        text75 = strTable[75];
        text76 = strTable[76];
        text77 = strTable[77];
        text78 = strTable[78];
        text79 = strTable[79];
        text80 = strTable[80];
        text81 = strTable[81];
        text82 = strTable[82];
        text83 = strTable[83];
        text84 = strTable[84];
        text85 = strTable[85];
        text86 = strTable[86];
        dialogWidgetGroup = 533;
        text87 = strTable[87];
        text88 = strTable[88];
        stageObject4 = 24616;
        stageObject7 = 24608;
        text89 = strTable[89];
        text90 = strTable[90];
        text91 = strTable[91];
        text92 = strTable[92];
        text93 = strTable[93];
        text94 = strTable[94];
        text95 = strTable[95];
        text96 = strTable[96];
        text97 = strTable[97];
        text98 = strTable[98];
        text99 = strTable[99];
        text100 = strTable[100];
        text101 = strTable[101];
        text102 = strTable[102];
        text103 = strTable[103];
        text104 = strTable[104];
        text105 = strTable[105];
        text106 = strTable[106];
        text107 = strTable[107];
        shortDelayTicks = 2;
        text108 = strTable[108];
        text109 = strTable[109];
        startVarId = 1014;
        text110 = strTable[110];
        text111 = strTable[111];
        text112 = strTable[112];
        pointA = new WorldPoint(3258, 3452, 0);
        pointB = new WorldPoint(1758, 4955, 0);
        pointC = new WorldPoint(1757, 4939, 0);
        pointD = new WorldPoint(1777, 4959, 0);
        pointE = new WorldPoint(1772, 4977, 0);
        pointF = new WorldPoint(1746, 4976, 0);
        pointG = new WorldPoint(1742, 4960, 0);
        bankRequirements = new ArrayList<>();
        String[] options = new String[1];
        options[0] = strTable[113];
        dialogOptions = options;
        barrowsArea = new WorldArea(1166, 3384, 787, 695, 0);
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public boolean isWaiting() {
        return isAtLeast(BarrowsAccountTasks.getVarpValue(1010), 2076) && isAtLeast(Skills.getLevel(Skill.HUNTER), 9);
    }

    private static void selectRewardOption() {
        Widget widget = Widgets.get(dialogWidgetGroup, 28);
        if (isNull(widget)) {
            System.out.println(strTable[24]);
            return;
        }
        if (isNotNull(widget)) {
            System.out.println(widget.getText());
        }
        int index = 0;
        while (isLessThan(index, RewardOption.values().length)) {
            if (isNonZero(widget.getText().equalsIgnoreCase(RewardOption.values()[index].label()) ? 1 : 0)) {
                System.out.println("" + RewardOption.values()[index].keyword());
                final int optionIndex = index;
                Widget optionWidget = Widgets.get(dialogWidgetGroup, w -> w.getText().strip().contains(RewardOption.values()[optionIndex].keyword()));
                if (isNotNull(optionWidget)) {
                    System.out.println(strTable[25]);
                    Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(), true);
                    Time.sleepTicks(shortDelayTicks);
                    return;
                }
            }
            ++index;
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    public static void runTasks() {
        if (isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 50)) {
            Inventory.getFirst(ArenaLocations.staminaPotions).interact(strTable[0]);
            Time.sleepTicks(1);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(restockPending ? 1 : 0)) {
            TaskRunner.processRequirements(bankRequirements);
            if (isLessThan(bankRequirements.size(), 1)) {
                System.out.println(strTable[1]);
                restockPending = false;
            }
        }
        if (isZero(restockPending ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0) && isLessThan(BarrowsAccountTasks.getVarpValue(startVarId), 1)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(shortDelayTicks);
                        }
                        if (isZero(BarrowsAccountTasks.hasAllInBank(new int[]{8007, 12625}) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(strTable[2]);
                            restockPending = true;
                            return;
                        }
                        if (isNonZero(BarrowsAccountTasks.hasAllInBank(new int[]{8007, 12625}) ? 1 : 0)) {
                            BankRoutes.withdrawIfPresent(8007, 10);
                            BankRoutes.withdrawUntilInInventory(ArenaLocations.staminaPotions, 5);
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isZero(BarrowsAccountTasks.getVarpValue(startVarId))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointB), 8)) {
                    if (isNonZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{8007}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{8007}).interact(strTable[3]);
                            Time.sleepTicks(8);
                        }
                    }
                    AccBuilderBarrows.currentAction = strTable[4];
                    Movement.walkTo(pointB);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), 8)) {
                    NpcDialogHandler.talkToNpc(strTable[5], dialogOptions);
                    Time.sleepTicks(1);
                }
            }
            if (isPositive(BarrowsAccountTasks.getVarpValue(startVarId))) {
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2048)) {
                    AccBuilderBarrows.currentAction = strTable[6];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointC), 9)) {
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), 9)) {
                        interactObjectById(stageObject1);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2050)) {
                    AccBuilderBarrows.currentAction = strTable[7];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointC), 9)) {
                        Movement.walkTo(pointC);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointC), 9)) {
                        interactObjectById(stageObject2);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2052)) {
                    AccBuilderBarrows.currentAction = strTable[8];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        interactObjectById(stageObject3);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2054)) {
                    AccBuilderBarrows.currentAction = strTable[9];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        interactObjectById(stageObject4);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2056)) {
                    AccBuilderBarrows.currentAction = strTable[10];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        interactObjectById(stageObject5);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2058)) {
                    AccBuilderBarrows.currentAction = strTable[11];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        Movement.walkTo(pointD);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointD), 9)) {
                        interactObjectById(stageObject6);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2060)) {
                    AccBuilderBarrows.currentAction = strTable[12];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), 9)) {
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointE), 9)) {
                        interactObjectById(stageObject7);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2062)) {
                    AccBuilderBarrows.currentAction = strTable[13];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointE), 9)) {
                        Movement.walkTo(pointE);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointE), 9)) {
                        interactObjectById(stageObject8);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2064)) {
                    AccBuilderBarrows.currentAction = strTable[14];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointF), 9)) {
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointF), 9)) {
                        interactObjectById(stageObject9);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2066)) {
                    AccBuilderBarrows.currentAction = strTable[15];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointF), 9)) {
                        Movement.walkTo(pointF);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointF), 9)) {
                        interactObjectById(stageObject10);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2068)) {
                    AccBuilderBarrows.currentAction = strTable[16];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        Movement.walkTo(pointG);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        interactObjectById(stageObject11);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2070)) {
                    AccBuilderBarrows.currentAction = strTable[17];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        Movement.walkTo(pointG);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        interactObjectById(stageObject12);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2072)) {
                    AccBuilderBarrows.currentAction = strTable[18];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        Movement.walkTo(pointG);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        interactObjectById(stageObject13);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2074)) {
                    AccBuilderBarrows.currentAction = strTable[19];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        Movement.walkTo(pointG);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointG), 9)) {
                        interactObjectById(stageObject14);
                        if (!Widgets.get(dialogWidgetGroup).isEmpty() || isNotNull(Widgets.get(dialogWidgetGroup))) {
                            selectRewardOption();
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(1010), 2076) && isLessThan(Skills.getLevel(Skill.HUNTER), 9)) {
                    AccBuilderBarrows.currentAction = strTable[20];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointB), 8)) {
                        AccBuilderBarrows.currentAction = strTable[21];
                        Movement.walkTo(pointB);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointB), 8)) {
                        AccBuilderBarrows.currentAction = strTable[22];
                        NpcDialogHandler.talkToNpc(strTable[23], dialogOptions);
                        Time.sleepTicks(1);
                    }
                }
            }
            System.out.println(BarrowsAccountTasks.getVarpValue(1010));
        }
    }

    private static void interactObjectById(int objectId) {
        if (isZero(!Widgets.get(dialogWidgetGroup).isEmpty() ? 1 : 0) || isNull(Widgets.get(dialogWidgetGroup))) {
            if (isNotNull(TileObjects.getNearest(new int[]{objectId}))) {
                TileObjects.getNearest(new int[]{objectId}).interact(strTable[26]);
                Time.sleepTicks(shortDelayTicks);
            }
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public int getLoopDelay() {
        try {
            BarrowsScript.runTasks();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strTable[27];
    }

    private static String decryptCipher(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void addBankRequirements() {
        if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
            ItemSlot itemSlot = new ItemSlot(12625, 5, DialogConstants.buyPrice);
            bankRequirements.add(itemSlot);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strTable[28])) ? 1 : 0)) {
            ItemSlot itemSlot = new ItemSlot(11980, 5, 25000);
            bankRequirements.add(itemSlot);
        }
        if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
            ItemSlot itemSlot = new ItemSlot(8007, 40, 900);
            bankRequirements.add(itemSlot);
        }
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean hasSupplies() {
        return isPositive(Inventory.getCount(ArenaLocations.staminaPotions)) && isPositive(Inventory.getCount(new int[]{8007}));
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = 0;
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = 0;
        while (isLessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    private static void initStrTable() {
        strTable = new String[114];
        strTable[0] = decryptCipher("", "");
        strTable[1] = decryptDes("", "");
        strTable[2] = decodeXor("", "");
        strTable[3] = decryptCipher("", "");
        strTable[4] = decodeXor("", "");
        strTable[5] = decodeXor("", "");
        strTable[6] = decryptCipher("", "");
        strTable[7] = decodeXor("", "");
        strTable[8] = decryptCipher("", "");
        strTable[9] = decryptDes("", "");
        strTable[10] = decryptCipher("", "");
        strTable[11] = decodeXor("", "");
        strTable[12] = decryptDes("", "");
        strTable[13] = decryptDes("", "");
        strTable[14] = decryptCipher("", "");
        strTable[15] = decryptCipher("", "");
        strTable[16] = decryptCipher("", "");
        strTable[17] = decryptDes("", "");
        strTable[18] = decryptCipher("", "");
        strTable[19] = decryptCipher("", "");
        strTable[20] = decryptDes("", "");
        strTable[21] = decodeXor("", "");
        strTable[22] = decryptCipher("", "");
        strTable[23] = decodeXor("", "");
        strTable[24] = decryptDes("", "");
        strTable[25] = decodeXor("", "");
        strTable[26] = decryptCipher("", "");
        strTable[27] = decryptCipher("", "");
        strTable[28] = decryptDes("", "");
        strTable[29] = decodeXor("", "");
        strTable[30] = decodeXor("", "");
        strTable[31] = decodeXor("", "");
        strTable[32] = decryptCipher("", "");
        strTable[33] = decryptCipher("", "");
        strTable[34] = decodeXor("", "");
        strTable[35] = decodeXor("", "");
        strTable[36] = decodeXor("", "");
        strTable[37] = decodeXor("", "");
        strTable[38] = decryptDes("", "");
        strTable[39] = decryptCipher("", "");
        strTable[40] = decodeXor("", "");
        strTable[41] = decryptCipher("", "");
        strTable[42] = decryptCipher("", "");
        strTable[43] = decodeXor("", "");
        strTable[44] = decryptCipher("", "");
        strTable[45] = decodeXor("", "");
        strTable[46] = decryptDes("", "");
        strTable[47] = decryptCipher("", "");
        strTable[48] = decodeXor("", "");
        strTable[49] = decryptCipher("", "");
        strTable[50] = decryptDes("", "");
        strTable[51] = decryptCipher("", "");
        strTable[52] = decryptDes("", "");
        strTable[53] = decryptDes("", "");
        strTable[54] = decryptCipher("", "");
        strTable[55] = decodeXor("", "");
        strTable[56] = decryptDes("", "");
        strTable[57] = decryptCipher("", "");
        strTable[58] = decodeXor("", "");
        strTable[59] = decryptCipher("", "");
        strTable[60] = decodeXor("", "");
        strTable[61] = decodeXor("", "");
        strTable[62] = decryptCipher("", "");
        strTable[63] = decodeXor("", "");
        strTable[64] = decryptCipher("", "");
        strTable[65] = decryptDes("", "");
        strTable[66] = decryptCipher("", "");
        strTable[67] = decryptDes("", "");
        strTable[68] = decryptDes("", "");
        strTable[69] = decryptDes("", "");
        strTable[70] = decryptDes("", "");
        strTable[71] = decryptDes("", "");
        strTable[72] = decryptDes("", "");
        strTable[73] = decryptDes("", "");
        strTable[74] = decryptDes("", "");
        strTable[75] = decodeXor("", "");
        strTable[76] = decryptDes("", "");
        strTable[77] = decryptDes("", "");
        strTable[78] = decryptCipher("", "");
        strTable[79] = decryptCipher("", "");
        strTable[80] = decodeXor("", "");
        strTable[81] = decryptCipher("", "");
        strTable[82] = decodeXor("", "");
        strTable[83] = decryptCipher("", "");
        strTable[84] = decryptCipher("", "");
        strTable[85] = decryptDes("", "");
        strTable[86] = decryptDes("", "");
        strTable[87] = decryptDes("", "");
        strTable[88] = decryptDes("", "");
        strTable[89] = decryptDes("", "");
        strTable[90] = decryptCipher("", "");
        strTable[91] = decryptDes("", "");
        strTable[92] = decryptDes("", "");
        strTable[93] = decryptCipher("", "");
        strTable[94] = decodeXor("", "");
        strTable[95] = decryptDes("", "");
        strTable[96] = decodeXor("", "");
        strTable[97] = decryptDes("", "");
        strTable[98] = decryptCipher("", "");
        strTable[99] = decryptCipher("", "");
        strTable[100] = decodeXor("", "");
        strTable[101] = decryptDes("", "");
        strTable[102] = decodeXor("", "");
        strTable[103] = decodeXor("", "");
        strTable[104] = decryptCipher("", "");
        strTable[105] = decryptDes("", "");
        strTable[106] = decodeXor("", "");
        strTable[107] = decryptCipher("", "");
        strTable[108] = decodeXor("", "");
        strTable[109] = decryptDes("", "");
        strTable[110] = decodeXor("", "");
        strTable[111] = decryptCipher("", "");
        strTable[112] = decryptCipher("", "");
        strTable[113] = decodeXor("", "");
    }
}
