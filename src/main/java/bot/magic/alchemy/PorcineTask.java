/*
 * Drives one quest through its stages, doing at most a few actions per loop call, and picks the
 * stage from the value of the quest's varbit (0, 5, 10, 15, 20, 25, 30, 35); isWaiting treats 40
 * or more as done. getLoopDelay calls runQuestRoutine on every call. At stage 0 without the kit,
 * the routine banks, deposits everything, and then either withdraws the kit or queues ItemSlot
 * requests in bankItems and sets restockPending. While that flag is set, later calls hand
 * bankItems to TaskRunner.processRequirements until the list is empty. Action labels, object and
 * NPC names and dialog choices come from the strings table, which the static initializer builds
 * after constants and before dialogOptions.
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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineTask implements BankScript {
	/**
	 * Set when the bank lacks part of the kit. While true, runQuestRoutine only restocks, and it
	 * is cleared once bankItems is empty.
	 */
	public static boolean restockPending;

	/**
	 * These comparison helpers each return the plain Java comparison, so a test such as
	 * isNonZero(flag ? 1 : 0) has the same value as flag itself.
	 */
	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	/**
	 * Returns -1, 0 or 1. For example, compareDouble(55.0, 60.0) is -1, so isNegative of it is
	 * true. If either side is NaN, both tests are false and the result is 1.
	 */
	private static int compareDouble(double left, double right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNotPositive(int value) {
		return value <= 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	@Override
	public String getName() {
		// Index 66 is filled in initStrings through constants[86], which is 0x42 = 66.
		return strings[66];
	}

	@Override
	public boolean isWaiting() {
		// Stage 35 is the last one runQuestRoutine handles, so a varbit of 40 or more means no
		// step is left.
		return isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 40);
	}

	// Checks that the required items are carried (one of them may be worn instead).
	private static boolean hasKit() {
		// Item 1331 is the one that may be worn. If the inventory count of 1331 is 0 and
		// Equipment.contains(1331) is false, the inner term is true, its negation is false, and
		// the kit counts as missing.
		return isPositive(Inventory.getCount(8007)) && isPositive(Inventory.getCount(954))
				&& !(isNotPositive(Inventory.getCount(1331))
						&& !isNonZero(Equipment.contains(1331) ? 1 : 0))
				&& isPositive(Inventory.getCount(379));
	}

	@Override
	public int getLoopDelay() {
		// An exception in one call is printed and dropped, so the next loop call runs again after
		// the same 100 delay.
		try {
			runQuestRoutine();
			return 100;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 100;
	}

	@Override
	public boolean isInterruptible() {
		return false;
	}

	public static void runQuestRoutine() {

		// This method only adds to bankItems, in addBankRequests. The flag stays set until the
		// list size drops below 1.
		if (isNonZero(restockPending ? 1 : 0)) {
			TaskRunner.processRequirements(bankItems);

			if (isLess(bankItems.size(), 1)) {
				System.out.println(strings[0]);
				restockPending = false;
			}
		}

		// This is a separate if rather than an else, so on the call where the restock finishes,
		// the quest steps below run at once.
		if (isZero(restockPending ? 1 : 0)) {

			// Banking happens only before the quest starts (varbit 0). Later stages never restock
			// here.
			if (isZero(hasKit() ? 1 : 0)
					&& isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
				BankLocation bankLocation = BankLocation.getNearest();

				// These are two independent tests instead of if/else. If walkToBank leaves the
				// player inside the bank area, the banking block below runs in the same call;
				// otherwise it runs on a later call.
				if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderBarrows.currentAction = (strings[1]);
					BankRoutes.walkToBank(bankLocation);
				}

				if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankRoutes.useNearestBank();
						// Waits up to 5000 ms. The next test checks Bank.isOpen() again because
						// the wait can time out.
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderBarrows.currentAction = (strings[2]);

						// Inventory and equipment are both emptied first, so the withdrawals below
						// start from nothing.
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// If any of the six ids is missing, purchase requests are queued and the
						// method returns, which skips every quest step for this call. Item 8009 is
						// not part of this check.
						if (isZero(BarrowsAccountTasks
								.hasAllInBank(new int[] { 8007, 8008, 954, 1331, 12625, 379 })
								? 1
								: 0)) {
							addBankRequests();
							System.out.println(strings[3]);
							restockPending = true;
							return;
						}

						// Reached only when the check above found all six ids, since the other
						// branch returns.
						if (isNonZero(BarrowsAccountTasks
								.hasAllInBank(new int[] { 8007, 8008, 954, 1331, 12625, 379 })
								? 1
								: 0)) {
							// Once these withdrawals land, hasKit can turn true within the same
							// call, so the stage-0 block below may start right away.
							BankRoutes
									.withdrawEachOnce(new int[] { 954, 1331 });
							BankRoutes.withdrawIfPresent(8007,
									10);
							BankRoutes.withdrawIfPresent(8008, 10);
							BankRoutes.withdrawIfPresent(8009,
									10);
							BankRoutes.withdrawUntilInInventory(
									ConstantTable.ringsOfWealth, 0X1);
							BankRoutes.withdrawIfPresent(12625, 4);

							BankRoutes.withdrawIfPresent(379, 8);
						}
					}
				}
			}

			// This runs on every call at any stage: it drinks when run energy is below 65 and a
			// stamina potion is carried.
			if (isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0)
					&& isLess(Movement.getRunEnergy(), 65)) {
				Inventory.getFirst(ArenaLocations.staminaPotions)
						.interact(strings[4]);
				Time.sleepTicks(1);
			}

			// Each following block handles one value of the quest varbit.
			if (isNonZero(hasKit() ? 1 : 0)
					&& isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {

				// A distance of more than 4 tiles from startPoint means walking first. The ring is
				// put on if carried but not worn, and an open dialog is closed before walking.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4)) {

					if (isNonZero(
							Inventory.contains(ConstantTable.ringsOfWealth) ? 1 : 0)
							&& isZero(Equipment.contains(ConstantTable.ringsOfWealth) ? 1 : 0)) {
						Inventory.getFirst(ConstantTable.ringsOfWealth)
								.interact(strings[5]);
					}

					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}

					AccBuilderBarrows.currentAction = (strings[6]);
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}

				// This is tested separately from the walk, so arriving in range lets the
				// interaction happen in the same call.
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4)) {
					AccBuilderBarrows.currentAction = (strings[7]);
					// Resetting this here lets the stage-35 report fire once per run of the quest.
					reportsSent = 0;

					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						// The object is clicked only when no dialog is open. After that,
						// chooseOrContinue advances the dialog on each call.
						TileObjects.getNearest(strings[8]).interact(strings[9]);
						Time.sleepTicks(2);
					}

					NpcDialogHandler.chooseOrContinue(dialogOptions);
				}
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 5)) {

				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)) {
					AccBuilderBarrows.currentAction = (strings[10]);
					Movement.walkTo(doorPoint);
					Time.sleepTicks(1);

					// When the walk step leaves the player on exactly (3042, 3305, 0), a click on
					// (3039, 3297, 0) is issued, followed by a 6-tick wait.
					if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)) ? 1 : 0)) {
						AccBuilderBarrows.currentAction = (strings[11]);
						BarrowsAccountTasks.clickTile(new WorldPoint(3039, 3297, 0));
						Time.sleepTicks(6);
					}
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)) {
					AccBuilderBarrows.currentAction = (strings[12]);
					NpcDialogHandler.talkToNpcWalking(strings[13], dialogOptions,
							true);
				}
			}

			// At stage 10, item 954 is used on the nearest object named strings[15], but only when
			// the player is within 4 tiles of ladderPoint.
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 10)) {

				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 4)) {
					AccBuilderBarrows.currentAction = (strings[14]);
					Movement.walkTo(ladderPoint);
					Time.sleepTicks(1);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 4)) {

					if (isNonZero(
							Inventory.contains(
									954) ? 1 : 0)) {
						Inventory.getFirst(954)
								.useOn(TileObjects.getNearest(strings[15]));
						Time.sleepTicks(2);
					}
				}
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 15)) {

				// This interacts with item 1331 whenever it is in the inventory, whatever the
				// player's position.
				if (isNonZero(Inventory
						.contains(1331) ? 1 : 0)) {
					Inventory.getFirst(1331)
							.interact(strings[16]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 4)) {
					TileObjects.getNearest(strings[17]).interact(strings[18]);
					Time.sleepTicks(3);
				}

				// The inner steps run when the player is within 50 local units of LocalPoint(6976,
				// 6336), which is under half a tile at RuneLite's 128 units per tile, or when the
				// object named strings[19] is loaded.
				if (!isGreater(Players.getLocal().getLocalLocation()
						.distanceTo(new LocalPoint(6976, 6336)), 50)
						|| isNotNull(TileObjects.getNearest(strings[19]))) {

					if (isNotNull(TileObjects.getNearest(strings[20]))) {

						// The player interacts with the object only when all three hold: local Y
						// above 5056, within 10 tiles of the strings[21] object, and no NPC named
						// strings[22] nearby. A 10-tick wait follows.
						if (isGreater(Players.getLocal().getLocalLocation().getY(),
								5056)
								&& isAtMost(
										Players.getLocal().getWorldLocation()
												.distanceTo(
														TileObjects
																.getNearest(strings[21])
																.getWorldLocation()),
										10)
								&& isNull(NPCs.getNearest(strings[22]))) {
							AccBuilderBarrows.currentAction = (strings[23]);
							TileObjects.getNearest(strings[24]).interact(strings[25]);
							Time.sleepTicks(10);
						}

						// The object is clicked only while no NPC named strings[26] is present and
						// no dialog is open. The dialog is then advanced right away and again at
						// the end of the branch.
						if (isNull(NPCs.getNearest(strings[26]))
								&& isZero(Dialog.isOpen() ? 1 : 0)) {
							AccBuilderBarrows.currentAction = (strings[27]);
							TileObjects.getNearest(strings[28]).interact(strings[29]);
							Time.sleepTicks(5);
							NpcDialogHandler.chooseOrContinue(dialogOptions);
						}

						NpcDialogHandler.chooseOrContinue(dialogOptions);
					}
				}
			}

			// At stage 20 the only step is the NPC conversation, which talkToNpc drives through
			// dialogOptions.
			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 20)) {
				AccBuilderBarrows.currentAction = (strings[30]);
				NpcDialogHandler.talkToNpc(strings[31], dialogOptions);
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 25)) {

				// The walk back to ladderPoint happens only while no NPC named strings[32] is
				// near. Before walking, the named item is put on if it is carried but not worn.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 4)) {

					if (isNull(NPCs.getNearest(strings[32]))) {

						if (isZero(	Equipment.contains(strings[33]) ? 1 : 0)
								&& isNonZero(
										Inventory.contains(strings[34]) ? 1 : 0)) {
							Inventory.getFirst(strings[35])
									.interact(strings[36]);
						}

						AccBuilderBarrows.currentAction = (strings[37]);
						Movement.walkTo(ladderPoint);
						Time.sleepTicks(1);
					}
				}

				// Within 4 tiles of ladderPoint, the strings[40] object is used only if the
				// strings[39] object is found.
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 4)) {
					AccBuilderBarrows.currentAction = (strings[38]);

					if (isNotNull(TileObjects.getNearest(strings[39]))) {
						TileObjects.getNearest(strings[40]).interact(strings[41]);
						Time.sleepTicks(3);
					}
				}

				// With local Y above 5056 and the strings[42] object more than 7 tiles away, the
				// player interacts with the strings[44] object and waits 10 ticks.
				if (isGreater(Players.getLocal().getLocalLocation().getY(),
						5056)
						&& isNotNull(TileObjects.getNearest(strings[42]))
						&& isGreater(
								Players.getLocal().getWorldLocation().distanceTo(
										TileObjects.getNearest(strings[42])
												.getWorldLocation()),
								7)) {
					AccBuilderBarrows.currentAction = (strings[43]);
					TileObjects.getNearest(strings[44]).interact(strings[45]);
					Time.sleepTicks(10);
				}

				// New actions start only when the player is not interacting with anything and no
				// dialog is open. The named item and 1331 are put on if not worn, and then the NPC
				// named strings[51] is interacted with.
				if ((isNull(Players.getLocal().getInteracting()))
						&& isZero(Dialog.isOpen() ? 1 : 0)) {

					if (isZero(Equipment.contains(strings[46]) ? 1 : 0)
							&& isNonZero(Inventory.contains(strings[47]) ? 1 : 0)) {
						Inventory.getFirst(strings[48])
								.interact(strings[49]);
					}

					if (isNonZero(
							Inventory.contains(1331) ? 1 : 0)
							&& isZero(Equipment.contains(1331) ? 1 : 0)) {
						Inventory.getFirst(1331)
								.interact(strings[50]);
					}

					if (isNotNull(NPCs.getNearest(strings[51]))) {
						NPCs.getNearest(strings[51]).interact(strings[52]);
						Time.sleepTicks(1);
					}
				}

				// A hitpoints percent of 55.0 compares as -1 against 60.0, which triggers a use of
				// item 379 if one is carried. A value of exactly 60.0 does not.
				if (isNegative(compareDouble(
						BarrowsAccountTasks.hitpointsPercent(), 60.0))) {

					if (isNonZero(Inventory
							.contains(379) ? 1 : 0)) {
						Inventory.getFirst(379)
								.interact(strings[53]);
						Time.sleepTicks(1);
					}
				}

				// This runs on every stage-25 call, so any dialog opened by the steps above is
				// advanced.
				NpcDialogHandler.chooseOrContinue(dialogOptions);
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 30)) {

				// The strings[56] object is used only while the strings[54] item is not yet
				// carried. The walk and talk below wait until the item is held.
				if (isZero(Inventory.contains(strings[54]) ? 1 : 0)) {
					AccBuilderBarrows.currentAction = (strings[55]);
					TileObjects.getNearest(strings[56]).interact(strings[57]);
					Time.sleepTicks(4);
				}

				if (isNonZero(
						Inventory.contains(strings[58]) ? 1 : 0)) {

					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)) {
						AccBuilderBarrows.currentAction = (strings[59]);
						Movement.walkTo(doorPoint);
						Time.sleepTicks(1);

						// This is the same tile step as at stage 5, for when the walk stops on
						// (3042, 3305, 0).
						if (isNonZero(
								Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)) ? 1 : 0)) {
							AccBuilderBarrows.currentAction = (strings[60]);
							BarrowsAccountTasks.clickTile(new WorldPoint(3039, 3297, 0));
							Time.sleepTicks(6);
						}
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 4)) {
						AccBuilderBarrows.currentAction = (strings[61]);
						NpcDialogHandler.talkToNpcWalking(strings[62],
								dialogOptions, true);
					}
				}
			}

			if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), 35)) {

				// The radius around chestPoint is 3 tiles here, one less than the 4 used for the
				// other points.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
					AccBuilderBarrows.currentAction = (strings[63]);
					Movement.walkTo(chestPoint);
					Time.sleepTicks(1);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), 3)) {
					AccBuilderBarrows.currentAction = (strings[64]);

					// The reportsSent guard makes the report send once. After one send it becomes
					// 1, and later stage-35 calls skip it until stage 0 resets it to 0.
					// reportCount is raised to 1 for the send and then set back to 0.
					if (isLess(reportsSent, 1)) {
						ClientSession.reportCount += 1;
						ClientSession.sendReport(AccBuilderBarrows.discordId);
						reportsSent += 1;
						ClientSession.reportCount = 0;
						restarted = false;
					}

					NpcDialogHandler.talkToNpc(strings[65], dialogOptions);
				}
			}
		}
	}

	private static void addBankRequests() {

		if (isZero(Bank.contains(954) ? 1 : 0)) {
			ItemSlot itemSlot = new ItemSlot(954, 1,
					9000);
			bankItems.add(itemSlot);
		}

		if (isZero(Bank.contains(1331) ? 1 : 0)) {
			ItemSlot itemSlot = new ItemSlot(1331, 1,
					9000);
			bankItems.add(itemSlot);
		}

		if (isZero(Bank.contains(379) ? 1 : 0)) {
			ItemSlot itemSlot = new ItemSlot(379, 33,
					900);
			bankItems.add(itemSlot);
		}

		if (isZero(Bank.contains(12625) ? 1 : 0)) {
			ItemSlot itemSlot = new ItemSlot(12625, 5, DialogConstants.buyPrice);
			bankItems.add(itemSlot);
		}

		// This check matches by item name (lowercased, containing strings[67]) rather than by id,
		// and requests item 11980.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[67])) ? 1 : 0)) {
			ItemSlot itemSlot = new ItemSlot(11980, 5, 25000);
			bankItems.add(itemSlot);
		}

		// Item 8008 is requested when it is absent or when fewer than 5 are banked. For example, a
		// quantity of 3 queues a request, while 7 does not.
		if (!isNonZero(Bank.contains(8008) ? 1
				: 0)
				|| isNonZero(Bank.contains(8008) ? 1 : 0)
						&& isLess(Bank.getFirst(8008).getQuantity(), 5)) {
			ItemSlot itemSlot = new ItemSlot(8008, 15,
					900);
			bankItems.add(itemSlot);
		}

		if (isZero(Bank.contains(8007) ? 1 : 0)) {
			ItemSlot itemSlot = new ItemSlot(8007, 40,
					900);
			bankItems.add(itemSlot);
		}
	}

	/**
	 * The input is Base64-decoded to UTF-8 text. Each char is then XORed with the key char at the
	 * same position modulo the key length, so with a 3-char key, positions 0, 1, 2, 3 use key
	 * chars 0, 1, 2, 0.
	 */
	private static String xorDecode(String cipherText, String keyString) {

		cipherText = new String(
				Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyArray = keyString.toCharArray();
		int keyIndex = 0;
		char[] encryptedArray = cipherText.toCharArray();
		for (char characterValue : encryptedArray) {
			output.append((char) (characterValue ^ keyArray[keyIndex % keyArray.length]));
			keyIndex++;
		}
		return String.valueOf(output);
	}

	/**
	 * startPoint, doorPoint, ladderPoint and chestPoint are the fixed tiles that runQuestRoutine
	 * walks to and measures distance from.
	 */
	public static WorldPoint startPoint = new WorldPoint(3085, 3251, 0);
	static boolean restarted;
	private static WorldPoint lastPoint = null;
	private static String[] strings;

	public static WorldPoint doorPoint = new WorldPoint(3036, 3294, 0);
	public static WorldPoint ladderPoint = new WorldPoint(3148, 3347, 0);
	public static WorldPoint chestPoint = new WorldPoint(3091, 3265, 0);
	static int reportsSent;
	private static String[] dialogOptions;

	/**
	 * This list is shared with TaskRunner.processRequirements during restock. Its being empty is
	 * what ends the restock.
	 */
	public static List<ItemSlot> bankItems = new ArrayList<>();

	/**
	 * The key is the digest of secretKey, cut or zero-padded by Arrays.copyOf to constants[16] = 8
	 * bytes, which is the DES key size. Any exception is printed and null is returned, and that
	 * null is what lands in the table slot.
	 */
	private static String decryptDes(String encryptedData, String secretKey) {

		try {
			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[16]),
					"DES");
			Cipher decryptionCipher = Cipher.getInstance("DES");
			decryptionCipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(decryptionCipher
					.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * This works like decryptDes, except that the whole digest is the key and the algorithm names
	 * are taken as given. Any failure is printed and yields null.
	 */
	private static String decryptWithDigestKey(String encryptedData, String secretKey) {

		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
			Cipher decryptionCipher = Cipher.getInstance("");
			decryptionCipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(decryptionCipher
					.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static int[] constants;

	static {
		// The order matters: initStrings reads its slot indexes from constants, and dialogOptions
		// reads from strings. The constants and strings fields have no initializer of their own,
		// so the arrays built here stay in place.
		initConstants();
		initStrings();

		// The array size is constants[4] = 4. Slots 0, 1, 2 and 3 receive strings 68, 69, 70 and
		// 71, which come from constants[96] to constants[99].
		dialogOptions = new String[constants[4]];
		dialogOptions[constants[1]] = strings[constants[96]];
		dialogOptions[constants[0]] = strings[constants[97]];

		dialogOptions[constants[3]] = strings[constants[98]];
		dialogOptions[constants[9]] = strings[constants[99]];
	}

	private static void initStrings() {
		// The size is constants[100] = 0x48 = 72, so the slots are 0 to 71. Each slot is reached
		// through constants: for example, constants[87] = 0x43 fills slot 67, which
		// addBankRequests reads.
		strings = new String[constants[100]];
		strings[constants[1]] = decryptWithDigestKey("",
				"");
		strings[constants[0]] = xorDecode(
				"",
				"");
		strings[constants[3]] = decryptDes("",
				"");
		strings[constants[9]] = xorDecode(
				"",
				"");
		strings[constants[4]] = decryptDes("",
				"");
		strings[constants[12]] = decryptDes("",
				"");
		strings[constants[5]] = decryptWithDigestKey("",
				"");
		strings[constants[18]] = decryptDes("",
				"");
		strings[constants[16]] = decryptDes("",
				"");
		strings[constants[19]] = decryptWithDigestKey("",
				"");

		strings[constants[14]] = xorDecode(
				"",
				"");
		strings[constants[22]] = xorDecode("",
				"");

		strings[constants[25]] = decryptWithDigestKey("",
				"");
		strings[constants[26]] = decryptDes("",
				"");
		strings[constants[27]] = xorDecode("",
				"");
		strings[constants[28]] = xorDecode("",
				"");

		strings[constants[29]] = xorDecode(
				"",
				"");
		strings[constants[30]] = decryptWithDigestKey("",
				"");

		strings[constants[31]] = decryptDes("",
				"");
		strings[constants[35]] = xorDecode(
				"",
				"");
		strings[constants[36]] = xorDecode(
				"",
				"");
		strings[constants[38]] = decryptWithDigestKey("",
				"");
		strings[constants[39]] = decryptDes("",
				"");
		strings[constants[40]] = decryptWithDigestKey("",
				"");
		strings[constants[41]] = xorDecode(
				"",
				"");
		strings[constants[42]] = decryptWithDigestKey("",
				"");
		strings[constants[43]] = xorDecode(
				"",
				"");
		strings[constants[44]] = decryptWithDigestKey("",
				"");
		strings[constants[45]] = xorDecode(
				"",
				"");
		strings[constants[46]] = decryptWithDigestKey("",
				"");
		strings[constants[47]] = xorDecode(
				"",
				"");
		strings[constants[48]] = decryptDes("",
				"");

		strings[constants[49]] = decryptWithDigestKey("",
				"");
		strings[constants[50]] = xorDecode(
				"",
				"");
		strings[constants[51]] = decryptWithDigestKey("",
				"");
		strings[constants[52]] = decryptWithDigestKey("",
				"");
		strings[constants[53]] = decryptDes("",
				"");
		strings[constants[54]] = decryptWithDigestKey("",
				"");
		strings[constants[55]] = decryptDes("",
				"");
		strings[constants[56]] = decryptWithDigestKey("",
				"");
		strings[constants[57]] = xorDecode(
				"",
				"");

		strings[constants[58]] = decryptDes("",
				"");
		strings[constants[59]] = decryptDes("",
				"");

		strings[constants[60]] = decryptWithDigestKey("",
				"");

		strings[constants[61]] = decryptWithDigestKey("",
				"");

		strings[constants[62]] = decryptWithDigestKey("",
				"");

		strings[constants[63]] = decryptDes("",
				"");

		strings[constants[64]] = decryptWithDigestKey("",
				"");

		strings[constants[65]] = decryptDes("",
				"");
		strings[constants[66]] = decryptWithDigestKey("",
				"");

		strings[constants[34]] = decryptDes("",
				"");
		strings[constants[67]] = decryptWithDigestKey("",
				"");
		strings[constants[68]] = decryptWithDigestKey("",
				"");
		strings[constants[69]] = decryptDes("",
				"");
		strings[constants[70]] = decryptDes("",
				"");
		strings[constants[71]] = decryptWithDigestKey("",
				"");
		strings[constants[72]] = decryptDes("",
				"");
		strings[constants[73]] = decryptDes("",
				"");

		strings[constants[74]] = decryptWithDigestKey("",
				"");
		strings[constants[75]] = decryptDes("",
				"");
		strings[constants[76]] = decryptDes("",
				"");
		strings[constants[77]] = decryptDes("",
				"");
		strings[constants[78]] = decryptDes("",
				"");

		strings[constants[79]] = decryptDes("",
				"");

		strings[constants[80]] = decryptWithDigestKey("",
				"");

		strings[constants[17]] = decryptWithDigestKey("",
				"");

		strings[constants[86]] = decryptWithDigestKey("",
				"");
		strings[constants[87]] = decryptDes("",
				"");

		strings[constants[96]] = decryptDes("",
				"");
		strings[constants[97]] = xorDecode(
				"",
				"");
		strings[constants[98]] = decryptWithDigestKey("",
				"");

		strings[constants[99]] = decryptDes("",
				"");
	}

	// Lookup table for the numbers used while building the string table.
	private static void initConstants() {
		// The entries read in this class are the slot indexes used by initStrings and the static
		// initializer, plus constants[16] = 8 for the DES key length. runQuestRoutine uses its
		// numbers as literals.
		constants = new int[101];
		constants[0] = 0x1;
		constants[1] = 0x0;
		constants[2] = 5000;
		constants[3] = 0x2;
		constants[4] = 0x4;
		constants[5] = 0x6;
		constants[6] = 8007;
		constants[7] = 8008;
		constants[8] = 954;
		constants[9] = 0x3;
		constants[10] = 1331;
		constants[11] = 12625;
		constants[12] = 0x5;
		constants[13] = 379;
		constants[14] = 0xa;
		constants[15] = 8009;
		constants[16] = 0x8;
		constants[17] = 0x41;
		constants[18] = 0x7;
		constants[19] = 0x9;
		constants[20] = 3042;
		constants[21] = 3305;
		constants[22] = 0xb;
		constants[23] = 3039;
		constants[24] = 3297;
		constants[25] = 0xc;
		constants[26] = 0xd;
		constants[27] = 0xe;
		constants[28] = 0xf;
		constants[29] = 0x10;
		constants[30] = 0x11;
		constants[31] = 0x12;
		constants[32] = 6976;
		constants[33] = 6336;
		constants[34] = 0x32;
		constants[35] = 0x13;
		constants[36] = 0x14;
		constants[37] = 5056;
		constants[38] = 0x15;
		constants[39] = 0x16;
		constants[40] = 0x17;
		constants[41] = 0x18;
		constants[42] = 0x19;
		constants[43] = 0x1a;
		constants[44] = 0x1b;
		constants[45] = 0x1c;
		constants[46] = 0x1d;
		constants[47] = 0x1e;
		constants[48] = 0x1f;
		constants[49] = 0x20;
		constants[50] = 0x21;
		constants[51] = 0x22;
		constants[52] = 0x23;
		constants[53] = 0x24;
		constants[54] = 0x25;
		constants[55] = 0x26;
		constants[56] = 0x27;
		constants[57] = 0x28;
		constants[58] = 0x29;
		constants[59] = 0x2a;
		constants[60] = 0x2b;
		constants[61] = 0x2c;
		constants[62] = 0x2d;
		constants[63] = 0x2e;
		constants[64] = 0x2f;
		constants[65] = 0x30;
		constants[66] = 0x31;
		constants[67] = 0x33;
		constants[68] = 0x34;
		constants[69] = 0x35;
		constants[70] = 0x36;
		constants[71] = 0x37;
		constants[72] = 0x38;
		constants[73] = 0x39;
		constants[74] = 0x3a;
		constants[75] = 0x3b;
		constants[76] = 0x3c;
		constants[77] = 0x3d;
		constants[78] = 0x3e;
		constants[79] = 0x3f;
		constants[80] = 0x40;
		constants[81] = 9000;
		constants[82] = 900;
		constants[83] = 11980;
		constants[84] = 25000;
		constants[85] = 100;
		constants[86] = 0x42;
		constants[87] = 0x43;
		constants[88] = 3085;
		constants[89] = 3251;
		constants[90] = 3036;
		constants[91] = 3294;
		constants[92] = 3148;
		constants[93] = 3347;
		constants[94] = 3091;
		constants[95] = 3265;
		constants[96] = 0x44;
		constants[97] = 0x45;
		constants[98] = 0x46;
		constants[99] = 0x47;
		// This sizes the strings array at 72, one more than the highest slot, 71, that the static
		// initializer fills for dialogOptions.
		constants[100] = 0x48;
	}
}
