package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Trains Magic: fights at low levels, then casts the Varrock, Lumbridge, Falador
 * and Camelot teleports and finally high alchemy, restocking supplies from the bank.
 */
public class MagicAlchemyBankTask implements BankScript {
    private static String[] STRINGS;

    private static int[] INTS;

    static {
        initInts();
        initStrings();
        alchemyEnabled = toBool(INTS[0]);
        withdrawRequests = new ArrayList<>();
        fightArea = new WorldArea(INTS[77], INTS[78], INTS[53], INTS[43], INTS[0]);
        fightPoint = new WorldPoint(INTS[79], INTS[80], INTS[0]);
        alchemyPoint = null;
    }

    private static boolean toBool(int value) {
        return (value != 0);
    }

    private static void initInts() {
        INTS = new int[82];
        INTS[0] = (0x51 ^ 0x12 ^ (0x85 ^ 0x8c)) & (0x29 ^ 0x60 ^ "   ".length() ^ -" ".length());
        INTS[1] = " ".length();
        INTS[2] = 0x41 ^ 0xa;
        INTS[3] = "  ".length();
        INTS[4] = "   ".length();
        INTS[5] = -(~0x255b & 0x6d5f) & (~0x400 & 0x5f8b);
        INTS[6] = 75 + 65 - 93 + 81 ^ 110 + 116 - 176 + 84;
        INTS[7] = 0x4f ^ 0x4b;
        INTS[8] = 0x21 ^ 0x16;
        INTS[9] = ~0x5d50 & 0x5f7e;
        INTS[10] = -(~0x2752 & 0x7773) & (~0x802 & 0x5dfe);
        INTS[11] = -(~0x4004 & 0x7d45) & (~0x4084 & 0x7fef);
        INTS[12] = ~0x7418 & 0x7ddc;
        INTS[13] = ~0x950 & 0xb7d;
        INTS[14] = ~0x2551 & 0x277b;
        INTS[15] = -(~0x3592 & 0x77d3) & (~0xc22 & 0x5ff6);
        INTS[16] = ~0xd00 & 0xf33;
        INTS[17] = ~0xa22 & 0x3b73;
        INTS[18] = -(0xe0 ^ 0xc3) & (~0x4080 & 0x5feb);
        INTS[19] = 0x38 ^ 0x3d;
        INTS[20] = -(~0x4ac0 & 0x5ec1) & (~0x280 & 0x17fb);
        INTS[21] = 94 + 78 - 168 + 147 ^ 16 + 103 - 85 + 108;
        INTS[22] = -(~0x4c & 0x78dd) & (~0x204 & 0x7fff);
        INTS[23] = -(~0x3678 & 0x7ff9) & (~0x403 & 0x4faf);
        INTS[24] = -(~0x40b4 & 0x68ff) & (~0x5100 & 0x7b7b);
        INTS[25] = 0x3c ^ 2;
        INTS[26] = 0x1c ^ 3;
        INTS[27] = 50 + 103 - 148 + 192 ^ 177 + 33 - 66 + 50;
        INTS[28] = -" ".length();
        INTS[29] = 108 + 128 - 64 + 9 ^ 5 + 18 - 4 + 125;
        INTS[30] = 0x1b ^ 0x13;
        INTS[31] = 0xb1 ^ 0x9c;
        INTS[32] = 0x59 ^ 0x50;
        INTS[33] = 0xa2 ^ 0xa8;
        INTS[34] = 0x49 ^ 0 ^ (0x4f ^ 0xd);
        INTS[35] = -(~0x1cee & 0x7cef) & (~0x1381 & 0x7fdb);
        INTS[36] = ~0x1000 & 0x1d9f;
        INTS[37] = 0x81 ^ 0x8d;
        INTS[38] = 104 + 133 - 222 + 153 ^ 31 + 124 - 90 + 86;
        INTS[39] = 0x51 ^ 0x56 ^ (0x55 ^ 0x5f);
        INTS[40] = -(~0x1c0 & 0x1be1) & (~0x2499 & 0x3ff9);
        INTS[41] = ~0x70a4 & 0x72b6;
        INTS[42] = -(~0xb0 & 0x60f1) & (~0x11 & 0x6dfd);
        INTS[43] = 0x4c ^ 0x42;
        INTS[44] = 0x11 ^ 0x63 ^ (0x63 ^ 0x1e);
        INTS[45] = 91 + 99 - 188 + 175 ^ 97 + 77 - 24 + 11;
        INTS[46] = 0x6f ^ 0x7e;
        INTS[47] = 0xcd ^ 0xb3 ^ (0x72 ^ 0x1e);
        INTS[48] = ~0x4882 & 0x4de7;
        INTS[49] = 0xd ^ 0x21 ^ (0x3d ^ 2);
        INTS[50] = ~0x1c2a & 0x1d3e;
        INTS[51] = -(~0x2258 & 0x32ff) & (~0x2008 & 0x32ff);
        INTS[52] = 0xd0 ^ 0xa2 ^ (0xf9 ^ 0x91);
        INTS[53] = 0x42 ^ 0x56;
        INTS[54] = 0x9c ^ 0x89;
        INTS[55] = 76 + 107 - 150 + 168;
        INTS[56] = 0x49 ^ 0x5f;
        INTS[57] = 3 ^ 0x6b ^ 56 + 43 - 6 + 34;
        INTS[58] = 0x1d ^ 5;
        INTS[59] = ~0x4806 & 0x4bee;
        INTS[60] = (0x5a ^ 0x67) + (0x1a ^ 0x3f) - -(0x63 ^ 0x7d) + (0xa6 ^ 0x8c);
        INTS[61] = ~0x2045 & 0x2fe5;
        INTS[62] = ~0x3004 & 0x37d4;
        INTS[63] = ~0x6005 & 0x6bbd;
        INTS[64] = -(~0x4132 & 0x4936) & (~0x328 & 0x3bff);
        INTS[65] = ~0x372 & 0x3ffe;
        INTS[66] = 0xd4 ^ 0xac;
        INTS[67] = (0x28 ^ 0x34) + (0x38 ^ 0x1e) - (0xf ^ 0x3c) + (88 + 60 - 36 + 23);
        INTS[68] = ~0x4525 & 0x7fbd;
        INTS[69] = 0x3b ^ 0x5f;
        INTS[70] = -(0x6c ^ 0x48) & (~0x100 & 0x2fef);
        INTS[71] = ~0x1a44 & 0x7bec;
        INTS[72] = -(~0x1944 & 0x397d) & (~0x4000 & 0x7f7f);
        INTS[73] = -(~0x320 & 0x6363) & (~0xc31 & 0x6ff7);
        INTS[74] = 0x6a ^ 0x18 ^ (2 ^ 0x6b);
        INTS[75] = 0x22 ^ 0x3e;
        INTS[76] = 0x59 ^ 0x27 ^ (0xe3 ^ 0x80);
        INTS[77] = -(~0x2660 & 0x3672) & (~0x20 & 0x1bff);
        INTS[78] = -(~0xc60 & 0x5e7d) & (~0x100 & 0x5fff);
        INTS[79] = ~0x5000 & 0x5bd7;
        INTS[80] = -(~0x198e & 0x599f) & (~0x304 & 0x4ffd);
        INTS[81] = 0x50 ^ 0x72 ^ (0x48 ^ 0x74);
    }

