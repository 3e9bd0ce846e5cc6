/*
 * Drives a woodcutting routine one pass at a time: getLoopDelay calls runBankCycle, which either
 * works through queued withdrawal requirements or banks and then cuts trees. All state is static.
 * The class initializer fills the constants and messages tables once. The banking flag switches
 * between the requirement phase and the bank-and-chop phase, and withdrawSteps carries ItemSlot
 * entries from planWithdrawals to TaskRunner.processRequirements. hasEnoughTools picks, from the
 * woodcutting level, which of five item ids must be carried, and its answer gates both the bank
 * trip and the chopping.
 */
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterBankTask implements BankScript {
   /**
    * Text table with constants[52] = 18 slots, each filled by initStrings through one of the three
    * decoders; it holds status labels, log lines, interaction verbs and the script name.
    */
   private static String[] messages;
   /**
    * Integer table read everywhere in place of literals, both as indices (constants[0] = 0,
    * constants[1] = 1, constants[3] = 2, constants[4] = 3) and as item ids, coordinates, level
    * thresholds and timeouts. It must be built before anything else in the class is used.
    */
   private static int[] constants;
   /**
    * True while queued withdraw requirements are being processed; runBankCycle sets it after
    * planWithdrawals and clears it once withdrawSteps is empty.
    */
   public static boolean banking;
   /**
    * Queue of ItemSlot requirements built by planWithdrawals and consumed by
    * TaskRunner.processRequirements; its size reaching zero ends the banking phase.
    */
   public static List<ItemSlot> withdrawSteps;
   /**
    * The five bankItem ids are copies of constants[7] to constants[11], the same ids
    * hasEnoughTools and runBankCycle test by reading the table directly.
    */
   public static final int bankItemAId;
   public static final int bankItemBId;
   public static final int bankItemCId;
   public static final int bankItemDId;
   public static final int bankItemEId;
   /**
    * WorldArea built as (x, y, width, height, plane) from constants 37, 38, 34 = 16 and 39 = 45 on
    * plane 0; used while the level is below constants[15] = 15.
    */
   public static final WorldArea firstTreeArea;
   /**
    * Four object ids searched for the nearest tree inside firstTreeArea.
    */
   public static int[] firstTreeIds;
   /**
    * Area for level 15 and up, 14 by 16 tiles on plane 0; the player walks to secondTreeWalkTile
    * rather than the area's own point to reach it.
    */
   public static final WorldArea secondTreeArea;
   public static final WorldPoint secondTreeWalkTile;
   public static int[] secondTreeIds;
   /**
    * Three item ids dropped whenever the inventory is full so chopping can continue.
    */
   public static int[] dropItemIds;

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * Decodes the Base64 input as UTF-8 text, then XORs each character with the key character at
    * the same position modulo the key length, so the key repeats; for a two-character key, index 3
    * uses key character 1.
    */
   private static String decodeXorString(String input, String key) {
      input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      // Both counters start at constants[0], which evaluates to 0 because (0x70 ^ 0x7B) and (0x5C
      // ^ 0x57) are both 0x0B and x & ~x is 0.
      int keyIndex = constants[0];
      char[] chars = input.toCharArray();
      int length = chars.length;
      int index = constants[0];

      while(isLessThan(index, length)) {
         char ch = chars[index];
         result.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         ++keyIndex;
         ++index;
         "".length();
         if (-"  ".length() > 0) {
            return null;
         }
      }

      // A decoded result depends only on the input and key, so the same pair always yields the
      // same text.
      return String.valueOf(result);
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Reports true once the woodcutting level reaches constants[35], which evaluates to 0x12 ^ 0x71
    * = 99.
    */
   @Override
   public boolean isWaiting() {
      boolean reached;
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35])) {
         reached = true;
         "".length();
         if (null != null) {
            return ((0x34 ^ 0x19) & ~(0x2C ^ 1) & 1) != 0;
         }
      } else {
         reached = false;
      }

      return reached;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Hashes the key, keeps the first constants[16] = 8 bytes as a DES key, and decrypts the
    * Base64-decoded input. Any exception is printed and null is returned, which leaves a null
    * entry in messages.
    */
   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         // The mode constants[3] is 2, the value of Cipher.DECRYPT_MODE.
         cipher.init(constants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Must run after initConstants, because both the table size and every index come from
    * constants. The 18 indices used cover each slot from 0 to 17 exactly once.
    */
   private static void initStrings() {
      messages = new String[constants[52]];
      messages[constants[0]] = decryptCipher("", "");
      messages[constants[1]] = decryptDes("", "");
      messages[constants[3]] = decodeXorString("", "");
      messages[constants[4]] = decryptDes("", "");
      messages[constants[6]] = decryptCipher("", "");
      messages[constants[12]] = decryptDes("", "");
      messages[constants[13]] = decryptCipher("", "");
      messages[constants[14]] = decryptCipher("", "");
      messages[constants[16]] = decodeXorString("", "");
      messages[constants[17]] = decryptDes("", "");
      messages[constants[18]] = decryptDes("", "");
      messages[constants[19]] = decryptDes("", "");
      messages[constants[20]] = decryptCipher("", "");
      messages[constants[21]] = decryptCipher("", "");
      messages[constants[22]] = decryptDes("", "");
      messages[constants[15]] = decodeXorString("", "");
      messages[constants[34]] = decodeXorString("", "");
      messages[constants[36]] = decryptDes("", "");
   }

   private static boolean isLessThan(int value, int limit) {
      return value < limit;
   }

   /**
    * Each entry is a constant expression evaluated once. For example, entry 6 is 144 ^ 148 = 4
    * because + binds tighter than ^, and entry 25 is 178 ^ 167 = 21.
    */
   private static void initConstants() {
      constants = new int[53];
      constants[0] = (0x70 ^ 0x7B) & ~(0x5C ^ 0x57);
      constants[1] = " ".length();
      constants[2] = -(~0x1A20 & 0x1E3D) & (~0x5000 & 0x57FF);
      constants[3] = "  ".length();
      constants[4] = "   ".length();
      constants[5] = -(~0x52C8 & 0x76C9) & (~0x4000 & 0x7788);
      constants[6] = 129 + 75 - 166 + 106 ^ 72 + 20 - -33 + 23;
      constants[7] = -(~0x44 & 0x58ED) & (~0x210 & 0x5FFF);
      constants[8] = -(~0xC08 & 0x2EAB) & (~0x1810 & 0x3FFB);
      constants[9] = -(~0x4542 & 0x7FF7) & (~0 & 0x3FFF);
      constants[10] = -(~0x4602 & 0x7E83) & (~0x22 & 0x3DEF);
      constants[11] = ~0x5810 & 0x5D5F;
      constants[12] = 0x51 ^ 0x1F ^ (0x8B ^ 0xC0);
      constants[13] = 0x74 ^ 0x72;
      constants[14] = 0x16 ^ 0x11;
      constants[15] = 5 ^ 0x63 ^ (0xC4 ^ 0xAD);
      constants[16] = 8 ^ 0;
      constants[17] = 0x91 ^ 0x98;
      constants[18] = 0x60 ^ 0x30 ^ (0x77 ^ 0x2D);
      constants[19] = 0x84 ^ 0x81 ^ (0xA0 ^ 0xAE);
      constants[20] = 1 ^ 0xD;
      constants[21] = 0x46 ^ 0x4B;
      constants[22] = 0xB4 ^ 0xBA;
      constants[23] = 0x2B ^ 2;
      constants[24] = 0x64 ^ 0x7B;
      constants[25] = 23 + 139 - 139 + 155 ^ 43 + 53 - -16 + 55;
      constants[26] = -(~0x1822 & 0x5CA3) & (~0x801 & 0x6FA9);
      constants[27] = -(~0x4265 & 0x527F) & (~0x4102 & 0x7FFB);
      constants[28] = -(~0x28C & 0x168F) & (~0x55 & 0x75FF);
      constants[29] = -(~0x24C3 & 0x35D7) & (~0x4020 & 0x7FFF);
      constants[30] = -(0x4B ^ 0x72) & (~0x2000 & 0x3F7F);
      constants[31] = 0xBC ^ 0x8B ^ (0x44 ^ 0x5B);
      constants[32] = -(~0x36E1 & 0x7EFB) & (~0x1420 & 0x5FBD);
      constants[33] = 0x94 ^ 0x86 ^ (0xD3 ^ 0xA5);
      constants[34] = 0xD0 ^ 0xC0;
      constants[35] = 0x12 ^ 0x71;
      constants[36] = 0x36 ^ 0x27;
      constants[37] = -(~0xD4 & 0x61D7) & (~0x28 & 0x6D7F);
      constants[38] = -(~0xB22 & 0x7B63) & (~0x10 & 0x7D7E);
      constants[39] = 0x75 ^ 0x2B ^ (0x13 ^ 0x60);
      constants[40] = -(~0x1260 & 0x73E1) & (~0x201 & 0x6FFF);
      constants[41] = ~0x208E & 0x2DAF;
      constants[42] = ~0x6230 & 0x6EB4;
      constants[43] = ~0xC2 & 0xDE7;
      constants[44] = ~0x902 & 0xDFE;
      constants[45] = ~0x7901 & 0x7DFF;
      constants[46] = -(~0x1621 & 0x1E77) & (~0x4000 & 0x4D57);
      constants[47] = ~0x58F0 & 0x5DF6;
      constants[48] = -(~0x3265 & 0x36F7) & (~0x400A & 0x6EDF);
      constants[49] = ~0x7810 & 0x7DF7;
      constants[50] = ~0x7A0E & 0x7FFF;
      constants[51] = ~0x3210 & 0x37FF;
      constants[52] = 0x3C ^ 0x2E;
   }

   /**
    * Same flow as decryptDes except that the full digest is used as the key and the algorithm
    * names are taken from the arguments given here. Failures print the trace and return null.
    */
   private static String decryptCipher(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   static {
      // Order matters: constants must exist before initStrings indexes into it and before any
      // field below reads it.
      initConstants();
      initStrings();
      bankItemDId = constants[10];
      bankItemBId = constants[8];
      bankItemEId = constants[11];
      bankItemCId = constants[9];
      bankItemAId = constants[7];
      // WorldArea arguments are (x, y, width, height, plane); both areas and the walk tile use
      // constants[0] = 0 as the plane.
      firstTreeArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
      secondTreeArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
      secondTreeWalkTile = new WorldPoint(constants[42], constants[43], constants[0]);
      // constants[6] = 4 gives four tree ids; the second list has constants[1] = 1 id and the drop
      // list has constants[4] = 3 ids.
      int[] firstIds = new int[constants[6]];
      firstIds[constants[0]] = constants[44];
      firstIds[constants[1]] = constants[45];
      firstIds[constants[3]] = constants[46];
      firstIds[constants[4]] = constants[47];
      firstTreeIds = firstIds;
      int[] secondIds = new int[constants[1]];
      secondIds[constants[0]] = constants[48];
      secondTreeIds = secondIds;
      int[] dropIds = new int[constants[4]];
      dropIds[constants[0]] = constants[49];
      dropIds[constants[1]] = constants[50];
      dropIds[constants[3]] = constants[51];
      dropItemIds = dropIds;
      // The queue starts empty, so the first runBankCycle goes straight to the bank-and-chop
      // phase.
      withdrawSteps = new ArrayList<>();
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   /**
    * Runs one pass. While banking is set it only feeds the queue to processRequirements. Otherwise
    * it visits a bank unless the tools are already held with no coin-id item, then chops if the
    * tools are present. A pass may end early right after queuing withdrawals, so later steps wait
    * for a following call.
    */
   public static void runBankCycle() {
      if (isNonZero(banking ? 1 : 0)) {
         AccBuilderBarrows.currentAction = messages[constants[0]];
         TaskRunner.processRequirements(withdrawSteps);
         // An empty queue (size below 1) means every requirement was met; banking is cleared, and
         // the check below lets this same pass go on to banking and chopping.
         if (isLessThan(withdrawSteps.size(), constants[1])) {
            System.out.println(messages[constants[1]]);
            banking = constants[0] != 0;
         }
      }

      // Re-read rather than an else, so a flag cleared just above is acted on without waiting a
      // loop.
      if (isZero(banking ? 1 : 0)) {
         bankSection: {
            // Skip banking when the tools are present and no coins are carried
            if (isNonZero(hasEnoughTools() ? 1 : 0)) {
               int[] coinIds = new int[constants[1]];
               coinIds[constants[0]] = constants[2];
               if (!isPositive(Inventory.getCount(coinIds))) {
                  break bankSection;
               }
            }

            // The bank area is tested twice: the first check starts a walk when outside, and the
            // second lets the bank be used in the same pass if the walk already ended inside it.
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               AccBuilderBarrows.currentAction = messages[constants[3]];
               BankRoutes.walkToBank(nearestBank);
            }

            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
               // Opening is attempted only when the bank is closed, with a wait of up to
               // constants[5] for it to open. If it is still closed, the deposit and withdraw
               // block is skipped and the next pass retries.
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = messages[constants[4]];
                  BankRoutes.useNearestBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, constants[5]);
                  "".length();
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  AccBuilderBarrows.currentAction = messages[constants[6]];
                  // Everything is deposited first, so tools the player held are now in the bank
                  // and the bank checks below see them; the inventory counts guard the case where
                  // a deposit has not yet landed.
                  if (isPositive(Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[6]);
                     "".length();
                  }

                  if (isPositive(Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[3]);
                     "".length();
                  }

                  // For each of the five item ids in turn, an item missing from the bank and not
                  // held stops the pass: planWithdrawals queues what is missing, and banking is
                  // set so later passes process that queue.
                  int[] bankQueryA = new int[constants[1]];
                  bankQueryA[constants[0]] = constants[7];
                  if (isZero(Bank.contains(bankQueryA) ? 1 : 0)) {
                     int[] inventoryQueryA = new int[constants[1]];
                     inventoryQueryA[constants[0]] = constants[7];
                     // A count of 0 is the only value failing isAtLeast(count, 1); the fifth check
                     // writes the same test as isLessThan(count, 1).
                     if (!isAtLeast(Inventory.getCount(inventoryQueryA), constants[1])) {
                        planWithdrawals();
                        System.out.println(messages[constants[12]]);
                        banking = constants[1] != 0;
                        return;
                     }
                  }

                  int[] bankQueryB = new int[constants[1]];
                  bankQueryB[constants[0]] = constants[8];
                  if (isZero(Bank.contains(bankQueryB) ? 1 : 0)) {
                     int[] inventoryQueryB = new int[constants[1]];
                     inventoryQueryB[constants[0]] = constants[8];
                     if (!isAtLeast(Inventory.getCount(inventoryQueryB), constants[1])) {
                        planWithdrawals();
                        System.out.println(messages[constants[12]]);
                        banking = constants[1] != 0;
                        return;
                     }
                  }

                  int[] bankQueryC = new int[constants[1]];
                  bankQueryC[constants[0]] = constants[9];
                  if (isZero(Bank.contains(bankQueryC) ? 1 : 0)) {
                     int[] inventoryQueryC = new int[constants[1]];
                     inventoryQueryC[constants[0]] = constants[9];
                     if (!isAtLeast(Inventory.getCount(inventoryQueryC), constants[1])) {
                        planWithdrawals();
                        System.out.println(messages[constants[12]]);
                        banking = constants[1] != 0;
                        return;
                     }
                  }

                  int[] bankQueryD = new int[constants[1]];
                  bankQueryD[constants[0]] = constants[10];
                  if (isZero(Bank.contains(bankQueryD) ? 1 : 0)) {
                     int[] inventoryQueryD = new int[constants[1]];
                     inventoryQueryD[constants[0]] = constants[10];
                     if (!isAtLeast(Inventory.getCount(inventoryQueryD), constants[1])) {
                        planWithdrawals();
                        System.out.println(messages[constants[12]]);
                        banking = constants[1] != 0;
                        return;
                     }
                  }

                  int[] bankQueryE = new int[constants[1]];
                  bankQueryE[constants[0]] = constants[11];
                  if (isZero(Bank.contains(bankQueryE) ? 1 : 0)) {
                     int[] inventoryQueryE = new int[constants[1]];
                     inventoryQueryE[constants[0]] = constants[11];
                     if (isLessThan(Inventory.getCount(inventoryQueryE), constants[1])) {
                        planWithdrawals();
                        System.out.println(messages[constants[12]]);
                        banking = constants[1] != 0;
                        return;
                     }
                  }

                  // Once all five checks pass, one of each item found in the bank is withdrawn.
                  // Each withdrawal waits two ticks and then up to constants[5] for the item to
                  // show in the inventory before the next one starts.
                  int[] withdrawQueryA = new int[constants[1]];
                  withdrawQueryA[constants[0]] = constants[7];
                  if (isNonZero(Bank.contains(withdrawQueryA) ? 1 : 0)) {
                     Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[3]);
                     "".length();
                     Time.sleepUntil(() -> {
                        int[] heldIds = new int[constants[1]];
                        heldIds[constants[0]] = constants[7];
                        boolean found;
                        if (isPositive(Inventory.getCount(heldIds))) {
                           found = true;
                           "".length();
                           if ("  ".length() <= 0) {
                              return ((0x6E ^ 0x4E) & ~(0x71 ^ 0x51) & 1) != 0;
                           }
                        } else {
                           found = false;
                        }

                        return found;
                     }, constants[5]);
                     "".length();
                  }

                  int[] withdrawQueryB = new int[constants[1]];
                  withdrawQueryB[constants[0]] = constants[8];
                  if (isNonZero(Bank.contains(withdrawQueryB) ? 1 : 0)) {
                     Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[3]);
                     "".length();
                     Time.sleepUntil(() -> {
                        int[] heldIds = new int[constants[1]];
                        heldIds[constants[0]] = constants[8];
                        boolean found;
                        if (isPositive(Inventory.getCount(heldIds))) {
                           found = true;
                           "".length();
                           if (null != null) {
                              return ((0xCE ^ 0x90 ^ (0x7B ^ 0x6A)) & (0x28 ^ 0x22 ^ (0xFF ^ 0xBA) ^ -" ".length()) & 1) != 0;
                           }
                        } else {
                           found = false;
                        }

                        return found;
                     }, constants[5]);
                     "".length();
                  }

                  int[] withdrawQueryC = new int[constants[1]];
                  withdrawQueryC[constants[0]] = constants[9];
                  if (isNonZero(Bank.contains(withdrawQueryC) ? 1 : 0)) {
                     Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[3]);
                     "".length();
                     Time.sleepUntil(() -> {
                        int[] heldIds = new int[constants[1]];
                        heldIds[constants[0]] = constants[9];
                        boolean found;
                        if (isPositive(Inventory.getCount(heldIds))) {
                           found = true;
                           "".length();
                           if ("  ".length() > "  ".length()) {
                              return ((0xA1 ^ 0xC6 ^ (0x3C ^ 0x17)) & (0x2B ^ 0x16 ^ (0xD8 ^ 0xA9) ^ -" ".length()) & 1) != 0;
                           }
                        } else {
                           found = false;
                        }

                        return found;
                     }, constants[5]);
                     "".length();
                  }

                  int[] withdrawQueryD = new int[constants[1]];
                  withdrawQueryD[constants[0]] = constants[10];
                  if (isNonZero(Bank.contains(withdrawQueryD) ? 1 : 0)) {
                     Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[3]);
                     "".length();
                     Time.sleepUntil(() -> {
                        int[] heldIds = new int[constants[1]];
                        heldIds[constants[0]] = constants[10];
                        boolean found;
                        if (isPositive(Inventory.getCount(heldIds))) {
                           found = true;
                           "".length();
                           if ("  ".length() < 0) {
                              return ((0xE ^ 0x35) & ~(6 ^ 0x3D) & 1) != 0;
                           }
                        } else {
                           found = false;
                        }

                        return found;
                     }, constants[5]);
                     "".length();
                  }

                  int[] withdrawQueryE = new int[constants[1]];
                  withdrawQueryE[constants[0]] = constants[11];
                  if (isNonZero(Bank.contains(withdrawQueryE) ? 1 : 0)) {
                     Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                     Time.sleepTicks(constants[3]);
                     "".length();
                     Time.sleepUntil(() -> {
                        int[] heldIds = new int[constants[1]];
                        heldIds[constants[0]] = constants[11];
                        boolean found;
                        if (isPositive(Inventory.getCount(heldIds))) {
                           found = true;
                           "".length();
                           if ("  ".length() <= " ".length()) {
                              return ((0xB4 ^ 0x89 ^ (0xD7 ^ 0xAB)) & (210 + 36 - 87 + 86 ^ 85 + 125 - 48 + 18 ^ -" ".length()) & 1) != 0;
                           }
                        } else {
                           found = false;
                        }

                        return found;
                     }, constants[5]);
                     "".length();
                  }
               }
            }
         }

         // Chopping needs the tier tools from hasEnoughTools; after a fresh withdrawal this is
         // true in the same pass, so cutting can start without another loop.
         if (isNonZero(hasEnoughTools() ? 1 : 0)) {
            // A full inventory is freed by dropping every item matching dropItemIds; the fullness
            // is read again below, so chopping resumes in this pass only if the drop already took
            // effect.
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
               AccBuilderBarrows.currentAction = messages[constants[13]];
               System.out.println(messages[constants[14]]);
               Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
            }

            if (isZero(Inventory.isFull() ? 1 : 0)) {
               // Levels below constants[15] = 15 use the first spot and its four tree ids; 15 and
               // up use the second spot. The two checks are complementary, so only one spot is
               // handled per pass.
               if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                  if (isZero(firstTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     AccBuilderBarrows.currentAction = messages[constants[16]];
                     // The walk targets the area's own point, then waits constants[6] = 4 ticks;
                     // the containment test is repeated so a finished walk leads to chopping in
                     // the same pass.
                     Movement.walkTo(firstTreeArea.toWorldPoint());
                     "".length();
                     Time.sleepTicks(constants[6]);
                     "".length();
                  }

                  if (isNonZero(firstTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     AccBuilderBarrows.currentAction = messages[constants[17]];
                     // A click is sent only when the player is neither animating nor moving and a
                     // matching tree exists, so an ongoing chop is not interrupted; the pass then
                     // waits three ticks.
                     TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstTreeIds);
                     if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestTree)) {
                        System.out.println(messages[constants[18]]);
                        // The verb passed to interact is a decoded messages entry; the second spot
                        // uses messages[15] for the same purpose.
                        nearestTree.interact(messages[constants[19]]);
                        Time.sleepTicks(constants[4]);
                        "".length();
                     }
                  }
               }

               if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                  if (isZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     AccBuilderBarrows.currentAction = messages[constants[20]];
                     // Unlike the first spot, this walk targets a separate fixed tile rather than
                     // a point taken from the area.
                     Movement.walkTo(secondTreeWalkTile);
                     "".length();
                     Time.sleepTicks(constants[6]);
                     "".length();
                  }

                  if (isNonZero(secondTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                     AccBuilderBarrows.currentAction = messages[constants[21]];
                     TileObject nearestTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);
                     if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearestTree)) {
                        System.out.println(messages[constants[22]]);
                        nearestTree.interact(messages[constants[15]]);
                        Time.sleepTicks(constants[4]);
                        "".length();
                     }
                  }
               }
            }
         }
      }

   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Returns whether the inventory holds the items required for the current woodcutting level: 41
    * and up needs item E (constants[11]); 31 to 40 adds D; 21 to 30 adds C; 6 to 20 adds B; below
    * 6 needs all five including A. A level of 35, for example, needs E and D.
    */
   public static boolean hasEnoughTools() {
      // The bounds come from constants[23] = 41, constants[24] = 31, constants[25] = 21 and
      // constants[13] = 6; each branch is checked in descending order.
      if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
         int[] itemEIds = new int[constants[1]];
         itemEIds[constants[0]] = constants[11];
         boolean hasItem;
         if (isPositive(Inventory.getCount(itemEIds))) {
            hasItem = true;
            "".length();
            if (-"  ".length() > 0) {
               return ((0x43 ^ 0x36 ^ (0xE ^ 0x63)) & (44 + 60 - 101 + 181 ^ 113 + 77 - 66 + 36 ^ -" ".length()) & 1) != 0;
            }
         } else {
            hasItem = false;
         }

         return hasItem;
      } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
         int[] itemEIds = new int[constants[1]];
         itemEIds[constants[0]] = constants[11];
         if (isPositive(Inventory.getCount(itemEIds))) {
            int[] itemDIds = new int[constants[1]];
            itemDIds[constants[0]] = constants[10];
            if (isPositive(Inventory.getCount(itemDIds))) {
               boolean hasItems = true;
               "".length();
               if (null != null) {
                  return ((0x4D ^ 0xD) & ~(0x76 ^ 0x36) & 1) != 0;
               }

               return hasItems;
            }
         }

         // constants[0] is 0, so this returns false whenever a required item count is zero.
         return (constants[0] & 1) != 0;
      } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
         int[] itemEIds = new int[constants[1]];
         itemEIds[constants[0]] = constants[11];
         if (isPositive(Inventory.getCount(itemEIds))) {
            int[] itemDIds = new int[constants[1]];
            itemDIds[constants[0]] = constants[10];
            if (isPositive(Inventory.getCount(itemDIds))) {
               int[] itemCIds = new int[constants[1]];
               itemCIds[constants[0]] = constants[9];
               if (isPositive(Inventory.getCount(itemCIds))) {
                  boolean hasItems = true;
                  "".length();
                  if ((0xAB ^ 0xA5 ^ (0xF ^ 5)) < 0) {
                     return ((11 + 6 - -70 + 56 ^ 129 + 32 - -30 + 0) & (0x55 ^ 0x65 ^ (4 ^ 0x55) & ~(0xFC ^ 0xAD) ^ -" ".length()) & 1) != 0;
                  }

                  return hasItems;
               }
            }
         }

         return (constants[0] & 1) != 0;
      } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
         int[] itemEIds = new int[constants[1]];
         itemEIds[constants[0]] = constants[11];
         if (isPositive(Inventory.getCount(itemEIds))) {
            int[] itemDIds = new int[constants[1]];
            itemDIds[constants[0]] = constants[10];
            if (isPositive(Inventory.getCount(itemDIds))) {
               int[] itemCIds = new int[constants[1]];
               itemCIds[constants[0]] = constants[9];
               if (isPositive(Inventory.getCount(itemCIds))) {
                  int[] itemBIds = new int[constants[1]];
                  itemBIds[constants[0]] = constants[8];
                  if (isPositive(Inventory.getCount(itemBIds))) {
                     boolean hasItems = true;
                     "".length();
                     if ((74 + 37 - 26 + 70 ^ 83 + 150 - 78 + 3) <= 0) {
                        return (((0x7A ^ 0x49 ^ (0x81 ^ 0xA9)) & (0x8F ^ 0xC0 ^ (0x5F ^ 0xB) ^ -" ".length())) & 1) != 0;
                     }

                     return hasItems;
                  }
               }
            }
         }

         return (constants[0] & 1) != 0;
      } else {
         // Reached only for levels below 6, where every one of the five ids must be carried.
         int[] itemEIds = new int[constants[1]];
         itemEIds[constants[0]] = constants[11];
         if (isPositive(Inventory.getCount(itemEIds))) {
            int[] itemDIds = new int[constants[1]];
            itemDIds[constants[0]] = constants[10];
            if (isPositive(Inventory.getCount(itemDIds))) {
               int[] itemCIds = new int[constants[1]];
               itemCIds[constants[0]] = constants[9];
               if (isPositive(Inventory.getCount(itemCIds))) {
                  int[] itemBIds = new int[constants[1]];
                  itemBIds[constants[0]] = constants[8];
                  if (isPositive(Inventory.getCount(itemBIds))) {
                     int[] itemAIds = new int[constants[1]];
                     itemAIds[constants[0]] = constants[7];
                     if (isPositive(Inventory.getCount(itemAIds))) {
                        boolean hasItems = true;
                        "".length();
                        if (null != null) {
                           return ((193 + 76 - 268 + 223 ^ 120 + 180 - 116 + 10) & (120 + 147 - 167 + 62 ^ 28 + 112 - 87 + 75 ^ -" ".length()) & 1) != 0;
                        }

                        return hasItems;
                     }
                  }
               }
            }
         }

         return (constants[0] & 1) != 0;
      }
   }

   /**
    * Appends one ItemSlot for each of the five item ids missing from the bank, plus one for a bank
    * item whose name contains messages[17] and one for constants[30]. The list is added to without
    * being cleared here.
    */
   public static void planWithdrawals() {
      int[] bankQueryA = new int[constants[1]];
      bankQueryA[constants[0]] = constants[7];
      if (isZero(Bank.contains(bankQueryA) ? 1 : 0)) {
         // ItemSlot takes three values from the table; the first is the item id and the second a
         // quantity of constants[1] = 1 for the five tools.
         ItemSlot step = new ItemSlot(constants[7], constants[1], constants[5]);
         withdrawSteps.add(step);
         "".length();
      }

      int[] bankQueryB = new int[constants[1]];
      bankQueryB[constants[0]] = constants[8];
      if (isZero(Bank.contains(bankQueryB) ? 1 : 0)) {
         ItemSlot step = new ItemSlot(constants[8], constants[1], constants[5]);
         withdrawSteps.add(step);
         "".length();
      }

      int[] bankQueryC = new int[constants[1]];
      bankQueryC[constants[0]] = constants[9];
      if (isZero(Bank.contains(bankQueryC) ? 1 : 0)) {
         ItemSlot step = new ItemSlot(constants[9], constants[1], constants[26]);
         withdrawSteps.add(step);
         "".length();
      }

      int[] bankQueryD = new int[constants[1]];
      bankQueryD[constants[0]] = constants[10];
      if (isZero(Bank.contains(bankQueryD) ? 1 : 0)) {
         ItemSlot step = new ItemSlot(constants[10], constants[1], constants[27]);
         withdrawSteps.add(step);
         "".length();
      }

      int[] bankQueryE = new int[constants[1]];
      bankQueryE[constants[0]] = constants[11];
      if (isZero(Bank.contains(bankQueryE) ? 1 : 0)) {
         ItemSlot step = new ItemSlot(constants[11], constants[1], constants[28]);
         withdrawSteps.add(step);
         "".length();
      }

      // This test matches by lowercase name rather than by id, so any bank item whose name
      // contains the decoded text counts as present.
      if (isZero(Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(messages[constants[36]]);
      }) ? 1 : 0)) {
         // The queued id here is constants[29] with quantity constants[12] = 5, neither of which
         // is the id tested by the name check above.
         ItemSlot step = new ItemSlot(constants[29], constants[12], constants[28]);
         withdrawSteps.add(step);
         "".length();
      }

      int[] extraItemQuery = new int[constants[1]];
      extraItemQuery[constants[0]] = constants[30];
      if (isZero(Bank.contains(extraItemQuery) ? 1 : 0)) {
         ItemSlot step = new ItemSlot(constants[30], constants[31], constants[32]);
         withdrawSteps.add(step);
         "".length();
      }

   }

   /**
    * One script loop runs a full pass and then returns constants[33], which evaluates to 0x12 ^
    * 0x76 = 100, as the delay before the next call.
    */
   @Override
   public int getLoopDelay() {
      runBankCycle();
      return constants[33];
   }

   /**
    * Returns decoded slot 16; it is null if decoding that entry failed.
    */
   @Override
   public String getName() {
      return messages[constants[34]];
   }

   /**
    * constants[0] is 0, so this always returns false.
    */
   @Override
   public boolean isInterruptible() {
      return constants[0] != 0;
   }
}
