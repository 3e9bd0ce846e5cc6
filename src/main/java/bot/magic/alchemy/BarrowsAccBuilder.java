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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BarrowsAccBuilder implements BankScript {

    private static String[] strings;

    public static List<ItemSlot> bankRequirements;

    public static boolean restockPending;

    static {
        loadStrings();
        bankRequirements = new ArrayList<>();
    }

    public static void runStep() {
        // Acquire the items collected in the requirement list
        if (restockPending) {
            AccBuilderBarrows.currentAction = strings[0];
            TaskRunner.processRequirements(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(strings[1]);
                restockPending = false;
            }
        }

        if (!restockPending) {
            if (!inventoryHasLoadout()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[2];
                    BankRoutes.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!bankHasLoadout()) {
                            collectRequirements();
                            System.out.println(strings[4]);
                            restockPending = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankRoutes.withdrawIfPresent(10499, 1);
                            BankRoutes.withdrawIfPresent(2493, 1);
                            BankRoutes.withdrawIfPresent(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankRoutes.withdrawIfPresent(841, 1);
                            BankRoutes.withdrawIfPresent(843, 1);
                            BankRoutes.withdrawIfPresent(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankRoutes.withdrawIfPresent(1095, 1);
                        }
                        BankRoutes.withdrawIfPresent(1169, 1);
                        BankRoutes.withdrawIfPresent(1129, 1);
                        BankRoutes.withdrawIfPresent(11126, 1);
                        BankRoutes.withdrawIfPresent(1704, 1);
                        BankRoutes.withdrawIfPresent(12625, 1);
                        BankRoutes.withdrawIfPresent(8009, 10);
                        BankRoutes.withdrawIfPresent(8007, 10);
                        // Fill the remaining slots
                        BankRoutes.withdrawIfPresent(379, Inventory.getFreeSlots());
                    }
                }
            }

            if (inventoryHasLoadout()) {
                prepareInventory();
                if (Skills.getLevel(Skill.RANGED) < 30) {
                    BarrowsRoutine.run();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30) {
                    TileItem groundStack = TileItems.getNearest(x -> x.getId() == 809 && x.getQuantity() >= 15);
                    if (groundStack != null) {
                        groundStack.interact(strings[5]);
                        Time.sleepTicks(4);
                    }

                    Landmarks.runZoneLogic();
                }
            }
        }
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.RANGED) >= 50;
    }

    private static void collectRequirements() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                ItemSlot request = new ItemSlot(841, 1, 15000);
                bankRequirements.add(request);
            }

            if (!Bank.contains(843)) {
                ItemSlot request = new ItemSlot(843, 1, 15000);
                bankRequirements.add(request);
            }

            if (!Bank.contains(849)) {
                ItemSlot request = new ItemSlot(849, 1, 15000);
                bankRequirements.add(request);
            }

            if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
                ItemSlot request = new ItemSlot(882, 11000, 9);
                bankRequirements.add(request);
            }
        }

        if (!Bank.contains(1169)) {
            ItemSlot request = new ItemSlot(1169, 1, 6666);
            bankRequirements.add(request);
        }
        if (!Bank.contains(1129)) {
            ItemSlot request = new ItemSlot(1129, 1, 6666);
            bankRequirements.add(request);
        }
        if (!Bank.contains(1095)) {
            ItemSlot request = new ItemSlot(1095, 1, 6666);
            bankRequirements.add(request);
        }
        if (!Bank.contains(11126)) {
            ItemSlot request = new ItemSlot(11126, 1, 35446);
            bankRequirements.add(request);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                ItemSlot request = new ItemSlot(809, 7000, 15);
                bankRequirements.add(request);
            }
        }
        if (!Bank.contains(2493)) {
            ItemSlot request = new ItemSlot(2493, 1, 17120);
            bankRequirements.add(request);
        }
        if (!Bank.contains(2499)) {
            ItemSlot request = new ItemSlot(2499, 1, 17120);
            bankRequirements.add(request);
        }
        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                ItemSlot request = new ItemSlot(810, 11000, 35);
                bankRequirements.add(request);
            }
        }
        if (!Bank.contains(12625)) {
            ItemSlot request = new ItemSlot(12625, 1, DialogConstants.buyPrice);
            bankRequirements.add(request);
        }
        if (!Bank.contains(379)) {
            ItemSlot request = new ItemSlot(379, 100, 320);
            bankRequirements.add(request);
        }

        if (!Bank.contains((x) -> x.getName().toLowerCase().contains(strings[20]))) {
            ItemSlot request = new ItemSlot(11980, 5, 25000);
            bankRequirements.add(request);
        }

        if (!Bank.contains(8007) || !Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10) {
            ItemSlot request = new ItemSlot(8007, 10, 900);
            bankRequirements.add(request);
        }

        if (!Bank.contains(8009) || !Bank.contains(8009) || Bank.getFirst(8009).getQuantity() < 10) {
            ItemSlot request = new ItemSlot(8009, 10, 900);
            bankRequirements.add(request);
        }
    }

    private static void prepareInventory() {
        if (Equipment.contains(807) || Equipment.contains(8880) || Equipment.contains(809) || Equipment.contains(810)
                || Equipment.contains((y) -> y.getName().contains(strings[21]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(strings[6]);
            }

            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
                BarrowsAccountTasks.equipItem(841);
            }

            if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
                BarrowsAccountTasks.equipItem(843);
            }

            if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
                BarrowsAccountTasks.equipItem(849);
            }

            if (Inventory.contains(882)) {
                BarrowsAccountTasks.equipItem(882);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169)) {
                Inventory.getFirst(1169).interact(strings[7]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(strings[8]);
            }

            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(strings[9]);
            }

            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(strings[10]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129)) {
                Inventory.getFirst(1129).interact(strings[11]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095)) {
                Inventory.getFirst(1095).interact(strings[12]);
            }
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[13]);
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[14]);
        }

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) && !Equipment.contains(10499)) {
                Inventory.getFirst(10499).interact(strings[15]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(2493) && !Equipment.contains(2493)) {
                    Inventory.getFirst(2493).interact(strings[16]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (Inventory.contains(2499) && !Equipment.contains(2499)) {
                    Inventory.getFirst(2499).interact(strings[17]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(810)) {
                    Inventory.getFirst(810).interact(strings[18]);
                }
            }
        }
    }

    private static boolean inventoryHasLoadout() {
        // Each item must be carried or worn
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            if ((!Inventory.contains(2493) && !Equipment.contains(2493))
                    || (!Inventory.contains(2499) && !Equipment.contains(2499))
                    || (!Inventory.contains(1169) && !Equipment.contains(1169))
                    || (!Inventory.contains(11126) && !Equipment.contains(11126))
                    || (!Inventory.contains(810) && !Equipment.contains(810))
                    || (!Inventory.contains(10499) && !Equipment.contains(10499))) {
                return false;
            }
            return Inventory.contains(379);
        }

        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
            if ((!Inventory.contains(2493) && !Equipment.contains(2493))
                    || (!Inventory.contains(1129) && !Equipment.contains(1129))
                    || (!Inventory.contains(1169) && !Equipment.contains(1169))
                    || (!Inventory.contains(11126) && !Equipment.contains(11126))
                    || (!Inventory.contains(810) && !Equipment.contains(810))
                    || (!Inventory.contains(10499) && !Equipment.contains(10499))) {
                return false;
            }
            return Inventory.contains(379);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            if ((!Inventory.contains(1095) && !Equipment.contains(1095))
                    || (!Inventory.contains(1129) && !Equipment.contains(1129))
                    || (!Inventory.contains(1169) && !Equipment.contains(1169))
                    || (!Inventory.contains(11126) && !Equipment.contains(11126))
                    || (!Inventory.contains(809) && !Equipment.contains(809))) {
                return false;
            }
            return Inventory.contains(379);
        }

        if ((!Inventory.contains(1095) && !Equipment.contains(1095))
                || (!Inventory.contains(1129) && !Equipment.contains(1129))
                || (!Inventory.contains(1169) && !Equipment.contains(1169))
                || (!Inventory.contains(11126) && !Equipment.contains(11126))
                || (!Inventory.contains(882) && !Equipment.contains(882))
                || (!Inventory.contains(841) && !Equipment.contains(841))
                || (!Inventory.contains(843) && !Equipment.contains(843))
                || (!Inventory.contains(849) && !Equipment.contains(849))
                || (!Inventory.contains(809) && !Equipment.contains(809))) {
            return false;
        }
        return Inventory.contains(379);
    }

    private static boolean bankHasLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            if (!Bank.contains(2493)
                    || !Bank.contains(2499)
                    || !Bank.contains(1169)
                    || !Bank.contains(11126)
                    || !Bank.contains(810)
                    || !Bank.contains(10499)) {
                return false;
            }
            return Bank.contains(379);
        }

        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
            if (!Bank.contains(2493)
                    || !Bank.contains(1129)
                    || !Bank.contains(1169)
                    || !Bank.contains(11126)
                    || !Bank.contains(810)
                    || !Bank.contains(10499)) {
                return false;
            }
            return Bank.contains(379);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(1095)
                    || !Bank.contains(1129)
                    || !Bank.contains(1169)
                    || !Bank.contains(11126)
                    || !Bank.contains(809)) {
                return false;
            }
            return Bank.contains(379);
        }

        if (!Bank.contains(1095)
                || !Bank.contains(1129)
                || !Bank.contains(1169)
                || !Bank.contains(11126)
                || !Bank.contains(841)
                || !Bank.contains(8009)
                || !Bank.contains(843)
                || !Bank.contains(849)
                || (!Bank.contains(882) && !Equipment.contains(882))
                || !Bank.contains(809)) {
            return false;
        }
        return Bank.contains(379);
    }

    @Override
    public String getName() {
        return strings[19];
    }

    @Override
    public int getLoopDelay() {
        try {
            runStep();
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

    private static void loadStrings() {
        strings = new String[22];
        strings[0] = decryptDes("", "");
        strings[1] = decryptWithDigestKey("",
                "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptWithDigestKey("", "");
        strings[14] = decryptWithDigestKey("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptWithDigestKey("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptWithDigestKey("", "");
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // DES key is the first 8 bytes of the digest
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