    static WorldPoint fightPoint;
    static WorldArea fightArea;
    static WorldPoint alchemyPoint;
    public static boolean alchemyEnabled;
    public static List<ItemSlot> withdrawRequests;
    public static boolean restockNeeded;

    @Override
    public boolean isInterruptible() {
        return toBool(INTS[0]);
    }

    private static void initStrings() {
        STRINGS = new String[INTS[81]];
        STRINGS[INTS[0]] = decryptWithDigestKey("", "");
        STRINGS[INTS[1]] = decryptDes("",
                "");
        STRINGS[INTS[3]] = decryptWithDigestKey("", "");
        STRINGS[INTS[4]] = xorDecode("", "");
        STRINGS[INTS[7]] = decryptWithDigestKey("", "");
        STRINGS[INTS[19]] = xorDecode("", "");
        STRINGS[INTS[6]] = decryptDes("", "");
        STRINGS[INTS[27]] = decryptDes("",
                "");
        STRINGS[INTS[30]] = xorDecode("", "");
        STRINGS[INTS[32]] = decryptWithDigestKey("", "");
        STRINGS[INTS[33]] = xorDecode("", "");
        STRINGS[INTS[34]] = decryptWithDigestKey("", "");
        STRINGS[INTS[37]] = xorDecode("", "");
        STRINGS[INTS[39]] = xorDecode("", "");
        STRINGS[INTS[43]] = xorDecode("", "");
        STRINGS[INTS[44]] = decryptWithDigestKey("", "");
        STRINGS[INTS[45]] = decryptWithDigestKey("", "");
        STRINGS[INTS[46]] = xorDecode("", "");
        STRINGS[INTS[47]] = decryptWithDigestKey("", "");
        STRINGS[INTS[49]] = decryptWithDigestKey("",
                "");
        STRINGS[INTS[53]] = decryptDes("", "");
        STRINGS[INTS[54]] = decryptWithDigestKey("", "");
        STRINGS[INTS[56]] = xorDecode("", "");
        STRINGS[INTS[57]] = decryptDes("", "");
        STRINGS[INTS[58]] = decryptWithDigestKey("", "");
        STRINGS[INTS[21]] = xorDecode("", "");
        STRINGS[INTS[52]] = xorDecode("", "");
        STRINGS[INTS[74]] = decryptDes("", "");
        STRINGS[INTS[75]] = decryptWithDigestKey("",
                "");
        STRINGS[INTS[76]] = decryptDes("", "");
    }

