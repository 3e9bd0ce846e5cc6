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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsBankScript implements BankScript {
    public static final WorldPoint bankTile = new WorldPoint(3207, 3214, 0);
    public static final int firstItemId = 1933, secondItemId = 1944, thirdItemId = 1927;

    public static boolean restockPending;

    @Override
    public int getLoopDelay() {
        try {
            runBankingTask();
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
    public boolean isWaiting() {
        return this.isAtLeast(BarrowsAccountTasks.getVarpValue(29), 2);
    }

    @Override
    public String getName() {
        return decryptDes("", "");
    }

    public static void runBankingTask() {

        if (isNonZero(restockPending ? 1 : 0)) {
            AccBuilderBarrows.currentAction = xorDecode("", "");
            TaskRunner.processRequirements(BarrowsBankScript.withdrawals);
            if (isLessThan(withdrawals.size(), 1)) {
                System.out.println(decryptCipher("", ""));
                restockPending = false;
            }
        }
        if (isZero(restockPending ? 1 : 0)) {
            if (isZero(hasInventoryItems() ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BarrowsBankScript.bankTile), 4) && isLessThan(BarrowsAccountTasks.getVarpValue(29), 2)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decryptDes("", "");
                    BankRoutes.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = decryptCipher("", "");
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
                        if (isZero(BarrowsAccountTasks.hasAllInBank(firstItemId, secondItemId, thirdItemId, 8008) ? 1 : 0)) {
                            queueMissingItems();
                            System.out.println(decryptDes("", ""));
                            restockPending = true;
                            return;
                        }
                        if (isNonZero(AccBuilderBarrows.dialogOpen ? 1 : 0)) {
                            BankRoutes.withdrawUntilInInventory(ConstantTable.ringsOfWealth, 1);
                        }
                        if (isNonZero(BarrowsAccountTasks.hasAllInBank(firstItemId, secondItemId, thirdItemId, 8008) ? 1 : 0)) {
                            BankRoutes.withdrawEachOnce(firstItemId, secondItemId, thirdItemId, 8008);
                        }
                    }
                }
            }
            if ((!isZero(hasInventoryItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsBankScript.bankTile), 4))) {
                if (isLessThan(BarrowsAccountTasks.getVarpValue(29), 2)) {
                    AccBuilderBarrows.currentAction = xorDecode("", "");
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BarrowsBankScript.bankTile), 3)) {
                        BarrowsBankScript.reportsSent = 0;
                        Movement.walkTo(BarrowsBankScript.bankTile);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsBankScript.bankTile), 3)) {
                        if (isLessThan(BarrowsBankScript.reportsSent, 1)) {
                            ClientSession.reportCount++;
                            ClientSession.sendReport(AccBuilderBarrows.discordId);
                            BarrowsBankScript.reportsSent++;
                            ClientSession.reportCount = 0;
                            BarrowsBankScript.walkPending = false;
                        }
                        AccBuilderBarrows.currentAction = xorDecode("", "");
                        if (isLessThan(BarrowsBankScript.initStep, 1)) {
                            BarrowsAccountTasks.closeInterfacesAndHop();
                            BarrowsBankScript.initStep++;
                        }
                        NpcDialogHandler.talkToNpc(decryptDes("", ""), BarrowsBankScript.dialogOptions);
                    }
                }
            }
            NpcDialogHandler.chooseOrContinue();
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static String xorDecode(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = 0;
        for (final char c : input.toCharArray()) {
            sb.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception value) {
            value.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(2, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception value) {
            value.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    public static List<ItemSlot> withdrawals = new ArrayList<>();
    static boolean walkPending;
    static int reportsSent = 0;


    static int initStep = 0;

    public static WorldPoint altBankTile = new WorldPoint(3209, 3219, 2);
    private static final String[] dialogOptions = new String[]{decryptCipher("", ""), decryptCipher("", ""), decryptDes("", ""), xorDecode("", ""), decryptDes("", ""),};


    private static void queueMissingItems() {
        if (isZero(Bank.contains(thirdItemId) ? 1 : 0)) {
            BarrowsBankScript.withdrawals.add(new ItemSlot(thirdItemId, 1, 5000));
        }
        if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
            BarrowsBankScript.withdrawals.add(new ItemSlot(secondItemId, 1, 5000));
        }
        if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
            BarrowsBankScript.withdrawals.add(new ItemSlot(firstItemId, 1, 5000));
        }
        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            BarrowsBankScript.withdrawals.add(new ItemSlot(8008, 10, 2000));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decryptCipher("", ""))) ? 1 : 0))
            BarrowsBankScript.withdrawals.add(new ItemSlot(11980, 5, 25000));
        if (isZero(Bank.contains(8007) ? 1 : 0))
            BarrowsBankScript.withdrawals.add(new ItemSlot(8007, 40, 1900));
    }

    private static boolean hasInventoryItems() {
        return isPositive(Inventory.getCount(firstItemId)) && isPositive(Inventory.getCount(thirdItemId)) && isPositive(Inventory.getCount(secondItemId));
    }
}
