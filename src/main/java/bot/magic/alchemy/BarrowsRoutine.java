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
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class BarrowsRoutine {
    public static void run() {
        WorldArea barrowsArea = new WorldArea(
        		3355, 3131, 38, 39, 0
                );
        WorldPoint startPoint = new WorldPoint(3377, 3150, 0);
        WorldPoint botAreaPoint = new WorldPoint(3370, 3166, 0);
        BarrowsAccountTasks.ensureCombatTabOpen();
        if (!barrowsArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint stairsPoint = new WorldPoint(3268, 3228, 0);
            WorldPoint adjacentStairsPoint = new WorldPoint(3268, 3227, 0);
            if (Players.getLocal().getWorldLocation().equals(stairsPoint) || Players.getLocal().getWorldLocation().equals(adjacentStairsPoint)) {
                WorldPoint stairsToUsePoint = new WorldPoint(3278, 3226, 0);
                BarrowsAccountTasks.clickTile(stairsToUsePoint);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stairsToUsePoint), 4500);
            }
            AccBuilderBarrows.currentAction = stringTable[0];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }
        List<Player> nearbyPlayers = Players.getAll(player -> barrowsArea.contains(player));
        if (barrowsArea.contains(Players.getLocal().getWorldLocation()) && nearbyPlayers.size() >= 6) {
            if (Players.getLocal().getWorldLocation().distanceTo(botAreaPoint) > 2) {
                AccBuilderBarrows.currentAction = stringTable[1];
                Movement.walkTo(botAreaPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(botAreaPoint) <= 2) {
                AccBuilderBarrows.currentAction = stringTable[2];
                BarrowsAccountTasks.hopToRandomWorld();
            }
        }
        if (barrowsArea.contains(Players.getLocal().getWorldLocation()) && nearbyPlayers.size() < 6) {
            if (BarrowsAccountTasks.hitpointsPercent() < 55.0) {
                int[] foodIds = new int[1];
                foodIds[0] = 379;
                if (Inventory.contains(foodIds)) {
                    int[] foodIdsToEat = new int[1];
                    foodIdsToEat[0] = 379;
                    Inventory.getFirst(foodIdsToEat).interact(stringTable[3]);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderBarrows.currentAction = stringTable[4];
            }
            if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == -1) {
                NPC attackerNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[13]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (attackerNpc != null) {
                    attackerNpc.interact(stringTable[5]);
                    Time.sleepTicks(2);
                    return;
                }
                NPC freeNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[12]) && npc.getInteracting() == null && !npc.isDead());
                if (freeNpc != null && attackerNpc == null) {
                    AccBuilderBarrows.currentAction = stringTable[6];
                    freeNpc.interact(stringTable[7]);
                    Time.sleepTicks(2);
                    return;
                }
            }
            if (Players.getLocal().getInteracting() == null) {
                NPC freeNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[11]) && npc.getInteracting() == null && !npc.isDead());
                NPC attackerNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[10]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (freeNpc != null && attackerNpc == null) {
                    AccBuilderBarrows.currentAction = stringTable[8];
                    freeNpc.interact(stringTable[9]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    static {
        initIntConstants();
        initStrings();
    }

    private static String[] stringTable;
    private static int[] intConstants;

    private static boolean isLess(int x, int y) {
        return x < y;
    }
    private static boolean isNonZero(int x) {
        return x != 0;
    }
    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }
    private static boolean isNegative(int x) {
        return x < 0;
    }
    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static void initStrings() {
        stringTable = new String[intConstants[30]];
        stringTable[intConstants[4]] = desDecode("", "");
        stringTable[intConstants[15]] = xorDecode("", "");
        stringTable[intConstants[17]] = desDecode("", "");
        stringTable[intConstants[19]] = digestKeyDecode("", "");
        stringTable[intConstants[20]] = xorDecode("", "");
        stringTable[intConstants[22]] = desDecode("", "");
        stringTable[intConstants[16]] = desDecode("", "");
        stringTable[intConstants[23]] = xorDecode("", "");
        stringTable[intConstants[24]] = xorDecode("", "");
        stringTable[intConstants[25]] = digestKeyDecode("", "");
        stringTable[intConstants[26]] = xorDecode("", "");
        stringTable[intConstants[27]] = desDecode("", "");
        stringTable[intConstants[28]] = digestKeyDecode("", "");
        stringTable[intConstants[29]] = digestKeyDecode("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[31];
        intConstants[0] = -(~0x5310 & 0x7335) & (~0x5240 & 0x7f7f);
        intConstants[1] = ~0x300 & 0xf3b;
        intConstants[2] = 0x23 ^ 5;
        intConstants[3] = 0x72 ^ 0x62 ^ (0xa7 ^ 0x90);
        intConstants[4] = (4 ^ 0x2b) & ~(0x3b ^ 0x14);
        intConstants[5] = -(~0x7412 & 0x7617) & (~0x6000 & 0x6f35);
        intConstants[6] = ~0x4391 & 0x4fdf;
        intConstants[7] = -(~0xc30 & 0x7ef2) & (~0x14 & 0x7fff);
        intConstants[8] = -(~0x446 & 0x7747) & (~0xa1 & 0x7fff);
        intConstants[9] = -(~0x1144 & 0x335f) & (~0x1000 & 0x3ede);
        intConstants[10] = ~0x5201 & 0x5e9d;
        intConstants[11] = -(~0x4e06 & 0x6f47) & (~0x4024 & 0x6dff);
        intConstants[12] = ~0x7201 & 0x7ecf;
        intConstants[13] = -(~0x48c & 0x37ed) & (~5 & 0x3fff);
        intConstants[14] = ~0x244a & 0x35de;
        intConstants[15] = " ".length();
        intConstants[16] = 0xb6 ^ 0xb0;
        intConstants[17] = "  ".length();
        intConstants[18] = -(~0x2192 & 0x3f93) & (~0x2004 & 0x3f7f);
        intConstants[19] = "   ".length();
        intConstants[20] = 0x79 ^ 0x7d;
        intConstants[21] = -" ".length();
        intConstants[22] = 2 + 20 - 8 + 123 ^ 107 + 107 - 149 + 75;
        intConstants[23] = 0x5c ^ 0x5b;
        intConstants[24] = 107 + 70 - 36 + 17 ^ 51 + 52 - 98 + 145;
        intConstants[25] = 122 + 128 - 176 + 131 ^ 122 + 71 - 75 + 78;
        intConstants[26] = "  ".length() ^ (0xd ^ 5);
        intConstants[27] = 0x46 ^ 0x4d;
        intConstants[28] = 0x5f ^ 0x53;
        intConstants[29] = 18 + 128 - 90 + 83 ^ 84 + 99 - 51 + 2;
        intConstants[30] = 0x23 ^ 0x1f ^ (0x1f ^ 0x2d);
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }
    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static String xorDecode(String encodedText, String xorKey) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringMaybe = new StringBuilder();
        char[] KeyArr = xorKey.toCharArray();
        int KeyArrLen = intConstants[4];
        char[] encodedArr = encodedText.toCharArray();
        int encodedLen = encodedArr.length;
        int encodedIndex = intConstants[4];
        while (isLess(encodedIndex, encodedLen)) {
            char encodedChar = encodedArr[encodedIndex];
            stringMaybe.append((char)(encodedChar ^ KeyArr[KeyArrLen % KeyArr.length]));
            KeyArrLen++;
            encodedIndex++;
        }
        return String.valueOf(stringMaybe);
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static String desDecode(String encodedText, String password) {
        try {
            SecretKeySpec KeySpecMaybe = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[24]), "DES");
            Cipher cipherMaybe = Cipher.getInstance("DES");
            cipherMaybe.init(intConstants[17], KeySpecMaybe);
            return new String(cipherMaybe.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exceptionMaybe) {
            exceptionMaybe.printStackTrace();
        }
        return null;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static String digestKeyDecode(String encodedText, String password) {
        try {
            SecretKeySpec KeySpecMaybe = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipherMaybe = Cipher.getInstance("");
            cipherMaybe.init(intConstants[17], KeySpecMaybe);
            return new String(cipherMaybe.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exceptionMaybe) {
            exceptionMaybe.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

}