    @Override
    public String getName() {
        return STRINGS[INTS[74]];
    }

    private static void attackNearbyTarget() {
        if (compareDoubles(BarrowsAccountTasks.hitpointsPercent(), 30.0) < 0 && toBool(Inventory.contains(INTS[20]) ? INTS[1] : INTS[0])) {
            Inventory.getFirst(INTS[20]).interact(STRINGS[INTS[45]]);
            Time.sleepTicks(INTS[1]);
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> (toBool(npc.getName().contains(STRINGS[INTS[76]]) ? INTS[1] : INTS[0]) && (!toBool(npc.isDead() ? INTS[1] : INTS[0]))));

            List<NPC> attackers = NPCs.getAll(STRINGS[INTS[46]], STRINGS[INTS[47]])
                    .stream()
                    .filter(target -> isSame(target.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            if (toBool(Equipment.contains(INTS[48]) ? INTS[1] : INTS[0]) && !toBool(isSpellVarbitSet() ? INTS[1] : INTS[0])) {
                handleSpellbookWidget();
            }

            if (nearest != null && !toBool(Players.getLocal().isMoving() ? INTS[1] : INTS[0])) {
                nearest.interact(STRINGS[INTS[49]]);
                Time.sleepTicks(INTS[4]);
            }
        }
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void collectWithdrawRequests () {
        if (isLess(Skills.getLevel(Skill.MAGIC), INTS[8])) {
            if (!toBool(Bank.contains(INTS[16]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[16], INTS[59], INTS[60]));
            }

            if (!toBool(Bank.contains(INTS[9]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[9], INTS[61], INTS[6]));
            }

            if (!toBool(Bank.contains(INTS[11]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[11], INTS[62], INTS[6]));
            }

            if (!toBool(Bank.contains(INTS[13]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[13], INTS[63], INTS[6]));
            }

            if (!toBool(Bank.contains(INTS[14]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[14], INTS[5], INTS[6]));
            }

            if (!toBool(Bank.contains(INTS[48]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[48], INTS[1], BarrowsAccountTasks.randomBetween(INTS[64], INTS[65])));
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8])) {
            if (toBool(Bank.contains(INTS[24]) ? INTS[1] : INTS[0])) {
                if (isLess(Bank.getFirst(INTS[24]).getQuantity(), INTS[63])) {
                    withdrawRequests.add(new ItemSlot(INTS[24], INTS[63] - Bank.getFirst(INTS[24]).getQuantity(), INTS[66]));
                }
            }

            if (!toBool(Bank.contains(INTS[24]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[24], INTS[63], INTS[66]));
            }

            if (toBool(Bank.contains(INTS[25]) ? INTS[1] : INTS[0])) {
                if (isLess(Bank.getFirst(INTS[25]).getQuantity(), INTS[63])) {
                    withdrawRequests.add(new ItemSlot(INTS[25], INTS[63] - Bank.getFirst(INTS[25]).getQuantity(), INTS[67]));
                }
            }

            if (!toBool(Bank.contains(INTS[25]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[25], INTS[63], INTS[67]));
            }

            if (!toBool(Bank.contains(INTS[22]) ? INTS[1] : INTS[0]) && !toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0])) {
                withdrawRequests.add(new ItemSlot(INTS[22], INTS[1], INTS[68]));
            }

            if (toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
                if (toBool(Bank.contains(INTS[16]) ? INTS[1] : INTS[0])) {
                    if (isLess(Bank.getFirst(INTS[16]).getQuantity(), INTS[63])) {
                        withdrawRequests.add(new ItemSlot(INTS[16], INTS[63] - Bank.getFirst(INTS[16]).getQuantity(), INTS[60]));
                    }
                }

                if (!toBool(Bank.contains(INTS[16]) ? INTS[1] : INTS[0])) {
                    withdrawRequests.add(new ItemSlot(INTS[16], INTS[63], INTS[60]));
                }

                if (toBool(Bank.contains(INTS[23]) ? INTS[1] : INTS[0])) {
                    if (isLess(Bank.getFirst(INTS[23]).getQuantity(), INTS[68])) {
                        withdrawRequests.add(new ItemSlot(INTS[23], INTS[68] - Bank.getFirst(INTS[23]).getQuantity(), INTS[6]));
                    }
                }

                if (!toBool(Bank.contains(INTS[23]) ? INTS[1] : INTS[0])) {
                    withdrawRequests.add(new ItemSlot(INTS[23], INTS[68], INTS[6]));
                }
            }
        }

