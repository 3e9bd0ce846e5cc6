package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsAccountBuilder implements BankScript {
    private static WorldPoint fishingSpot;
    private static WorldPoint backupSpot;
    private static WorldPoint fallbackSpot;
    static int reportsSent;
    public static boolean restockPending;
    private static int progressVarp;
    private static String[] stringTable;
    public static List<ItemSlot> bankEntries;
    private static int[] intTable;
    private static WorldPoint auxiliarySpot;
    private static WorldPoint ladderSpot;
    static boolean dialogSeen;
    private static WorldPoint homeSpot;
    static String[] dialogOptions;
    static WorldArea barrowsArea;
    static boolean finished;

    @Override
    public String getName() {
        return stringTable[intTable[63]];
    }

    @Override
    public int getLoopDelay() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[62];
        }
        return intTable[62];
    }

    @Override
    public boolean isInterruptible() {
        return intTable[2] != 0;
    }

    @Override
    public boolean isWaiting() {
        return isAtLeast(BarrowsAccountTasks.getVarpValue(progressVarp), intTable[13]) ? intTable[1] != 0 : intTable[2] != 0;
    }

    static {
        initIntTable();
        initStringTable();
        BarrowsAccountBuilder.bankEntries = new ArrayList<ItemSlot>();
        BarrowsAccountBuilder.barrowsArea = new WorldArea(intTable[65], intTable[66], intTable[24], intTable[25], intTable[2]);
        BarrowsAccountBuilder.dialogOptions = new String[intTable[22]];
        BarrowsAccountBuilder.dialogOptions[intTable[2]] = stringTable[intTable[67]];
        BarrowsAccountBuilder.dialogOptions[intTable[1]] = stringTable[intTable[68]];
        BarrowsAccountBuilder.dialogOptions[intTable[3]] = stringTable[intTable[69]];
        BarrowsAccountBuilder.dialogOptions[intTable[5]] = stringTable[intTable[19]];
        BarrowsAccountBuilder.dialogOptions[intTable[6]] = stringTable[intTable[70]];
        BarrowsAccountBuilder.dialogOptions[intTable[13]] = stringTable[intTable[71]];
        BarrowsAccountBuilder.dialogOptions[intTable[15]] = stringTable[intTable[72]];
        BarrowsAccountBuilder.dialogOptions[intTable[7]] = stringTable[intTable[73]];
        BarrowsAccountBuilder.fishingSpot = new WorldPoint(intTable[74], intTable[75], intTable[2]);
        BarrowsAccountBuilder.auxiliarySpot = new WorldPoint(intTable[76], intTable[77], intTable[2]);
        BarrowsAccountBuilder.ladderSpot = new WorldPoint(intTable[78], intTable[79], intTable[2]);
        BarrowsAccountBuilder.backupSpot = new WorldPoint(intTable[80], intTable[81], intTable[2]);
        BarrowsAccountBuilder.fallbackSpot = new WorldPoint(intTable[82], intTable[83], intTable[2]);
        BarrowsAccountBuilder.homeSpot = new WorldPoint(intTable[84], intTable[85], intTable[2]);
        BarrowsAccountBuilder.progressVarp = intTable[24];
    }

    private static boolean hasRequiredItems() {
        return (isPositive(Inventory.getCount(intTable[8])) && isPositive(Inventory.getCount(stringTable[intTable[52]])) && isPositive(Inventory.getCount(stringTable[intTable[53]])) && isPositive(Inventory.getCount(stringTable[intTable[54]])) && isPositive(Inventory.getCount(stringTable[intTable[55]])) && isPositive(Inventory.getCount(stringTable[intTable[56]])) && isPositive(Inventory.getCount(intTable[17])) && isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0)) ? (intTable[1] != 0) : (intTable[2] != 0);
    }

    private static void collectBankItems() {
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[12], intTable[1], intTable[57]));
        }
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[10], intTable[1], intTable[4]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[9], intTable[1], intTable[4]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[14], intTable[24], intTable[4]));
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[16], intTable[24], DialogConstants.buyPrice));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[11], intTable[0], intTable[58]));
        }
        if (isZero(Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[intTable[64]])) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[59], intTable[13], intTable[60]));
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            BarrowsAccountBuilder.bankEntries.add(new ItemSlot(intTable[8], intTable[52], intTable[61]));
        }
    }

    private static String decryptDes(String txt, String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] keyBytes = Arrays.copyOf(digestOfPassword, intTable[22]);
            final SecretKey key2 = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key2);
            final byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(txt.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String txt, String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKey key2 = new SecretKeySpec(digestOfPassword, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], key2);
            final byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(txt.getBytes(StandardCharsets.UTF_8)));
            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String txt, String key) {
        txt = new String(Base64.getDecoder().decode(txt.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder ret = new StringBuilder();
        int keyIndex = intTable[2];
        char[] array;
        for (int length = (array = txt.toCharArray()).length, i = intTable[2]; isLess(i, length); ++i) {
            final char e = array[i];
            ret.append((char) (e ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
            ++keyIndex;
        }
        return String.valueOf(ret);
    }

    public static void execute() {
        if (isLess(Skills.getLevel(Skill.FISHING), intTable[0])) {
            FishingBank.runFishingBank();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), intTable[0])) {
            if (isNonZero(BarrowsAccountBuilder.restockPending ? 1 : 0)) {
                TaskRunner.processRequirements(BarrowsAccountBuilder.bankEntries);
                if (isLess(BarrowsAccountBuilder.bankEntries.size(), intTable[1])) {
                    System.out.println(stringTable[intTable[2]]);
                    BarrowsAccountBuilder.restockPending = (intTable[2] != 0);
                }
            }
            if (isZero(BarrowsAccountBuilder.restockPending ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BarrowsAccountTasks.getVarpValue(BarrowsAccountBuilder.progressVarp), intTable[1]) && isZero(Inventory.contains(stringTable[intTable[1]]) ? 1 : 0)) {
                    final BankLocation location = BankLocation.getNearest();
                    if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[3]];
                        BankRoutes.walkToBank(location);
                    }
                    if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.useNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = stringTable[intTable[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isZero(BarrowsAccountTasks.hasAllInBank(intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14], intTable[16]) ? 1 : 0)) {
                                collectBankItems();
                                System.out.println(stringTable[intTable[6]]);
                                BarrowsAccountBuilder.restockPending = (intTable[1] != 0);
                                return;
                            }
                            if (isNonZero(BarrowsAccountTasks.hasAllInBank(intTable[8], intTable[9], intTable[10], intTable[11], intTable[12], intTable[14]) ? 1 : 0)) {
                                BankRoutes.withdrawIfPresent(intTable[8], intTable[0]);
                                BankRoutes.withdrawIfPresent(intTable[14], intTable[0]);
                                BankRoutes.withdrawIfPresent(intTable[9], intTable[1]);
                                BankRoutes.withdrawIfPresent(intTable[10], intTable[1]);
                                BankRoutes.withdrawIfPresent(intTable[11], intTable[0]);
                                BankRoutes.withdrawIfPresent(intTable[12], intTable[1]);
                                BankRoutes.withdrawIfPresent(intTable[16], intTable[5]);
                                BankRoutes.withdrawIfPresent(intTable[17], intTable[18]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[19])) {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(BarrowsAccountTasks.getVarpValue(BarrowsAccountBuilder.progressVarp), intTable[1]) && isZero(Inventory.contains(intTable[20]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BarrowsAccountBuilder.fishingSpot), intTable[0])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[15]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(BarrowsAccountBuilder.fishingSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsAccountBuilder.fishingSpot), intTable[21])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[7]];
                        NpcDialogHandler.talkToNpc(stringTable[intTable[22]], BarrowsAccountBuilder.dialogOptions);
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(BarrowsAccountBuilder.progressVarp), intTable[1]) && isNonZero(Inventory.contains(intTable[20]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[intTable[23]]) ? 1 : 0)) {
                        BarrowsAccountBuilder.reportsSent = intTable[2];
                        if (isZero(Inventory.contains(stringTable[intTable[0]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BarrowsAccountBuilder.ladderSpot), intTable[6])) {
                                AccBuilderBarrows.currentAction = stringTable[intTable[24]];
                                Movement.walkTo(BarrowsAccountBuilder.ladderSpot);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsAccountBuilder.ladderSpot), intTable[6])) {
                                AccBuilderBarrows.currentAction = stringTable[intTable[21]];
                                if (isZero(Inventory.contains(stringTable[intTable[25]]) ? 1 : 0) && isNotNull(TileObjects.getNearest(stringTable[intTable[26]]))) {
                                    TileObjects.getNearest(stringTable[intTable[27]]).interact(stringTable[intTable[28]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[29]]) ? 1 : 0)) {
                            if (isZero(BarrowsAccountBuilder.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderBarrows.currentAction = stringTable[intTable[30]];
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    Movement.walkTo(BarrowsAccountBuilder.homeSpot);
                                    Time.sleepTicks(intTable[1]);
                                }
                                NpcDialogHandler.chooseOrContinue(BarrowsAccountBuilder.dialogOptions);
                            }
                            if (isNonZero(BarrowsAccountBuilder.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(stringTable[intTable[31]]) ? 1 : 0)) {
                                    AccBuilderBarrows.currentAction = stringTable[intTable[32]];
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[intTable[33]]).getWorldLocation()), intTable[3])) {
                                        Movement.walkTo(TileObjects.getNearest(stringTable[intTable[34]]).getWorldLocation());
                                        Time.sleepTicks(intTable[6]);
                                    }
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(stringTable[intTable[35]]).useOn(TileObjects.getNearest(stringTable[intTable[36]]));
                                        Time.sleepTicks(intTable[3]);
                                    }
                                    NpcDialogHandler.chooseOrContinue(BarrowsAccountBuilder.dialogOptions);
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[37]]) ? 1 : 0) && isZero(BarrowsAccountBuilder.dialogSeen ? 1 : 0)) {
                                    AccBuilderBarrows.currentAction = stringTable[intTable[38]];
                                    NpcDialogHandler.talkToNpc(stringTable[intTable[20]], BarrowsAccountBuilder.dialogOptions);
                                    if (isNonZero(Dialog.getText().contains(stringTable[intTable[39]]) ? 1 : 0)) {
                                        BarrowsAccountBuilder.dialogSeen = (intTable[1] != 0);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(BarrowsAccountTasks.getVarpValue(BarrowsAccountBuilder.progressVarp), intTable[5])) {
                    if (isZero(Inventory.contains(stringTable[intTable[40]]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[41]]) ? 1 : 0) && isNotNull(NPCs.getNearest(intTable[43]))) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[42]];
                        NPCs.getNearest(intTable[43]).interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[13]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[45]]) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[46]];
                        NpcDialogHandler.talkToNpc(stringTable[intTable[47]], BarrowsAccountBuilder.dialogOptions);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[48]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BarrowsAccountBuilder.fishingSpot), intTable[13])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[49]];
                        Movement.walkTo(BarrowsAccountBuilder.fishingSpot);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsAccountBuilder.fishingSpot), intTable[13])) {
                        AccBuilderBarrows.currentAction = stringTable[intTable[50]];
                        // Report progress once, then reset the shared counter
                        if (isLess(BarrowsAccountBuilder.reportsSent, intTable[1])) {
                            ClientSession.reportCount += intTable[1];
                            ClientSession.sendReport(AccBuilderBarrows.discordId);
                            ++BarrowsAccountBuilder.reportsSent;
                            ClientSession.reportCount = intTable[2];
                            BarrowsAccountBuilder.finished = (intTable[2] != 0);
                        }
                        NpcDialogHandler.talkToNpc(stringTable[intTable[51]], BarrowsAccountBuilder.dialogOptions);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;

    }

    private static boolean isPositive(final int i) {
        return i > 0;

    }

    private static boolean isNonZero(final int i) {
        return i != 0;

    }

    private static boolean isLess(final int a, final int b) {
        return a < b;

    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;

    }

    private static boolean isZero(final int i) {
        return i == 0;

    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;

    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;

    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;

    }

    private static void initIntTable() {
        BarrowsAccountBuilder.intTable = new int[87];
        intTable[0] = 0xbc ^ 0xb6;
        intTable[1] = " ".length();
        intTable[2] = (0x3c ^ 3) & ~(0x2c ^ 0x13);
        intTable[3] = "  ".length();
        intTable[4] = -(~0x350 & 0x6757) & (~0x860 & 0x7fee);
        intTable[5] = "   ".length();
        intTable[6] = 0x9d ^ 0x99;
        intTable[7] = 17 + 134 - 133 + 159 ^ 159 + 134 - 160 + 49;
        intTable[8] = ~0x2018 & 0x3f5f;
        intTable[9] = ~0x7803 & 0x7bbb;
        intTable[10] = ~0x3e88 & 0x3fbb;
        intTable[11] = ~0x18c0 & 0x19f9;
        intTable[12] = ~0x6800 & 0x6e0e;
        intTable[13] = 0x45 ^ 0x1a ^ (0x73 ^ 0x29);
        intTable[14] = -(0x85 ^ 0xb7) & (~0x4080 & 0x5ffb);
        intTable[15] = 0xb3 ^ 0xb5;
        intTable[16] = ~0x4c0c & 0x7d5d;
        intTable[17] = ~0x4c18 & 0x4ffb;
        intTable[18] = -(~0x2b24 & 0x7f26) & (~0x2812 & 0x7ffb);
        intTable[19] = 0x7c ^ 0x4e;
        intTable[20] = 0x15 ^ 0xe;
        intTable[21] = 0xb8 ^ 0xc5 ^ (0x75 ^ 4);
        intTable[22] = 0x9e ^ 0x96;
        intTable[23] = 0x75 ^ 0x7c;
        intTable[24] = 0x85 ^ 0x8e;
        intTable[25] = 0x5d ^ 0x50;
        intTable[26] = 4 ^ 0x67 ^ (0x12 ^ 0x7f);
        intTable[27] = 1 ^ 0xe;
        intTable[28] = 0x60 ^ 0x70;
        intTable[29] = 0x75 ^ 0x64;
        intTable[30] = 0x48 ^ 0x5a;
        intTable[31] = 0x5d ^ 0xd ^ (0xea ^ 0xa9);
        intTable[32] = 0xd8 ^ 0x88 ^ (0xde ^ 0x9a);
        intTable[33] = 0x42 ^ 0x57;
        intTable[34] = 0x76 ^ 0x60;
        intTable[35] = 0x84 ^ 0x93;
        intTable[36] = 0xb7 ^ 0xaf;
        intTable[37] = 0x2f ^ 0x47 ^ (0x17 ^ 0x66);
        intTable[38] = 56 + 121 - 22 + 10 ^ 169 + 6 - 123 + 139;
        intTable[39] = 0xbc ^ 0xa0;
        intTable[40] = 127 + 62 - 92 + 55 ^ 91 + 54 - 120 + 108;
        intTable[41] = 0x7d ^ 0x4e ^ (0x88 ^ 0xa5);
        intTable[42] = 57 + 10 - 13 + 74 ^ 51 + 131 - 94 + 71;
        intTable[43] = -(0xb1 ^ 0xb9) & (~0x2000 & 0x2ff7);
        intTable[44] = 141 + 76 - 152 + 93 ^ 188 + 1 - 148 + 149;
        intTable[45] = 0xab ^ 0x8a;
        intTable[46] = 0x99 ^ 0xbb;
        intTable[47] = 160 + 127 - 268 + 146 ^ 33 + 68 - 42 + 75;
        intTable[48] = 0x21 ^ 5;
        intTable[49] = 0x5f ^ 0x7a;
        intTable[50] = 0xe4 ^ 0xc2;
        intTable[51] = 0x21 ^ 6;
        intTable[52] = 23 + 40 - -83 + 16 ^ 36 + 109 - 40 + 33;
        intTable[53] = 0xe8 ^ 0xc1;
        intTable[54] = 0x44 ^ 0x63 ^ (0xa9 ^ 0xa4);
        intTable[55] = 0xbc ^ 0x97 ^ (0x92 ^ 0xb0) & ~(0x2e ^ 0xc);
        intTable[56] = 0x4c ^ 0x60 ^ "  ".length() & ~"  ".length();
        intTable[57] = ~0x4406 & 0x672e;
        intTable[58] = -(~0x6019 & 0x6a1d) & (~0x7008 & 0x7bff);
        intTable[59] = ~0x5122 & 0x7fee;
        intTable[60] = -(~0x70a0 & 0x7ee7) & (~0x1011 & 0x7fff);
        intTable[61] = ~0x3c18 & 0x3f9c;
        intTable[62] = 78 + 10 - -78 + 71 ^ 52 + 90 - 138 + 133;
        intTable[63] = 8 ^ 0x5d ^ (0x3c ^ 0x44);
        intTable[64] = 0xa2 ^ 0x84 ^ (0x4f ^ 0x47);
        intTable[65] = ~0x5b5 & 0xffd;
        intTable[66] = ~0x3214 & 0x3f7e;
        intTable[67] = 0xb9 ^ 0xa5 ^ (0xb0 ^ 0x83);
        intTable[68] = 0x3e ^ 0xe;
        intTable[69] = 45 + 39 - -31 + 14 ^ 150 + 153 - 146 + 19;
        intTable[70] = 0x37 ^ 4;
        intTable[71] = 125 + 104 - 105 + 43 ^ 49 + 97 - 95 + 96;
        intTable[72] = 0xcc ^ 0xbd ^ (9 ^ 0x4d);
        intTable[73] = 8 ^ 0x3e;
        intTable[74] = -(~0x300 & 0x633d) & (~0x4c0 & 0x6fff);
        intTable[75] = -(0 ^ 0x54) & (~0x5200 & 0x5ff3);
        intTable[76] = -(~0x540 & 0x35c5) & (~0x108 & 0x3bef);
        intTable[77] = -(~0xd9e & 0x2ddf) & (~0x4212 & 0x6ffe);
        intTable[78] = ~0x5480 & 0x5ec7;
        intTable[79] = ~0x3011 & 0x3db7;
        intTable[80] = -(~0x910 & 0x1db3) & (~0x4108 & 0x5ffe);
        intTable[81] = ~0x1005 & 0x1d77;
        intTable[82] = -(~0x20d & 0x77bf) & (~0 & 0x7fff);
        intTable[83] = ~0x7008 & 0x7d7d;
        intTable[84] = ~0x7104 & 0x7b55;
        intTable[85] = -(~0x5196 & 0x5397) & (~0x7090 & 0x7fff);
        intTable[86] = 55 + 135 - 65 + 47 ^ 99 + 43 - 127 + 140;
    }

    private static void initStringTable() {
        BarrowsAccountBuilder.stringTable = new String[BarrowsAccountBuilder.intTable[86]];
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[2]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[1]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[3]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[5]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[6]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[13]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[15]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[7]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[22]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[23]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[0]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[24]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[21]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[25]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[26]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[27]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[28]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[29]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[30]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[31]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[32]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[33]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[34]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[35]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[36]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[37]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[38]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[20]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[39]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[40]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[41]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[42]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[44]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[45]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[46]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[47]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[48]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[49]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[50]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[51]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[52]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[53]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[54]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[55]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[56]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[63]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[64]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[67]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[68]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[69]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[19]] = decryptDes("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[70]] = decryptXor("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[71]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[72]] = decryptCipher("", "");
        BarrowsAccountBuilder.stringTable[BarrowsAccountBuilder.intTable[73]] = decryptDes("", "");
    }
}
