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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsBankTask2 implements BankScript {
    
    private static String[] strings;
    
    
    private static int[] constants = new int[97];

    // the tables must be filled before the fields below read them
    static {
        initConstants();
        initStrings();
    }

    public static boolean restockPending;
    static int attempts;
    private static final WorldPoint bankSpot = new WorldPoint(
            constants[87],
            constants[88],
            constants[3]
    );

    private static final int runeItemId = constants[21];
    private static final int bootsItemId = constants[13];
    private static final int legsItemId = constants[10];
    private static final int bodyItemId = constants[23];
    private static final int ringItemId = constants[15];
    private static final int spareItemId = constants[86];
    private static final int shieldItemId = constants[25];
    private static final int weaponItemId = constants[17];
    private static final int helmItemId = constants[22];
    private static final int amuletItemId = constants[24];
    
    private static final int stateKey = constants[2];
    
    private static boolean notEquals(int a, int b) { return a != b; }
    private static boolean isNonZero(int x) { return x != 0; }


    private static boolean inventoryReady() {
        String[] names = new String[constants[1]];
        names[constants[0]] = strings[constants[67]];
        return (isNonZero(Inventory.contains(names) ? 1 : 0))
                && (isNonZero(Inventory.contains(strings[constants[68]]) ? 1 : 0))
                && (isNonZero(Inventory.contains(strings[constants[45]]) ? 1 : 0))
                && (isNonZero(Inventory.contains(strings[constants[69]]) ? 1 : 0))
                && (isNonZero(Inventory.contains(constants[10]) ? 1 : 0))
                && (isNonZero(Inventory.contains(constants[15]) ? 1 : 0))
                && (isNonZero(Inventory.contains(constants[13]) ? 1 : 0))
                && (isNonZero(Inventory.contains(constants[7]) ? 1 : 0))
                && (isNonZero(Inventory.contains(constants[25]) ? 1 : 0))
                && (isNonZero(Inventory.contains(strings[constants[70]]) ? 1 : 0));
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[42];
        }

        return constants[42];
    }

    @Override public boolean isInterruptible() { return constants[0] != 0; }


    private static void buildRequirements() {

        if (!Bank.contains(constants[21])) {
            System.out.println(strings[constants[36]]);
            ItemSlot runeSlot = new ItemSlot(
                    runeItemId,
                    constants[1],
                    constants[37]);
            requirements.add(runeSlot);
        }

        if (!Bank.contains(constants[22])) {
            System.out.println(strings[constants[38]]);
            ItemSlot helmSlot = new ItemSlot(
                    helmItemId,
                    constants[1],
                    constants[39]);
            requirements.add(helmSlot);
        }

        if (!Bank.contains(constants[23])) {
            System.out.println(strings[constants[40]]);
            ItemSlot bodySlot = new ItemSlot(
                    bodyItemId,
                    constants[1],
                    constants[39]);
            requirements.add(bodySlot);
        }

        if (!Bank.contains(constants[24])) {
            System.out.println(strings[constants[30]]);
            ItemSlot amuletSlot = new ItemSlot(
                    amuletItemId,
                    constants[1],
                    constants[39]);
            requirements.add(amuletSlot);
        }

        if (!Bank.contains(constants[25])) {
            System.out.println(strings[constants[41]]);
            ItemSlot shieldSlot = new ItemSlot(
                    shieldItemId,
                    constants[42],
                    constants[43]);
            requirements.add(shieldSlot);
        } else if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[44]]);
            ItemSlot shieldSlot = new ItemSlot(
                    shieldItemId,
                    constants[45],
                    constants[43]);
            requirements.add(shieldSlot);
        }

        if (!Bank.contains(constants[17])) {
            System.out.println(strings[constants[46]]);
            ItemSlot weaponSlot = new ItemSlot(
                    weaponItemId,
                    constants[9],
                    constants[47]);
            requirements.add(weaponSlot);
        }
        if (Bank.contains(constants[17])
                && Bank.getFirst(constants[17]).getQuantity() < constants[9]) {
            System.out.println(strings[constants[48]]);
            ItemSlot weaponSlot = new ItemSlot(
                    weaponItemId,
                    constants[9],
                    constants[47]);
            requirements.add(weaponSlot);
        }

        boolean hasMatchingItem = Bank.contains(
                item -> item.getName()
                        .toLowerCase()
                        .contains(strings[constants[85]])
        );

        if (!hasMatchingItem) {
            System.out.println(strings[constants[49]]);
            ItemSlot gearSlot = new ItemSlot(
                    constants[50],
                    constants[38],
                    constants[51]);
            requirements.add(gearSlot);
        }

        if (!Bank.contains(constants[20])
                || Bank.contains(constants[20])
                && Bank.getFirst(constants[20]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[52]]);
            ItemSlot stewSlot = new ItemSlot(
                    constants[20],
                    constants[45],
                    constants[53]);
            requirements.add(stewSlot);
        }

        if (!Bank.contains(constants[7])) {
            System.out.println(strings[constants[54]]);
            ItemSlot karslandSlot = new ItemSlot(
                    constants[7],
                    constants[30],
                    constants[53]);
            requirements.add(karslandSlot);
        }
        if (Bank.contains(constants[7])
                && Bank.getFirst(constants[7]).getQuantity() < constants[30]) {
            System.out.println(strings[constants[55]]);
            ItemSlot karslandSlot = new ItemSlot(
                    constants[7],
                    constants[30],
                    constants[53]);
            requirements.add(karslandSlot);
        }

        if (!Bank.contains(constants[27])) {
            System.out.println(strings[constants[56]]);
            ItemSlot teleSlot = new ItemSlot(
                    constants[27],
                    constants[9],
                    DialogConstants.buyPrice);
            requirements.add(teleSlot);
        }

        if (Bank.contains(constants[10])
                && Bank.getFirst(constants[10]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[57]]);
            ItemSlot glorySlot = new ItemSlot(
                    constants[10],
                    constants[58],
                    constants[14]);
            requirements.add(glorySlot);
        }

        if (Bank.contains(constants[59])
                && Bank.getFirst(constants[59]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[60]]);
            ItemSlot ardySlot = new ItemSlot(
                    constants[59],
                    constants[58],
                    constants[14]);
            requirements.add(ardySlot);
        }

        if (Bank.contains(constants[15])
                && Bank.getFirst(constants[15]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[61]]);
            ItemSlot slayerSlot = new ItemSlot(
                    constants[15],
                    constants[58],
                    constants[14]);
            requirements.add(slayerSlot);
        }

        if (Bank.contains(constants[13])
                && Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
            System.out.println(strings[constants[62]]);
            ItemSlot slayerRingSlot = new ItemSlot(
                    constants[13],
                    constants[58],
                    constants[14]);
            requirements.add(slayerRingSlot);
        }

        if (!Bank.contains(constants[59])) {
            System.out.println(strings[constants[63]]);
            ItemSlot ardySlot = new ItemSlot(
                    constants[59],
                    constants[58],
                    constants[14]);
            requirements.add(ardySlot);
        }

        if (!Bank.contains(constants[15])) {
            System.out.println(strings[constants[64]]);
            ItemSlot slayerSlot = new ItemSlot(
                    constants[15],
                    constants[58],
                    constants[14]);
            requirements.add(slayerSlot);
        }

        if (!Bank.contains(constants[13])) {
            System.out.println(strings[constants[65]]);
            ItemSlot slayerRingSlot = new ItemSlot(
                    constants[13],
                    constants[58],
                    constants[14]);
            requirements.add(slayerRingSlot);
        }

        if (!Bank.contains(constants[10])) {
            System.out.println(strings[constants[66]]);
            ItemSlot gloryBuySlot = new ItemSlot(
                    constants[10],
                    constants[58],
                    constants[14]);
            requirements.add(gloryBuySlot);
        }
    }
    
    public static List<ItemSlot> requirements = new ArrayList<>();

    static int reportsSent;
    static String npcName = strings[constants[89]];
    static String[] dialogOptions;
    static {
        dialogOptions = new String[constants[12]];
        dialogOptions[constants[0]] = strings[constants[90]];
        dialogOptions[constants[1]] = strings[constants[91]];
        dialogOptions[constants[3]] = strings[constants[92]];
        dialogOptions[constants[4]] = strings[constants[93]];
        dialogOptions[constants[6]] = strings[constants[94]];
        dialogOptions[constants[9]] = strings[constants[95]];
    }

    static boolean reported = false;

    private static void withdrawBarrowsItems() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
            AccBuilderBarrows.currentAction = strings[constants[71]];
            BankRoutes.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (Bank.isOpen() == false) {
                AccBuilderBarrows.currentAction = strings[constants[72]];
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
            }
            if (Bank.isOpen()) {
                AccBuilderBarrows.currentAction = strings[constants[73]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }

                if (Bank.contains(strings[constants[74]])
                        && Bank.getFirst(strings[constants[75]]).getQuantity() < constants[11]) {
                    buildRequirements();
                    System.out.println(strings[constants[76]]);
                    restockPending = constants[1] != 0;
                    return;
                }
                if (Bank.contains(strings[constants[77]])
                        && Bank.getFirst(strings[constants[78]]).getQuantity() < constants[11]) {
                    buildRequirements();
                    System.out.println(strings[constants[79]]);
                    restockPending = constants[1] != 0;
                    return;
                }
                if (Bank.contains(strings[constants[80]])
                        && Bank.getFirst(strings[constants[81]]).getQuantity() < constants[11]) {
                    buildRequirements();
                    System.out.println(strings[constants[82]]);
                    restockPending = constants[1] != 0;
                    return;
                }
                // every listed item has to be in the bank
                if (!BarrowsAccountTasks.hasAllInBank(
                        constants[20],
                        constants[21],
                        constants[22],
                        constants[23],
                        constants[24],
                        constants[7],
                        constants[17],
                        constants[25],
                        constants[10],
                        constants[15],
                        constants[13]
                )) {
                    buildRequirements();
                    System.out.println(strings[constants[83]]);
                    restockPending = constants[1] != 0;
                    return;
                }

                while (!Mover.isEquipmentReady()) {
                    Mover.run();
                    Time.sleepTicks(constants[1]);
                }

                if (!Bank.isOpen()) {
                    BankRoutes.useNearestBank();
                    Time.sleepTicks(constants[6]);
                }
                if (Bank.contains(constants[22])
                        && Inventory.getCount(constants[22]) < constants[1]) {
                    Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[22]) > 0, constants[5]);
                }
                if (Bank.contains(constants[23])
                        && Inventory.getCount(constants[23]) < constants[1]) {
                    Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[23]) > 0, constants[5]);
                }
                if (Bank.contains(constants[21])
                        && Inventory.getCount(constants[21]) < constants[1]) {
                    Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[21]) > 0, constants[5]);
                }
                if (Bank.contains(constants[24])
                        && Inventory.getCount(constants[24]) < constants[1]) {
                    Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[24]) > 0, constants[5]);
                }
                if (Bank.contains(constants[7])
                        && Inventory.getCount(constants[7]) < constants[1]) {
                    Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[5]);
                }
                if (Bank.contains(constants[17])
                        && Inventory.getCount(constants[17]) < constants[1]) {
                    Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[17]) > 0, constants[5]);
                }
                if (Bank.contains(constants[10])
                        && Inventory.getCount(constants[10]) < constants[1]) {
                    Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[5]);
                }
                if (Bank.contains(constants[15])
                        && Inventory.getCount(constants[15]) < constants[1]) {
                    Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[15]) > 0, constants[5]);
                }
                if (Bank.contains(constants[13])
                        && Inventory.getCount(constants[13]) < constants[1]) {
                    Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                }
                if (Bank.contains(constants[27])) {
                    if (!Inventory.contains(constants[27])) {
                        Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                    }
                }
                if (Bank.contains(constants[25])
                        && Inventory.getCount(constants[25]) < constants[1]) {
                    Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(() -> Inventory.getCount(constants[25]) > 0, constants[5]);
                }
            }
        }
    }

    @Override
    public boolean isWaiting() {
        return BarrowsAccountTasks.getVarpValue(stateKey) >= constants[3];
    }


    public static void execute() {
        if (restockPending) {
            AccBuilderBarrows.currentAction = strings[constants[0]];
            TaskRunner.processRequirements(requirements);
            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                restockPending = constants[0] != 0;
            }
        }
        if (!restockPending) {
            if (BarrowsAccountTasks.getVarpValue(stateKey) == 0) {
                if (!(inventoryReady())) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderBarrows.currentAction = strings[constants[3]];
                        BankRoutes.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen() == false) {
                            AccBuilderBarrows.currentAction = strings[constants[4]];
                            BankRoutes.useNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderBarrows.currentAction = strings[constants[6]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }


                            // stacks that are too low
                            if (Bank.contains(constants[7])
                                    && Bank.getFirst(constants[7]).getQuantity() < constants[8]) {
                                buildRequirements();
                                System.out.println(strings[constants[9]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (Bank.contains(constants[10])
                                    && Bank.getFirst(constants[10]).getQuantity() < constants[11]) {
                                buildRequirements();
                                System.out.println(strings[constants[12]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (Bank.contains(constants[13])
                                    && Bank.getFirst(constants[13]).getQuantity() < constants[11]) {
                                buildRequirements();
                                System.out.println(strings[constants[14]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (Bank.contains(constants[15])
                                    && Bank.getFirst(constants[15]).getQuantity() < constants[11]) {
                                buildRequirements();
                                System.out.println(strings[constants[16]]);
                                restockPending = constants[1] != 0;
                                return;
                            }
                            if (Bank.contains(constants[17])
                                    && Bank.getFirst(constants[17]).getQuantity() < constants[9]) {
                                buildRequirements();
                                System.out.println(strings[constants[18]]);
                                restockPending = constants[1] != 0;
                                return;
                            }

                            if (!BarrowsAccountTasks.hasAllInBank(
                                    constants[20],
                                    constants[21],
                                    constants[22],
                                    constants[23],
                                    constants[24],
                                    constants[7],
                                    constants[17],
                                    constants[25],
                                    constants[10],
                                    constants[15],
                                    constants[13]
                            )) {
                                buildRequirements();
                                System.out.println(strings[constants[8]]);
                                restockPending = constants[1] != 0;
                                return;
                            }

                            while (!Mover.isEquipmentReady()) {
                                Mover.run();
                                Time.sleepTicks(constants[1]);
                            }

                            if (!Bank.isOpen()) {
                                BankRoutes.useNearestBank();
                                Time.sleepTicks(constants[6]);
                            }
                            if (Bank.contains(constants[22])
                                    && Inventory.getCount(constants[22]) < constants[1]) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[22]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[23])
                                    && Inventory.getCount(constants[23]) < constants[1]) {
                                Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[23]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[21])
                                    && Inventory.getCount(constants[21]) < constants[1]) {
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[21]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[24])
                                    && Inventory.getCount(constants[24]) < constants[1]) {
                                Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[24]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[7])
                                    && Inventory.getCount(constants[7]) < constants[1]) {
                                Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[17])
                                    && Inventory.getCount(constants[17]) < constants[1]) {
                                Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[17]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[10])
                                    && Inventory.getCount(constants[10]) < constants[1]) {
                                Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[15])
                                    && Inventory.getCount(constants[15]) < constants[1]) {
                                Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[15]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[13])
                                    && Inventory.getCount(constants[13]) < constants[1]) {
                                Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[13]) > 0, constants[5]);
                            }
                            if (Bank.contains(constants[27])) {
                                if (!Inventory.contains(constants[27])) {
                                    Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constants[27]), constants[5]);
                                }
                            }
                            if (Bank.contains(constants[25])
                                    && Inventory.getCount(constants[25]) < constants[1]) {
                                Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[25]) > 0, constants[5]);
                            }

                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[6]
                        && notEquals(Players.getLocal().getWorldLocation().getPlane(), constants[3])) {
                    if (inventoryReady()) {
                        if (Bank.isOpen()) {
                            Bank.close();
                            Time.sleepTicks(constants[6]);
                        }

                        AccBuilderBarrows.currentAction = strings[constants[19]];
                        if (Bank.isOpen() == false) {
                            if (attempts < constants[1]) {
                                BarrowsAccountTasks.closeInterfacesAndHop();
                                attempts += constants[1];
                            }
                            if (new WorldArea(
                                    constants[28],
                                    constants[29],
                                    constants[30],
                                    constants[31],
                                    constants[3]
                            ).contains(Players.getLocal().getWorldLocation())) {
                                String[] objectNames = new String[constants[1]];
                                objectNames[constants[0]] = strings[constants[32]];
                                TileObjects.getNearest(objectNames)
                                        .interact(strings[constants[33]]);
                                Time.sleepTicks(BarrowsAccountTasks.randomBetween(constants[12], constants[16]));
                            }
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[12]) {
                    AccBuilderBarrows.currentAction = strings[constants[34]];
                    reportsSent = constants[0];
                    NpcDialogHandler.talkToNpc(npcName, dialogOptions);
                    if (NpcDialogHandler.isAnyWidgetVisible()) {
                        NpcDialogHandler.chooseOrContinue(dialogOptions);
                    }
                }
            }

            if (BarrowsAccountTasks.getVarpValue(stateKey) > constants[0] && BarrowsAccountTasks.getVarpValue(stateKey) < constants[3]) {
                if (!(inventoryReady())) {
                    withdrawBarrowsItems();
                }
                if (inventoryReady()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[12]) {
                        AccBuilderBarrows.currentAction = strings[constants[31]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[12]) {
                        AccBuilderBarrows.currentAction = strings[constants[35]];
                        if (reportsSent < constants[1]) {
                            ClientSession.reportCount += constants[1];
                            ClientSession.sendReport(AccBuilderBarrows.discordId);
                            reportsSent += constants[1];
                            ClientSession.reportCount = constants[0];
                            reported = constants[0] != 0;
                        }
                        NpcDialogHandler.talkToNpc(npcName, dialogOptions);
                        if (NpcDialogHandler.isAnyWidgetVisible()) {
                            NpcDialogHandler.chooseOrContinue(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + BarrowsAccountTasks.getVarpValue(stateKey));
            NpcDialogHandler.chooseOrContinue(new String[constants[0]]);

        }
           }




    @Override
    public String getName() {
        return strings[constants[84]];
    }

    private static void initConstants() {
        constants[0] = (10 + 129 - -52 + 25 ^ 36 + 102 - 2 + 13) & (171 + 31 - 0 + 52 ^ 100 + 5 - -2 + 72 ^ -1);
        constants[1] = 1;
        constants[2] = (113 ^ 92) + (243 ^ 176) - ((136 ^ 157) & ~(75 ^ 94)) + (8 ^ 56);
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = ~0x6841 & 0x7bc9;
        constants[6] = 130 ^ 134;
        constants[7] = ~0x2092 & 0x3fdb;
        constants[8] = 16 + 51 - -4 + 72 ^ 100 + 22 - 108 + 119;
        constants[9] = 147 ^ 150;
        constants[10] = -(~0x2096 & 0x7dd7) & (~0x2091 & 0x7fff);
        constants[11] = ~0x6400 & 0x67e8;
        constants[12] = 20 ^ 18;
        constants[13] = -(~0x60 & 0x49e1) & (~0x1050 & 0x5bfd);
        constants[14] = 167 ^ 160;
        constants[15] = ~0 & 0x22b;
        constants[16] = 75 ^ 82 ^ (28 ^ 13);
        constants[17] = ~0x2816 & 0x2fd7;
        constants[18] = 185 ^ 176;
        constants[19] = 131 + 176 - 106 + 2 ^ 118 + 50 - 151 + 175;
        constants[20] = ~0xb8 & 0x1fff;
        constants[21] = ~0x800 & 0xdbe;
        constants[22] = -(~0x1540 & 0x7f5d) & (~0x1022 & 0x7ffe);
        constants[23] = ~0x4228 & 0x47ea;
        constants[24] = ~0x4202 & 0x47c6;
        constants[25] = -(~0x3806 & 0x7c87) & (~0x804 & 0x4dff);
        constants[26] = ~0xa03 & 0xbf7;
        constants[27] = -(~0x1000 & 0x5c83) & (~0x224 & 0x7ff7);
        constants[28] = ~0x55c3 & 0x5fd7;
        constants[29] = ~0x1143 & 0x1d4b;
        constants[30] = 41 + 30 - -76 + 29 ^ 101 + 125 - 160 + 98;
        constants[31] = 150 ^ 143 ^ (70 ^ 80);
        constants[32] = 80 ^ 92;
        constants[33] = 128 ^ 141;
        constants[34] = 13 ^ 107 ^ (121 ^ 17);
        constants[35] = 125 ^ 109;
        constants[36] = 82 ^ 38 ^ (23 ^ 114);
        constants[37] = ~0x4a80 & 0x6fa6;
        constants[38] = 109 ^ 53 ^ (108 ^ 38);
        constants[39] = -(~0x7584 & 0x7de5) & (~1 & 0x2bf7);
        constants[40] = 181 ^ 155 ^ (31 ^ 34);
        constants[41] = 68 + 37 - 84 + 122 ^ 11 + 7 - -34 + 102;
        constants[42] = 11 + 4 - -45 + 106 ^ 184 + 27 - 34 + 17;
        constants[43] = ~0x7c2c & 0x7dbc;
        constants[44] = 48 ^ 90 ^ (12 ^ 112);
        constants[45] = 73 ^ 97;
        constants[46] = 40 ^ 53 ^ (40 ^ 34);
        constants[47] = ~0x4001 & 0x53f7;
        constants[48] = 222 ^ 198;
        constants[49] = 57 ^ 32;
        constants[50] = ~0x5121 & 0x7fed;
        constants[51] = -(~0x5c40 & 0x7c55) & (~0x1c80 & 0x7efc);
        constants[52] = 61 ^ 56 ^ (107 ^ 116);
        constants[53] = -(~0x56a & 0x6dfe) & (~0 & 0x6fff);
        constants[54] = 159 ^ 187 ^ (3 ^ 60);
        constants[55] = 54 + 141 - 68 + 43 ^ 144 + 131 - 173 + 80;
        constants[56] = 169 ^ 134 ^ (54 ^ 4);
        constants[57] = 168 + 94 - 167 + 75 ^ 9 + 82 - -19 + 70;
        constants[58] = -(~0xfe1 & 0x6fef) & (~2 & 0x67df);
        constants[59] = -(~0xbc & 0x55fe) & (~0x880 & 0x5fed);
        constants[60] = 5 ^ 42 ^ (177 ^ 129);
        constants[61] = 178 ^ 146;
        constants[62] = 1 ^ (65 ^ 97);
        constants[63] = 66 ^ 96;
        constants[64] = 22 ^ 53;
        constants[65] = 20 ^ 26 ^ (15 ^ 37);
        constants[66] = 57 + 160 - 210 + 217 ^ 165 + 153 - 209 + 88;
        constants[67] = 224 ^ 170 ^ (173 ^ 193);
        constants[68] = 20 ^ 51;
        constants[69] = 139 ^ 162;
        constants[70] = 108 + 21 - 69 + 82 ^ 71 + 84 - 60 + 69;
        constants[71] = 1 ^ 77 ^ (196 ^ 163);
        constants[72] = 15 + 133 - 87 + 104 ^ 124 + 12 - 97 + 98;
        constants[73] = 68 ^ 23 ^ (32 ^ 94);
        constants[74] = 9 ^ 37 ^ 2;
        constants[75] = 156 ^ 179;
        constants[76] = 89 ^ 105;
        constants[77] = 146 ^ 163;
        constants[78] = 250 ^ 200;
        constants[79] = 28 ^ 47;
        constants[80] = 31 ^ 52 ^ (75 ^ 84);
        constants[81] = 132 ^ 185 ^ (107 ^ 99);
        constants[82] = 20 ^ 34;
        constants[83] = 83 + 21 - 79 + 102 ^ (52 ^ 124);
        constants[84] = 81 + 157 - 207 + 144 ^ 95 + 106 - 173 + 123;
        constants[85] = 75 ^ 114;
        constants[86] = ~0x18c4 & 0x1aee;
        constants[87] = -(~0xc60 & 0x4df9) & (~0x43 & 0x4dfb);
        constants[88] = ~0x104 & 0xd5f;
        constants[89] = 166 + 128 - 290 + 175 ^ 65 + 87 - 123 + 108;
        constants[90] = 114 + 1 - 16 + 43 ^ 143 + 54 - 117 + 101;
        constants[91] = 19 ^ 47;
        constants[92] = 87 ^ 80 ^ (163 ^ 153);
        constants[93] = 56 + 64 - 12 + 21 ^ 29 + 56 - -88 + 18;
        constants[94] = 177 ^ 142;
        constants[95] = 234 ^ 194 ^ (194 ^ 170);
        constants[96] = 37 ^ 10 ^ (16 ^ 126);
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        strings[constants[0]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[1]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[3]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[4]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[6]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[9]] = xorDecode(
                "",
                ""
        );
        strings[constants[12]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[14]] = xorDecode(
                "",
                ""
        );
        strings[constants[16]] = xorDecode(
                "",
                ""
        );
        strings[constants[18]] = decryptDes(
                "",
                ""
        );
        strings[constants[8]] = decryptDes(
                "",
                ""
        );
        strings[constants[19]] = decryptDes(
                "",
                ""
        );
        strings[constants[32]] = xorDecode(
                "",
                ""
        );
        strings[constants[33]] = decryptDes(
                "",
                ""
        );
        strings[constants[34]] = decryptDes(
                "",
                ""
        );
        strings[constants[31]] = xorDecode(
                "",
                ""
        );
        strings[constants[35]] = decryptDes(
                "",
                ""
        );
        strings[constants[36]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[38]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[40]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[30]] = xorDecode(
                "",
                ""
        );
        strings[constants[41]] = decryptDes(
                "",
                ""
        );
        strings[constants[44]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[46]] = decryptDes(
                "",
                ""
        );
        strings[constants[48]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[49]] = decryptDes(
                "",
                ""
        );
        strings[constants[52]] = decryptDes(
                "",
                ""
        );
        strings[constants[54]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[55]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[56]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[57]] = xorDecode(
                "",
                ""
        );
        strings[constants[60]] = decryptDes(
                "",
                ""
        );
        strings[constants[61]] = xorDecode(
                "",
                ""
        );
        strings[constants[62]] = xorDecode(
                "",
                ""
        );
        strings[constants[63]] = decryptDes(
                "",
                ""
        );
        strings[constants[64]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[65]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[66]] = xorDecode(
                "",
                ""
        );
        strings[constants[67]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[68]] = decryptDes(
                "",
                ""
        );
        strings[constants[45]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[69]] = decryptDes(
                "",
                ""
        );
        strings[constants[70]] = decryptDes(
                "",
                ""
        );
        strings[constants[71]] = xorDecode(
                "",
                ""
        );
        strings[constants[72]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[73]] = decryptDes(
                "",
                ""
        );
        strings[constants[74]] = decryptDes(
                "",
                ""
        );
        strings[constants[75]] = decryptDes(
                "",
                ""
        );
        strings[constants[76]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[77]] = xorDecode(
                "",
                ""
        );
        strings[constants[78]] = xorDecode(
                "",
                ""
        );
        strings[constants[79]] = decryptDes(
                "",
                ""
        );
        strings[constants[80]] = decryptDes(
                "",
                ""
        );
        strings[constants[81]] = xorDecode(
                "",
                ""
        );
        strings[constants[82]] = decryptDes(
                "",
                ""
        );
        strings[constants[83]] = decryptDes(
                "",
                ""
        );
        strings[constants[84]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[85]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[89]] = decryptDes(
                "",
                ""
        );
        strings[constants[90]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[91]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[92]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[93]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[constants[94]] = xorDecode(
                "",
                ""
        );
        strings[constants[95]] = decryptDes(
                "",
                ""
        );
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String text, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = constants[0];
        for (char c : text.toCharArray())
            sb.append((char) (c ^ keyChars[ki++ % keyChars.length]));
        return String.valueOf(sb);
    }
}