        if (!toBool(Bank.contains(INTS[20]) ? INTS[1] : INTS[0])) {
            withdrawRequests.add(new ItemSlot(INTS[20], INTS[69], INTS[40]));
        }

        if (!toBool(Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[INTS[75]])) ? INTS[1] : INTS[0])) {
            withdrawRequests.add(new ItemSlot(INTS[70], INTS[19], INTS[71]));
        }

        if (!toBool(Bank.contains(INTS[72]) ? INTS[1] : INTS[0])) {
            withdrawRequests.add(new ItemSlot(INTS[72], INTS[33], INTS[73]));
        }

        if (!toBool(Bank.contains(INTS[18]) ? INTS[1] : INTS[0])) {
            withdrawRequests.add(new ItemSlot(INTS[18], INTS[33], INTS[73]));
        }
    }

    @Override
    public boolean isWaiting() {
        return toBool(isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[2]) ? INTS[1] : INTS[0]);
    }

    public static void handleSpellbookWidget() {
        if (isNotNull(Widgets.get(INTS[51], INTS[52])))
        {
            AccBuilderBarrows.currentAction = STRINGS[INTS[53]];
            Widgets.get(INTS[51], INTS[52]).interact(STRINGS[INTS[54]]);
            Time.sleepTicks(INTS[7]);
        }

        if (isNull(Widgets.get(INTS[51], INTS[52])) && !toBool(Widgets.get(INTS[55]).isEmpty() ? INTS[1] : INTS[0])) {
            Time.sleepTicks(INTS[1]);

            if (isLess(Skills.getLevel(Skill.MAGIC), INTS[19])) {
                Widgets.get(INTS[55], INTS[1]).getChild(INTS[1]).interact(STRINGS[INTS[56]]);
            }

            if (isLess(Skills.getLevel(Skill.MAGIC), INTS[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[19])) {
                Widgets.get(INTS[55], INTS[1]).getChild(INTS[3]).interact(STRINGS[INTS[57]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[32]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[39])) {
                Widgets.get(INTS[55], INTS[1]).getChild(INTS[4]).interact(STRINGS[INTS[58]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[32]) && !toBool(Inventory.contains(INTS[14]) ? INTS[1] : INTS[0])) {
                Widgets.get(INTS[55], INTS[1]).getChild(INTS[4]).interact(STRINGS[INTS[21]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[39]) && toBool(Inventory.contains(INTS[14]) ? INTS[1] : INTS[0])) {
                Widgets.get(INTS[55], INTS[1]).getChild(INTS[7]).interact(STRINGS[INTS[52]]);
            }

            Time.sleepTicks(INTS[1]);
        }
    }

    private static boolean hasBankSupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), INTS[21])) {
            return toBool(Bank.contains(INTS[9]) && Bank.contains(INTS[13]) && Bank.contains(INTS[11]) && Bank.contains(INTS[14]) && Bank.contains(INTS[20]) && (toBool(Bank.contains(INTS[48]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[48]) ? INTS[1] : INTS[0])) ? INTS[1] : INTS[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[21]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[8])) {
            return toBool(Bank.contains(INTS[13]) && Bank.contains(INTS[11]) && Bank.contains(INTS[14]) && Bank.contains(INTS[16]) && (toBool(Bank.contains(INTS[48]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[48]) ? INTS[1] : INTS[0])) ? INTS[1] : INTS[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8]) && !toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
            return toBool((toBool(Bank.contains(INTS[22]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0])) && Bank.contains(INTS[24]) && Bank.contains(INTS[25]) ? INTS[1] : INTS[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8]) && toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
            return toBool((toBool(Bank.contains(INTS[22]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0])) && Bank.contains(INTS[16]) && Bank.contains(INTS[23]) && isAtLeast(Bank.getFirst(INTS[23]).getQuantity(), INTS[19]) && Bank.contains(INTS[24]) && Bank.contains(INTS[25]) ? INTS[1] : INTS[0]);
        }

        return INTS[0] != 0;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    public static void runBankingCycle() {
        if (toBool(restockNeeded ? INTS[1] : INTS[0])) {
            AccBuilderBarrows.currentAction = STRINGS[INTS[0]];
            TaskRunner.processRequirements(withdrawRequests);

            if (isLess(withdrawRequests.size(), INTS[1])) {
                System.out.println(STRINGS[INTS[1]]);
                restockNeeded = (INTS[0] != 0);
            }
        }

        if (!toBool(restockNeeded ? INTS[1] : INTS[0]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[2])) {
            if (!toBool(hasInventorySupplies() ? INTS[1] : INTS[0])) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !toBool(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? INTS[1] : INTS[0])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[3]];
                    BankRoutes.walkToBank(bank);
                }

                if (bank != null && toBool(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? INTS[1] : INTS[0])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[4]];

                    if (!toBool(Bank.isOpen() ? INTS[1] : INTS[0])) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), INTS[5]);
                        Time.sleepTicks(INTS[6]);
                    }

                    if (toBool(Bank.isOpen() ? INTS[1] : INTS[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(INTS[7]);
                        }

                        while (isLess(Skills.getLevel(Skill.MAGIC), INTS[8]) && !toBool(Mover.isEquipmentReady() ? INTS[1] : INTS[0])) {
                            Mover.run();
                            Time.sleepTicks(INTS[1]);
                        }

                        if (!toBool(hasBankSupplies() ? INTS[1] : INTS[0])) {
                            collectWithdrawRequests();
                            System.out.println(STRINGS[INTS[7]]);
                            restockNeeded = (INTS[1] != 0);
                            return;
                        }

                        if (isLess(Skills.getLevel(Skill.MAGIC), INTS[8])) {
                            if (toBool(Bank.contains(INTS[9]) ? INTS[1] : INTS[0]) && isLess(Inventory.getCount(INTS[9]), INTS[1])) {
                                Bank.withdraw(INTS[9], INTS[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(INTS[9])), INTS[5]);
                            }

                            if (toBool(Bank.contains(INTS[11]) ? INTS[1] : INTS[0]) && isLess(Inventory.getCount(INTS[11]), INTS[1])) {
                                Bank.withdraw(INTS[11], INTS[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(INTS[11])), INTS[5]);
                            }

                            if (toBool(Bank.contains(INTS[13]) ? INTS[1] : INTS[0]) && isLess(Inventory.getCount(INTS[13]), INTS[1])) {
                                Bank.withdraw(INTS[13], INTS[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(INTS[13])), INTS[5]);
                            }

                            if (toBool(Bank.contains(INTS[14]) ? INTS[1] : INTS[0]) && isLess(Inventory.getCount(INTS[14]), INTS[1])) {
                                Bank.withdraw(INTS[14], INTS[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(INTS[14])), INTS[5]);
                            }

                            if (toBool(Bank.contains(INTS[16]) ? INTS[1] : INTS[0]) && isLess(Inventory.getCount(INTS[16]), INTS[1])) {
                                Bank.withdraw(INTS[16], INTS[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(INTS[16])), INTS[5]);
                            }

                            if (toBool(Bank.contains(INTS[17]) ? INTS[1] : INTS[0]) && !toBool(Inventory.contains(INTS[17]) ? INTS[1] : INTS[0])) {
                                Bank.withdraw(INTS[17], INTS[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> Inventory.contains(INTS[17]), INTS[5]);
                            }

                            Bank.withdraw(INTS[18], INTS[19], Bank.WithdrawMode.DEFAULT);

                            if (toBool(Bank.contains(INTS[20]) ? INTS[1] : INTS[0])
                                    && isLess(Inventory.getCount(INTS[20]), INTS[1])
                                    && isLess(Skills.getLevel(Skill.MAGIC), INTS[21])) {
                                Bank.withdrawAll(INTS[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(INTS[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(INTS[20])), INTS[5]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8])) {
                            if (!toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0])) {
                                Bank.withdraw(INTS[22], INTS[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(INTS[1]);
                            }

                            if (toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
                                Bank.withdrawAll(INTS[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(INTS[1]);

                                Bank.withdrawAll(INTS[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(INTS[1]);
                            }

                            Time.sleepTicks(INTS[4]);
                            Bank.withdrawAll(INTS[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(INTS[1]);

                            Bank.withdrawAll(INTS[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(INTS[1]);
                        }
                    }
                }
            }

            if (toBool(hasInventorySupplies() ? INTS[1] : INTS[0])) {
                if (toBool(Dialog.isOpen() ? INTS[1] : INTS[0])) Dialog.close();

                if (isLess(Skills.getLevel(Skill.MAGIC), INTS[21])) {
                    if (!toBool(fightArea.contains(Players.getLocal().getWorldLocation()) ? INTS[1] : INTS[0])) {
                        AccBuilderBarrows.currentAction = STRINGS[INTS[19]];
                        Movement.walkTo(fightPoint);
                        Time.sleepTicks(INTS[1]);
                    }

                    if (toBool(fightArea.contains(Players.getLocal().getWorldLocation()) ? INTS[1] : INTS[0])) {
                        AccBuilderBarrows.currentAction = STRINGS[INTS[6]];
                        attackNearbyTarget();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[21]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[26])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[27]];

                    if (isEqual(Players.getLocal().getAnimation(), INTS[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(INTS[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[26]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[29])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[30]];

                    if (isEqual(Players.getLocal().getAnimation(), INTS[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(INTS[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[29])
                        && isLess(Skills.getLevel(Skill.MAGIC), INTS[31])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[32]];

                    if (isEqual(Players.getLocal().getAnimation(), INTS[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(INTS[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[31])
                        && isLess(Skills.getLevel(Skill.MAGIC), INTS[8])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[33]];

                    if (isEqual(Players.getLocal().getAnimation(), INTS[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(INTS[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8])) {
                    AccBuilderBarrows.currentAction = STRINGS[INTS[34]];

                    if (isNull(alchemyPoint)) {
                        alchemyPoint = new WorldPoint(INTS[35] + BarrowsAccountTasks.randomBetween(INTS[1], INTS[7]), INTS[36], INTS[0]);
                    }

                    if (toBool(Inventory.contains(INTS[22]) && !toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0]) ? INTS[1] : INTS[0])) {
                        Inventory.getFirst(INTS[22]).interact(STRINGS[INTS[37]]);
                        Time.sleepTicks(INTS[1]);
                    }

                    if (toBool(GrandExchange.isOpen() ? INTS[1] : INTS[0])) TaskRunner.closeGrandExchange();

                    Item castingItem = Inventory.getFirst(INTS[24]);
                    Item itemToAlch = Inventory.getFirst(INTS[38]);

                    if (!toBool(alchemyEnabled ? INTS[1] : INTS[0]) && alchemyPoint != null) {
                        if (!toBool(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? INTS[1] : INTS[0])) {
                            AccBuilderBarrows.currentAction = STRINGS[INTS[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(INTS[1]);
                        }

                        if (toBool(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? INTS[1] : INTS[0]) && castingItem != null && itemToAlch != null) {
                            int previousMagicExp = Skills.getExperience(Skill.MAGIC);

                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), previousMagicExp), INTS[10]);

                            Time.sleep(BarrowsAccountTasks.randomBetween(INTS[40], INTS[41]));
                        }
                    }

                    if (toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
                        if (castingItem != null && itemToAlch != null) {
                            if (isEqual(Players.getLocal().getAnimation(), INTS[28])) {
                                int previousMagicExp = Skills.getExperience(Skill.MAGIC);

                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), previousMagicExp), INTS[10]);
                            }
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), INTS[28]), INTS[42]);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static int compareDoubles(double value, double other) {
        return (value < other)
                ? -INTS[1] : ((value == other)
                ? INTS[0] : INTS[1]);
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    private static boolean hasInventorySupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), INTS[21])) {
            return toBool(Inventory.contains(INTS[9]) && Inventory.contains(INTS[13]) && Inventory.contains(INTS[11]) && Inventory.contains(INTS[14]) && Inventory.contains(INTS[20]) && (toBool(Inventory.contains(INTS[48]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[48]) ? INTS[1] : INTS[0])) ? INTS[1] : INTS[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[21]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[8])) {
            return toBool(Inventory.contains(INTS[13]) && Inventory.contains(INTS[11]) && Inventory.contains(INTS[14]) && Inventory.contains(INTS[16]) && (toBool(Inventory.contains(INTS[48]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[48]) ? INTS[1] : INTS[0])) ? INTS[1] : INTS[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8]) && !toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
            return toBool((toBool(Inventory.contains(INTS[22]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0])) && Inventory.contains(INTS[24]) && Inventory.contains(INTS[38]) ? INTS[1] : INTS[0]);
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[8]) && toBool(alchemyEnabled ? INTS[1] : INTS[0])) {
            return toBool((toBool(Inventory.contains(INTS[22]) ? INTS[1] : INTS[0]) || toBool(Equipment.contains(INTS[22]) ? INTS[1] : INTS[0])) && Inventory.contains(INTS[16]) && Inventory.contains(INTS[23]) && isAtLeast(Inventory.getFirst(INTS[23]).getQuantity(), INTS[19]) && Inventory.contains(INTS[24]) && Inventory.contains(INTS[38]) ? INTS[1] : INTS[0]);
        }

        return INTS[0] != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public int getLoopDelay() {
        try {
            runBankingCycle();
        } catch (Exception exception) {
            exception.printStackTrace();
            return INTS[69];
        }

        return INTS[69];
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(INTS[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }

        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    public static boolean isSpellVarbitSet() {
        if (isEqual(Vars.getBit(INTS[50]), INTS[1]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[19])) {
            return INTS[1] != 0;
        }

        if (isEqual(Vars.getBit(INTS[50]), INTS[3]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[19])) {
            return INTS[1] != 0;
        }

        if (isEqual(Vars.getBit(INTS[50]), INTS[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[32]) && isLess(Skills.getLevel(Skill.MAGIC), INTS[39])) {
            return INTS[1] != 0;
        }

        if (isEqual(Vars.getBit(INTS[50]), INTS[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[32]) && !toBool(Inventory.contains(INTS[14]) ? INTS[1] : INTS[0])) {
            return INTS[1] != 0;
        }

        if (isEqual(Vars.getBit(INTS[50]), INTS[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), INTS[39]) && toBool(Inventory.contains(INTS[14]) ? INTS[1] : INTS[0])) {
            return INTS[1] != 0;
        }

        return INTS[0] != 0;
    }

    public static void walkToAndFight() {
        if (toBool(Dialog.isOpen() ? INTS[1] : INTS[0])) Dialog.close();

        if (!toBool(fightArea.contains(Players.getLocal().getWorldLocation()) ? INTS[1] : INTS[0])) {
            AccBuilderBarrows.currentAction = STRINGS[INTS[43]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(INTS[1]);
        }

        if (toBool(fightArea.contains(Players.getLocal().getWorldLocation()) ? INTS[1] : INTS[0])) {
            AccBuilderBarrows.currentAction = STRINGS[INTS[44]];
            attackNearbyTarget();
        }
    }

    private static String xorDecode(String encoded, String key) {
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = INTS[0];
        char[] chars = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray();
        int length = chars.length;
        int index = INTS[0];

        while (isLess(index, length)) {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest
                    .getInstance("");
            byte[] hash = digest.digest(key
                    .getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays
                    .copyOf(hash, INTS[30]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes,
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(INTS[3], keySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
}
