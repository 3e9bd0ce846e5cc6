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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BarrowsTask implements BankScript {
    // Encrypted string table, decoded once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    public static List<ItemSlot> bankItems = new ArrayList<>();
    public static int[] bankIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};
    public static WorldArea startArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea attackArea = new WorldArea(3244, 3280, 16, 16, 0);
    public static WorldArea bankArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint safeSpot = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint homePoint = new WorldPoint(3231, 3296, 0);
    public static boolean restockPending = false;

    public BarrowsTask() {
    }

    private static void loadStrings() {
        strings = new String[36];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
    }

    public static void runTask() {
        if (restockPending) {
            AccBuilderBarrows.currentAction = strings[0];
            TaskRunner.processRequirements(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                restockPending = false;
            }
        }

        if (!restockPending) {
            BankLocation nearestBank;
            if (!hasRequiredGear() && Skills.getLevel(Skill.DEFENCE) < 40) {
                nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[2];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!ownsRequiredGear()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            restockPending = true;
                            return;
                        }

                        BankRoutes.withdrawEach(bankIds, 1);
                        BankRoutes.withdrawIfPresent(995, 1000);
                        BankRoutes.withdrawUntilInInventory(ConstantTable.lumbridgeTeleports, 1);
                        BankRoutes.withdrawIfPresent(8007, 5);
                        BankRoutes.withdrawIfPresent(379, 100);
                    }
                }
            }

            if (hasRequiredGear()) {
                useSupplies();

                if (Movement.getRunEnergy() >= 15) {
                    if (!Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                }

                if (!Equipment.contains(new String[]{strings[5]})
                        && !Equipment.contains(new String[]{strings[6]})
                        && !Equipment.contains(new String[]{strings[7]})
                        && !Equipment.contains(new int[]{1331})) {
                    if (Equipment.contains(new int[]{1333})) {
                        setAttackStyle();
                    }
                } else {
                    setAttackStyle();
                }

                if (BarrowsAccountTasks.hitpointsPercent() < 45.0D && Inventory.contains(new int[]{379})) {
                    Inventory.getFirst(new int[]{379}).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    attackBrothers();
                }
            }
        }

    }

    // True when every required item is equipped, carried or banked
    public static boolean ownsRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return !(!Equipment.contains(new int[]{1333}) && !Inventory.contains(new int[]{1333}) && !Bank.contains(new int[]{1333})
                    || !Equipment.contains(new int[]{1123}) && !Inventory.contains(new int[]{1123}) && !Bank.contains(new int[]{1123})
                    || !Equipment.contains(new int[]{1073}) && !Inventory.contains(new int[]{1073}) && !Bank.contains(new int[]{1073})
                    || !Equipment.contains(new int[]{1161}) && !Inventory.contains(new int[]{1161}) && !Bank.contains(new int[]{1161})
                    || !Equipment.contains(new int[]{1199}) && !Inventory.contains(new int[]{1199}) && !Bank.contains(new int[]{1199})
                    || !Inventory.contains(new int[]{1704}) && !Equipment.contains(new int[]{1704}) && !Bank.contains(new int[]{1704})
                    || !Inventory.contains(new int[]{11126}) && !Equipment.contains(new int[]{11126}) && !Bank.contains(new int[]{11126})
                    || !Inventory.contains(new int[]{379}) && !Bank.contains(new int[]{379}));
        } else {
            return !(!Equipment.contains(new int[]{1331}) && !Inventory.contains(new int[]{1331}) && !Bank.contains(new int[]{1331})
                    || !Equipment.contains(new int[]{1123}) && !Inventory.contains(new int[]{1123}) && !Bank.contains(new int[]{1123})
                    || !Equipment.contains(new int[]{1073}) && !Inventory.contains(new int[]{1073}) && !Bank.contains(new int[]{1073})
                    || !Equipment.contains(new int[]{1161}) && !Inventory.contains(new int[]{1161}) && !Bank.contains(new int[]{1161})
                    || !Equipment.contains(new int[]{1199}) && !Inventory.contains(new int[]{1199}) && !Bank.contains(new int[]{1199})
                    || !Inventory.contains(new int[]{1704}) && !Equipment.contains(new int[]{1704}) && !Bank.contains(new int[]{1704})
                    || !Inventory.contains(new int[]{11126}) && !Equipment.contains(new int[]{11126}) && !Bank.contains(new int[]{11126})
                    || !Inventory.contains(new int[]{379}) && !Bank.contains(new int[]{379}));
        }
    }

    public static void collectBankItems() {
        if (!Bank.contains(new int[]{8007})) {
            bankItems.add(new ItemSlot(8007, 40, 900));
        }

        if (!Bank.contains(new int[]{8008})) {
            bankItems.add(new ItemSlot(8008, 5, 900));
        }

        if (!Bank.contains(new int[]{11126})) {
            bankItems.add(new ItemSlot(11126, 1, 35000));
        }

        if (!Bank.contains(new int[]{1704})) {
            bankItems.add(new ItemSlot(1704, 1, 25000));
        }

        if (!Bank.contains(new int[]{379})) {
            bankItems.add(new ItemSlot(379, 100, 500));
        }

        if (!Bank.contains(new int[]{1161})) {
            bankItems.add(new ItemSlot(1161, 1, 15000));
        }

        if (!Bank.contains(new int[]{1073})) {
            bankItems.add(new ItemSlot(1073, 1, 15000));
        }

        if (!Bank.contains(new int[]{1199})) {
            bankItems.add(new ItemSlot(1199, 1, 15000));
        }

        if (!Bank.contains(new int[]{1123})) {
            bankItems.add(new ItemSlot(1123, 1, 15000));
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40 && !Bank.contains(new int[]{1333})) {
            bankItems.add(new ItemSlot(1333, 1, 25000));
        }

        if (!Bank.contains(new int[]{1331})) {
            bankItems.add(new ItemSlot(1331, 1, 15000));
        }

    }

    public static void attackBrothers() {
        if (!attackArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (attackArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC freeNpc = NPCs.getNearest((npc) -> {
                    return npc.getName().contains(strings[35]) && npc.getInteracting() == null && !npc.isDead();
                });
                List<NPC> attackers = NPCs.getAll(new String[]{strings[11], strings[12]}).stream().filter((npc) -> {
                    return npc.getInteracting() == Players.getLocal();
                }).collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (freeNpc != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    freeNpc.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }

    }

    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(new int[]{1333}) || Inventory.contains(new int[]{1333}))
                    && (Equipment.contains(new int[]{1123}) || Inventory.contains(new int[]{1123}))
                    && (Equipment.contains(new int[]{1073}) || Inventory.contains(new int[]{1073}))
                    && (Equipment.contains(new int[]{1161}) || Inventory.contains(new int[]{1161}))
                    && (Equipment.contains(new int[]{1199}) || Inventory.contains(new int[]{1199}))
                    && (Equipment.contains(new int[]{1704}) || Inventory.contains(new int[]{1704}))
                    && (Equipment.contains(new int[]{11126}) || Inventory.contains(new int[]{11126}))
                    && Inventory.contains(new int[]{379});
        } else {
            return (Equipment.contains(new int[]{1331}) || Inventory.contains(new int[]{1331}))
                    && (Equipment.contains(new int[]{1123}) || Inventory.contains(new int[]{1123}))
                    && (Equipment.contains(new int[]{1073}) || Inventory.contains(new int[]{1073}))
                    && (Equipment.contains(new int[]{1161}) || Inventory.contains(new int[]{1161}))
                    && (Equipment.contains(new int[]{1199}) || Inventory.contains(new int[]{1199}))
                    && (Equipment.contains(new int[]{1704}) || Inventory.contains(new int[]{1704}))
                    && (Equipment.contains(new int[]{11126}) || Inventory.contains(new int[]{11126}))
                    && Inventory.contains(new int[]{379});
        }
    }

    public static void setAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

    }

    public static void useSupplies() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(new String[]{strings[17]})) {
                Inventory.getFirst(new String[]{strings[18]}).interact(strings[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(new String[]{strings[20]})) {
                Inventory.getFirst(new String[]{strings[21]}).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(new String[]{strings[23]})) {
                Inventory.getFirst(new String[]{strings[24]}).interact(strings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(new int[]{1331})) {
                Inventory.getFirst(new int[]{1331}).interact(strings[26]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(new int[]{1333})) {
                Inventory.getFirst(new int[]{1333}).interact(strings[27]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(new int[]{1161})) {
                Inventory.getFirst(new int[]{1161}).interact(strings[28]);
            }

            if (Inventory.contains(new int[]{1123})) {
                Inventory.getFirst(new int[]{1123}).interact(strings[29]);
            }

            if (Inventory.contains(new int[]{1073})) {
                Inventory.getFirst(new int[]{1073}).interact(strings[30]);
            }

            if (Inventory.contains(new int[]{1199})) {
                Inventory.getFirst(new int[]{1199}).interact(strings[31]);
            }
        }

        if (Inventory.contains(new int[]{1704})) {
            Inventory.getFirst(new int[]{1704}).interact(strings[32]);
        }

        if (Inventory.contains(new int[]{11126})) {
            Inventory.getFirst(new int[]{11126}).interact(strings[33]);
        }

    }

    @Override
    public int getLoopDelay() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 6 + 6 - 6 + 4 ^ 6 + 6 - 6 + 4;
        }

        return 6 + 6 - 6 + 4 ^ 6 + 6 - 6 + 4;
    }

    @Override
    public boolean isInterruptible() {
        return false;
    }

    @Override
    public String getName() {
        return strings[34];
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    // Decodes a Base64 string with a key derived from the digest of the given key
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string with DES, keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeating key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
