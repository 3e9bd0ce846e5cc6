package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Landmarks implements BankScript {

    public static WorldPoint zoneAEntry;
    public static WorldPoint zoneAExit;
    public static WorldPoint zoneBEntry;
    public static WorldPoint zoneCEntry;
    public static WorldPoint zoneAWest;
    public static WorldPoint zoneDEntry;
    public static WorldPoint targetExit;
    public static WorldPoint zoneBWest;
    public static WorldPoint zoneBExit;
    public static WorldArea barrowsArea;
    public static WorldPoint zoneCWest;
    public static WorldPoint zoneCExit;
    public static WorldPoint zoneDWest;
    public static WorldPoint zoneDExit;
    public static WorldPoint zoneEWest;
    public static WorldPoint zoneEExit;
    public static WorldPoint walkPoint;
    public static WorldPoint targetEntry;
    public static long lastResetMillis;
    public static int walkAttempts;
    static int cycleDuration;
    public static int initDone;
    public static String[] dialogOptions;

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compareDouble(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[34]];
    }

    @Override
    public boolean isInterruptible() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.RANGED) >= intTable[35] && Skills.getLevel(Skill.DEFENCE) >= intTable[35];
    }

    @Override
    public int getLoopDelay() {
        try {
            Landmarks.handleBanking();
            "".length();
            if ((0x33 ^ 0x36) < 0) {
                return (0x27 ^ 9) & ~(0xA3 ^ 0x9C);
            }
            return intTable[33];
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[33];
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void handleBanking() {
        if (Landmarks.isLess(initDone, intTable[0])) {
            lastResetMillis = System.currentTimeMillis();
            System.out.println(stringTable[intTable[1]]);
            ++initDone;
        }
        if (isZero(Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[0]];
                BankRoutes.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRoutes.useNearestBank();
                    Time.sleepUntil(Bank::isOpen, intTable[4]);
                    "".length();
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (Landmarks.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                    BankRoutes.withdrawIfPresent(intTable[2], intTable[5]);
                    BankRoutes.withdrawIfPresent(intTable[6], intTable[0]);
                    BankRoutes.withdrawIfPresent(intTable[7], intTable[8]);
                }
            }
        }
        if (isNonZero(Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
            Landmarks.runZoneLogic();
        }
    }

    public static void runZoneLogic() {
        if (Landmarks.isNegative(Landmarks.compareLong(BarrowsAccountTasks.elapsedSince(lastResetMillis), cycleDuration + intTable[9]))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(targetEntry) ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringTable[intTable[10]];
                if (Landmarks.isLess(Movement.getRunEnergy(), intTable[11]) && isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0)) {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                    "".length();
                }
                if (isZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (Landmarks.isGreater(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intTable[10])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[13]];
                        net.unethicalite.api.movement.Movement.walkTo(walkPoint);
                        "".length();
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                    if (Landmarks.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intTable[10])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[14]];
                        if (Landmarks.isLess(walkAttempts, intTable[0])) {
                            BarrowsAccountTasks.closeInterfacesAndHop();
                            walkAttempts += intTable[0];
                        }
                        NPC nearest = NPCs.getNearest(stringTable[intTable[15]]);
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.hasAction(stringTable[intTable[16]]) ? 1 : 0)) {
                                nearest.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                                "".length();
                            }
                            if (isZero(nearest.hasAction(stringTable[intTable[8]]) ? 1 : 0)) {
                                NpcDialogHandler.talkUntilDone(stringTable[intTable[18]], dialogOptions);
                                Time.sleepTicks(intTable[0]);
                                "".length();
                            }
                        }
                    }
                }
                if (isNonZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    net.unethicalite.api.movement.Movement.walkTo(targetEntry);
                    "".length();
                    Time.sleepTicks(intTable[0]);
                    "".length();
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(targetEntry) ? 1 : 0)) {
                if (Landmarks.isNegative(Landmarks.compareDouble(BarrowsAccountTasks.hitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(new int[]{intTable[2]}) ? 1 : 0)) {
                        Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]);
                        "".length();
                    }
                }
                if (isZero(Landmarks.isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                    "".length();
                }
                if (isNonZero(Landmarks.isOtherPlayerNearby() ? 1 : 0)) {
                    new WorldArea(targetEntry, intTable[3], intTable[3]);
                    NPC npcAroundTarget = Landmarks.findNpcAroundTarget();
                    AccBuilderBarrows.currentAction = stringTable[intTable[21]];
                    if (isNull(Players.getLocal().getInteracting())) {
                        if (isNotNull(npcAroundTarget) && isZero(npcAroundTarget.isDead() ? 1 : 0)) {
                            System.out.println(stringTable[intTable[22]]);
                            npcAroundTarget.interact(stringTable[intTable[23]]);
                            Time.sleepTicks(intTable[3]);
                            "".length();
                        }
                    }
                    Time.sleepTicks(intTable[12]);
                    "".length();
                }
            }
        }
        if (Landmarks.isNonNegative(Landmarks.compareLong(BarrowsAccountTasks.elapsedSince(lastResetMillis), cycleDuration + intTable[9]))) {
            WorldArea exitArea = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
            WorldPoint exitPoint = new WorldPoint(intTable[28], intTable[29], intTable[1]);
            if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (Landmarks.isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intTable[13])) {
                    net.unethicalite.api.movement.Movement.walkTo(exitPoint);
                    "".length();
                }
            }
            AccBuilderBarrows.currentAction = stringTable[intTable[30]];
            net.unethicalite.api.movement.Movement.walkTo(targetExit);
            "".length();
            Time.sleepTicks(intTable[0]);
            "".length();
            if (Landmarks.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetExit), intTable[3])) {
                lastResetMillis = System.currentTimeMillis();
                cycleDuration = BarrowsAccountTasks.randomBetween(intTable[31], intTable[32]);
            }
        }
    }

    // Finds the named NPC standing on one of the eight tiles around the target spot.
    static NPC findNpcAroundTarget() {
        List<WorldPoint> points = List.of(new WorldPoint(targetEntry.getX() - intTable[0], targetEntry.getWorldY() + intTable[0], intTable[1]), new WorldPoint(targetEntry.getX(), targetEntry.getWorldY() + intTable[0], intTable[1]), new WorldPoint(targetEntry.getX() + intTable[0], targetEntry.getWorldY() + intTable[0], intTable[1]), new WorldPoint(targetEntry.getX() + intTable[0], targetEntry.getWorldY(), intTable[1]), new WorldPoint(targetEntry.getX() + intTable[0], targetEntry.getWorldY() - intTable[0], intTable[1]), new WorldPoint(targetEntry.getX(), targetEntry.getWorldY() - intTable[0], intTable[1]), new WorldPoint(targetEntry.getX() - intTable[0], targetEntry.getWorldY() - intTable[0], intTable[1]), new WorldPoint(targetEntry.getX() - intTable[0], targetEntry.getWorldY(), intTable[1]));
        var all = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));
        if (isNotNull(all)) {
            int n = intTable[1];
            while (Landmarks.isLess(n, all.size())) {
                if (isNonZero(points.contains(all.get(n).getWorldLocation()) ? 1 : 0)) {
                    return all.get(n);
                }
                ++n;
                "".length();
                if (-(0xCD ^ 0x82) >= 0) {
                    return null;
                }
            }
        }
        return null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // True when some other player stands in the area around the target spot.
    public static boolean isOtherPlayerNearby() {
        WorldArea zone = new WorldArea(targetEntry, intTable[10], intTable[10]);
        var players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && Landmarks.isGreater(players.size(), intTable[0])) {
            int n = intTable[1];
            while (Landmarks.isLess(n, players.size())) {
                if (isNonZero(players.get(n).equals(Players.getLocal()) ? 1 : 0)) {
                    "".length();
                    if (" ".length() <= 0) {
                        return intTable[1] != 0;
                    }
                } else if (isNonZero(zone.contains(players.get(n).getWorldLocation()) ? 1 : 0)) {
                    return intTable[0] != 0;
                }
                ++n;
                "".length();
                if (-" ".length() != -" ".length()) {
                    return intTable[1] != 0;
                }
            }
        }
        return intTable[1] != 0;
    }

    public static void updateTargets() {
        int zone = BarrowsAccountTasks.randomBetween(intTable[0], intTable[13]);
        if (isEqual(zone, intTable[0])) {
            targetEntry = zoneAEntry;
            targetExit = zoneAExit;
        }
        if (isEqual(zone, intTable[3])) {
            targetEntry = zoneBWest;
            targetExit = zoneBExit;
        }
        if (isEqual(zone, intTable[10])) {
            targetEntry = zoneCWest;
            targetExit = zoneCExit;
        }
        if (isEqual(zone, intTable[12])) {
            targetEntry = zoneDWest;
            targetExit = zoneDExit;
        }
        if (isEqual(zone, intTable[13])) {
            targetEntry = zoneEWest;
            targetExit = zoneEExit;
        }
    }

    private static int[] intTable;
    private static String[] stringTable;

    static {
        Landmarks.initIntTable();
        Landmarks.initStringTable();
        zoneAEntry = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        zoneAExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        zoneBEntry = new WorldPoint(intTable[41], intTable[42], intTable[1]);
        zoneCEntry = new WorldPoint(intTable[43], intTable[44], intTable[1]);
        zoneAWest = new WorldPoint(intTable[45], intTable[38], intTable[1]);
        zoneDEntry = new WorldPoint(intTable[46], intTable[47], intTable[1]);
        targetExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        zoneBWest = new WorldPoint(intTable[48], intTable[38], intTable[1]);
        zoneBExit = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        zoneCWest = new WorldPoint(intTable[51], intTable[42], intTable[1]);
        zoneCExit = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        zoneDWest = new WorldPoint(intTable[52], intTable[53], intTable[1]);
        zoneDExit = new WorldPoint(intTable[54], intTable[55], intTable[1]);
        zoneEWest = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        zoneEExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        walkPoint = new WorldPoint(intTable[58], intTable[59], intTable[1]);
        targetEntry = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        lastResetMillis = System.currentTimeMillis();
        dialogOptions = new String[]{stringTable[intTable[60]], stringTable[intTable[61]], stringTable[intTable[62]]};
        barrowsArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
        walkAttempts = intTable[1];
        cycleDuration = BarrowsAccountTasks.randomBetween(intTable[31], intTable[32]);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] = Landmarks.decryptDes("", "");
        stringTable[intTable[0]] = Landmarks.decryptXor("", "");
        stringTable[intTable[3]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[10]] = Landmarks.decryptDes("", "");
        stringTable[intTable[12]] = Landmarks.decryptXor("", "");
        stringTable[intTable[13]] = Landmarks.decryptDes("", "");
        stringTable[intTable[14]] = Landmarks.decryptXor("", "");
        stringTable[intTable[15]] = Landmarks.decryptXor("", "");
        stringTable[intTable[16]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[17]] = Landmarks.decryptXor("", "");
        stringTable[intTable[8]] = Landmarks.decryptXor("", "");
        stringTable[intTable[18]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[19]] = Landmarks.decryptXor("", "");
        stringTable[intTable[20]] = Landmarks.decryptDes("", "");
        stringTable[intTable[21]] = Landmarks.decryptDes("", "");
        stringTable[intTable[22]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[23]] = Landmarks.decryptDes("", "");
        stringTable[intTable[30]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[34]] = Landmarks.decryptDes("", "");
        stringTable[intTable[36]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[60]] = Landmarks.decryptCipher("", "");
        stringTable[intTable[61]] = Landmarks.decryptDes("", "");
        stringTable[intTable[62]] = Landmarks.decryptXor("", "");
    }

    private static void initIntTable() {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = 0;
        intTable[2] = ~0x5A00 & 0x5B7B;
        intTable[3] = "  ".length();
        intTable[4] = -(~0x3280 & 0x36B7) & (~0x4840 & 0x5FFE);
        intTable[5] = 24;
        intTable[6] = 12625;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 600000;
        intTable[10] = 3;
        intTable[11] = 70;
        intTable[12] = 4;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 11;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 3004;
        intTable[25] = -(~0xD60 & 0x7F6F) & (~0x100 & 0x7FAE);
        intTable[26] = 65;
        intTable[27] = 39;
        intTable[28] = -(~0x8C8 & 0x5CCB) & (~0x2010 & 0x7FFF);
        intTable[29] = 3247;
        intTable[30] = 17;
        intTable[31] = 15000;
        intTable[32] = 30000;
        intTable[33] = 100;
        intTable[34] = 18;
        intTable[35] = 99;
        intTable[36] = 19;
        intTable[37] = -(~0x6490 & 0x6C9D) & (~0x4000 & 0x4EFC);
        intTable[38] = -(~0x2D91 & 0x3DB3) & (~0x210 & 0x1FBD);
        intTable[39] = ~0x1069 & 0x1769;
        intTable[40] = 3508;
        intTable[41] = 1737;
        intTable[42] = ~0x6202 & 0x6F8F;
        intTable[43] = 1732;
        intTable[44] = 3504;
        intTable[45] = 1790;
        intTable[46] = 1786;
        intTable[47] = 3503;
        intTable[48] = -(~0x5670 & 0x7771) & (~0x808 & 0x2FED);
        intTable[49] = 1766;
        intTable[50] = -(~0x28D2 & 0x38DF) & (~0x4230 & 0x5FFF);
        intTable[51] = -(~0x20C & 0x332F) & (~0x4008 & 0x77FF);
        intTable[52] = 1675;
        intTable[53] = 3478;
        intTable[54] = 1717;
        intTable[55] = 3467;
        intTable[56] = 1773;
        intTable[57] = 3461;
        intTable[58] = 3054;
        intTable[59] = 3246;
        intTable[60] = 20;
        intTable[61] = 21;
        intTable[62] = 22;
        intTable[63] = 1166;
        intTable[64] = 3384;
        intTable[65] = 787;
        intTable[66] = 695;
        intTable[67] = 23;
    }

    private static String decryptDes(String text, String keyString) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] charArray = text.toCharArray();
        int n = charArray.length;
        int n2 = intTable[1];
        while (Landmarks.isLess(n2, n)) {
            char c = charArray[n2];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++n2;
            "".length();
            if (((0x8E ^ 0xB7) & ~(0x19 ^ 0x20)) == 0) continue;
            return null;
        }
        return String.valueOf(builder);
    }

    private static String decryptCipher(String text, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }




}
