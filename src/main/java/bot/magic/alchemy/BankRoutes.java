package bot.magic.alchemy;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutes {

    public static WorldPoint lastStartPoint = new WorldPoint(2975, 3242, 0);
    public static WorldPoint castleWarsPoint = new WorldPoint(1722, 3465, 0);
    static WorldPoint lobbyPoint = new WorldPoint(3044, 4973, 1);
    public static final WorldArea drawbridgeArea = new WorldArea(3130, 3441, 49, 68, 0);
    public static final WorldArea castleWarsArea = new WorldArea(3125, 3619, 18, 20, 0);

    public static final WorldArea geBankArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldArea shantayArea = new WorldArea(1630, 3936, 15, 16, 0);

    public static final WorldArea lumbridgeArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea faladorGateArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea faladorWestArea = new WorldArea(2940, 3309, 45, 36, 0);
    public static final WorldArea varrockWestArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldPoint varrockWestPoint = new WorldPoint(3204, 3365, 0);

    public static void useNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 30) {
            NPC banker = NPCs.getNearest(stringTable[7]);
            if (banker != null) {
                banker.interact(stringTable[8]);
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
            }
        }
        if (!(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation())) && !(geBankArea.contains(Players.getLocal().getWorldLocation()))) {
            if (!(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation())) && !(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())) && !(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation())) && !(castleWarsArea.contains(Players.getLocal().getWorldLocation())) && !(shantayArea.contains(Players.getLocal().getWorldLocation())) && ((Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint)) > 20)) {
                if (!(geBankArea.contains(Players.getLocal().getWorldLocation())) && ((Players.getLocal().getWorldLocation().distanceTo(lobbyPoint)) > 30)) {
                    WorldPoint playerLocation;
                    playerLocation = Players.getLocal().getWorldLocation();
                    String[] names = new String[1];
                    names[0] = stringTable[14];
                    TileObject bank = TileObjects.getNearest(playerLocation, names);
                    if (bank != null) {
                        bank.interact(stringTable[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            } else {
                WorldPoint playerLocation;
                playerLocation = Players.getLocal().getWorldLocation();
                String[] names = new String[1];
                names[0] = stringTable[9];
                TileObject bank = TileObjects.getNearest(playerLocation, names);
                if (bank != null) {
                    String[] action1 = new String[1];
                    action1[0] = stringTable[10];
                    if (bank.hasAction(action1)) {
                        bank.interact(stringTable[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }

                    String[] action2 = new String[1];
                    action2[0] = stringTable[12];
                    if (bank.hasAction(action2)) {
                        bank.interact(stringTable[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Bank.isOpen(), 4000);
        }
    }

    public static void withdrawEach(int[] items, int amount) {
        for (int i = 0; i < items.length; i++) {
            Bank.withdraw(items[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawEachOnce(int... items) {
        for (int i = 0; i < items.length; i++) {
            Bank.withdraw(items[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawIfPresent(int item, int amount) {
        if (!Bank.contains(item))
            System.out.println("" + item + "");
        if (Bank.contains(item)) {
            Bank.withdraw(item, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawUntilInInventory(int[] items, int amount) {
        for (int i = 0; i < items.length; i++) {
            Bank.withdraw(items[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(items[i])) break;
        }
    }

    public static void withdrawNoted(int item, int amount) {
        Bank.withdraw(item, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    public static void walkToBank(BankLocation bank) {
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            String[] options = new String[1];
            options[0] = stringTable[0];
            NpcDialogHandler.chooseOrContinue(options);
        }
        WorldPoint pointOne = new WorldPoint(2452, 4473, 0);
        WorldPoint pointTwo = new WorldPoint(2952, 5773, 0);
        WorldArea destArea = new WorldArea(2940, 5760, 27, 28, 0);
        if ((Players.getLocal().getWorldLocation().equals(pointOne)
                || Players.getLocal().getWorldLocation().distanceTo(pointTwo) <= 20
                || destArea.contains(Players.getLocal().getWorldLocation()))
                && Inventory.contains(item -> item.getName().contains(stringTable[19]))
                && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(item -> item.getName().contains(stringTable[18])).interact(stringTable[1]);
            Time.sleepTicks(6);
        }
        if (Inventory.contains(ConstantTable.ringsOfWealth) && !Equipment.contains(ConstantTable.ringsOfWealth)) {
            Inventory.getFirst(ConstantTable.ringsOfWealth).interact(stringTable[2]);
            Time.sleepTicks(2);
        }
        if (Inventory.contains(ConstantTable.amuletsOfGlory) && !Equipment.contains(ConstantTable.amuletsOfGlory)) {
            Inventory.getFirst(ConstantTable.amuletsOfGlory).interact(stringTable[3]);
            Time.sleepTicks(2);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(varrockWestPoint) > 20 && !(varrockWestArea.contains(Players.getLocal().getWorldLocation()))) {
            if (Players.getLocal().getWorldLocation().distanceTo(lastStartPoint) > 40 && !(faladorGateArea.contains(Players.getLocal().getWorldLocation())) && !(lumbridgeArea.contains(Players.getLocal().getWorldLocation()))) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                    return;
                } else if (drawbridgeArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(TaskRunner.exchangeSpot);
                    Time.sleepTicks(2);
                    return;
                } else {
                    WorldArea lastPointOneTile = new WorldArea(2608, 3392, 6, 5, 0);
                    WorldArea lastPointTwoTile = new WorldArea(2564, 2860, 11, 10, 0);
                    if ((lastPointOneTile.contains(Players.getLocal().getWorldLocation()) || lastPointTwoTile.contains(Players.getLocal().getWorldLocation()))
                            && Inventory.contains(item -> item.getName().contains(stringTable[17]))) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[16])).interact(stringTable[4]);
                        Time.sleepTicks(4);
                    }
                    WorldArea bighouseArea = new WorldArea(3151, 3921, 7, 6, 0);
                    if (bighouseArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObject bigHouse = TileObjects.getNearest(stringTable[5]);
                        if (bigHouse != null) {
                            bigHouse.interact(stringTable[6]);
                            Time.sleepTicks(4);
                        }
                    }
                    Movement.walkTo(bank);
                    Time.sleepTicks(2);
                    return;
                }
            }
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(2);
            return;
        }
        Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
        Time.sleepTicks(2);
    }

    // Base64-decodes the text, then XORs each character with the repeating key.
    private static String xorDecode(String base64Text, String xorKey) {
        base64Text = new String(Base64.getDecoder().decode(base64Text.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char xorKeyChar[] = xorKey.toCharArray();
        int ki = 0;
        for (char c : base64Text.toCharArray()) {
            output.append((char) (c ^ xorKeyChar[ki++ % xorKeyChar.length]));
        }

        return String.valueOf(output);
    }

    private static String desDecrypt(String string, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    8),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String aesDecrypt(String string, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int[] intTable;
    private static String[] stringTable;

    public BankRoutes() {
    }

    static {
        initIntTable();
        initStringTable();
    }

    private static void initIntTable() {
        intTable = new int[74];
        intTable[0] = 2176;
        intTable[1] = 1;
        intTable[2] = 0;
        intTable[3] = 2452;
        intTable[4] = 4473;
        intTable[5] = 2952;
        intTable[6] = 5773;
        intTable[7] = 2940;
        intTable[8] = 5760;
        intTable[9] = 27;
        intTable[10] = 28;
        intTable[11] = 20;
        intTable[12] = -1;
        intTable[13] = 6;
        intTable[14] = 2;
        intTable[15] = 3;
        intTable[16] = 40;
        intTable[17] = 2608;
        intTable[18] = 3392;
        intTable[19] = 5;
        intTable[20] = 2564;
        intTable[21] = 2860;
        intTable[22] = 11;
        intTable[23] = 10;
        intTable[24] = 4;
        intTable[25] = 3151;
        intTable[26] = 3921;
        intTable[27] = 7;
        intTable[28] = 30;
        intTable[29] = 8;
        intTable[30] = 4000;
        intTable[31] = 9;
        intTable[32] = 12;
        intTable[33] = 13;
        intTable[34] = 14;
        intTable[35] = 15;
        intTable[36] = 16;
        intTable[37] = 17;
        intTable[38] = 18;
        intTable[39] = 19;
        intTable[40] = 3143;
        intTable[41] = 3473;
        intTable[42] = 41;
        intTable[43] = 39;
        intTable[44] = 3204;
        intTable[45] = 3365;
        intTable[46] = 2907;
        intTable[47] = 3210;
        intTable[48] = 105;
        intTable[49] = 3196;
        intTable[50] = 3366;
        intTable[51] = 35;
        intTable[52] = 58;
        intTable[53] = 3125;
        intTable[54] = 3619;
        intTable[55] = 3614;
        intTable[56] = 3418;
        intTable[57] = 92;
        intTable[58] = 37;
        intTable[59] = 3130;
        intTable[60] = 3441;
        intTable[61] = 49;
        intTable[62] = 68;
        intTable[63] = 1630;
        intTable[64] = 3936;
        intTable[65] = 3309;
        intTable[66] = 45;
        intTable[67] = 36;
        intTable[68] = 2975;
        intTable[69] = 3242;
        intTable[70] = 1722;
        intTable[71] = 3465;
        intTable[72] = 3044;
        intTable[73] = 4973;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[11]];
        stringTable[intTable[2]] = desDecrypt("", "");
        stringTable[intTable[1]] = desDecrypt("", "");
        stringTable[intTable[14]] = aesDecrypt("", "");
        stringTable[intTable[15]] = desDecrypt("", "");
        stringTable[intTable[24]] = aesDecrypt("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[13]] = aesDecrypt("", "");
        stringTable[intTable[27]] = aesDecrypt("", "");
        stringTable[intTable[29]] = aesDecrypt("", "");
        stringTable[intTable[31]] = desDecrypt("", "");
        stringTable[intTable[23]] = desDecrypt("", "");
        stringTable[intTable[22]] = xorDecode("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = desDecrypt("", "");
        stringTable[intTable[34]] = desDecrypt("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[37]] = desDecrypt("", "");
        stringTable[intTable[38]] = desDecrypt("", "");
        stringTable[intTable[39]] = xorDecode("", "");
    }
}
