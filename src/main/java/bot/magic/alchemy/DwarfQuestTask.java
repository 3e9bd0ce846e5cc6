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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class DwarfQuestTask implements BankScript {
	static int limit;
	private static String[] strings;
	static WorldPoint pointB;
	public static boolean restockPending;
	static String[] dialogOptions;
	static int reportsSent;
	static WorldPoint pointD;
	static boolean reportedDone;
	public static List<ItemSlot> bankRequirements;
	static WorldPoint pointA;
	static WorldPoint pointC;
	private static int[] constants;

	static {
		DwarfQuestTask.initConstants();
		DwarfQuestTask.initStrings();
		DwarfQuestTask.bankRequirements = new ArrayList<ItemSlot>();
		DwarfQuestTask.pointA = new WorldPoint(
				DwarfQuestTask.constants[68], DwarfQuestTask.constants[69],
				DwarfQuestTask.constants[6]);
		DwarfQuestTask.pointB = new WorldPoint(
				DwarfQuestTask.constants[70], DwarfQuestTask.constants[71],
				DwarfQuestTask.constants[6]);
		DwarfQuestTask.pointC = new WorldPoint(
				DwarfQuestTask.constants[72], DwarfQuestTask.constants[73],
				DwarfQuestTask.constants[6]);
		DwarfQuestTask.pointD = new WorldPoint(
				DwarfQuestTask.constants[74], DwarfQuestTask.constants[75],
				DwarfQuestTask.constants[6]);
		String[] options = new String[DwarfQuestTask.constants[1]];
		options[DwarfQuestTask.constants[6]] = strings[DwarfQuestTask.constants[76]];
		options[DwarfQuestTask.constants[5]] = strings[DwarfQuestTask.constants[42]];
		options[DwarfQuestTask.constants[8]] = strings[DwarfQuestTask.constants[77]];
		DwarfQuestTask.dialogOptions = options;
		DwarfQuestTask.limit = DwarfQuestTask.constants[78];
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	public static void runQuestRoutine() {
		if (DwarfQuestTask.lessThan(BarrowsAccountTasks.getVarpValue(DwarfQuestTask.constants[0]), DwarfQuestTask.constants[1])) {
			BarrowsAccountBuilder2.runBankingTask();
		}
		if (DwarfQuestTask.atLeast(BarrowsAccountTasks.getVarpValue(DwarfQuestTask.constants[0]), DwarfQuestTask.constants[1])
				&& DwarfQuestTask.lessThan(BarrowsAccountTasks.getVarpValue(DwarfQuestTask.constants[2]), DwarfQuestTask.constants[3])) {
			BarrowsAccountBuilder.execute();
		}
		if (DwarfQuestTask.atLeast(Skills.getLevel(Skill.COOKING), DwarfQuestTask.constants[4])
				&& DwarfQuestTask.atLeast(BarrowsAccountTasks.getVarpValue(DwarfQuestTask.constants[0]), DwarfQuestTask.constants[1])
				&& DwarfQuestTask.isEqual(BarrowsAccountTasks.getVarpValue(DwarfQuestTask.constants[2]), DwarfQuestTask.constants[3])) {
			if (DwarfQuestTask.isNonZero(DwarfQuestTask.restockPending ? 1 : 0)) {
				TaskRunner.processRequirements(bankRequirements);
				if (DwarfQuestTask.lessThan(bankRequirements.size(), DwarfQuestTask.constants[5])) {
					System.out.println(strings[DwarfQuestTask.constants[6]]);
					DwarfQuestTask.restockPending = DwarfQuestTask.constants[6] != 0;
				}
			}
			if (DwarfQuestTask.isZero(DwarfQuestTask.restockPending ? 1 : 0)) {
				if (DwarfQuestTask.isZero(DwarfQuestTask.hasRequiredItems() ? 1 : 0)
						&& DwarfQuestTask.isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
					BankLocation nearestBank = BankLocation.getNearest();
					if (DwarfQuestTask.isNotNull(nearestBank)
							&& DwarfQuestTask.isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[5]];
						BankRoutes.walkToBank(nearestBank);
					}
					if (DwarfQuestTask.isNotNull(nearestBank) && DwarfQuestTask.isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (DwarfQuestTask.isZero(Bank.isOpen() ? 1 : 0)) {
							BankRoutes.useNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), DwarfQuestTask.constants[7]);
						}
						if (DwarfQuestTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[8]];
							if (DwarfQuestTask.isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(DwarfQuestTask.constants[9]);
							}
							if (DwarfQuestTask.isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(DwarfQuestTask.constants[8]);
							}
							if (DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[10]) ? 1 : 0) && !DwarfQuestTask.atLeast(Bank
									.getFirst(DwarfQuestTask.constants[10]).getQuantity(), DwarfQuestTask.constants[9])) {
								DwarfQuestTask.collectBankItems();
								System.out.println(strings[DwarfQuestTask.constants[1]]);
								DwarfQuestTask.restockPending = DwarfQuestTask.constants[5] != 0;
								return;
							}
							if (DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[11]) ? 1 : 0) && !DwarfQuestTask.atLeast(Bank
									.getFirst(DwarfQuestTask.constants[11]).getQuantity(), DwarfQuestTask.constants[3])) {
								DwarfQuestTask.collectBankItems();
								System.out.println(strings[DwarfQuestTask.constants[1]]);
								DwarfQuestTask.restockPending = DwarfQuestTask.constants[5] != 0;
								return;
							}
							if (DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[12]) ? 1 : 0) && DwarfQuestTask.lessThan(Bank
									.getFirst(DwarfQuestTask.constants[12]).getQuantity(), DwarfQuestTask.constants[4])) {
								DwarfQuestTask.collectBankItems();
								System.out.println(strings[DwarfQuestTask.constants[1]]);
								DwarfQuestTask.restockPending = DwarfQuestTask.constants[5] != 0;
								return;
							}
							if (DwarfQuestTask.isZero(BarrowsAccountTasks.hasAllInBank(new int[] {DwarfQuestTask.constants[13],
									DwarfQuestTask.constants[14], DwarfQuestTask.constants[12], DwarfQuestTask.constants[15],
									DwarfQuestTask.constants[16], DwarfQuestTask.constants[17], DwarfQuestTask.constants[19],
									DwarfQuestTask.constants[10], DwarfQuestTask.constants[22], DwarfQuestTask.constants[24],
									DwarfQuestTask.constants[25]}) ? 1 : 0)) {
								DwarfQuestTask.collectBankItems();
								System.out.println(strings[DwarfQuestTask.constants[9]]);
								DwarfQuestTask.restockPending = DwarfQuestTask.constants[5] != 0;
								return;
							}
							if (DwarfQuestTask.isNonZero(BarrowsAccountTasks.hasAllInBank(new int[] {DwarfQuestTask.constants[13],
									DwarfQuestTask.constants[14], DwarfQuestTask.constants[12], DwarfQuestTask.constants[15],
									DwarfQuestTask.constants[16], DwarfQuestTask.constants[17], DwarfQuestTask.constants[19],
									DwarfQuestTask.constants[10], DwarfQuestTask.constants[22], DwarfQuestTask.constants[24],
									DwarfQuestTask.constants[25]}) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[13], DwarfQuestTask.constants[4]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[14], DwarfQuestTask.constants[4]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[12], DwarfQuestTask.constants[4]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[15], DwarfQuestTask.constants[5]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[16], DwarfQuestTask.constants[5]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[17], DwarfQuestTask.constants[5]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[19], DwarfQuestTask.constants[5]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[10], DwarfQuestTask.constants[9]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[22], DwarfQuestTask.constants[5]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[25], DwarfQuestTask.constants[5]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[24], DwarfQuestTask.constants[3]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[11], DwarfQuestTask.constants[8]);
								BankRoutes.withdrawIfPresent(DwarfQuestTask.constants[26], DwarfQuestTask.constants[7]);
							}
						}
					}
				}
				if (DwarfQuestTask.isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) && DwarfQuestTask.lessThan(Movement.getRunEnergy(), DwarfQuestTask.constants[27])) {
					Inventory.getFirst(ArenaLocations.staminaPotions).interact(strings[DwarfQuestTask.constants[3]]);
					Time.sleepTicks(DwarfQuestTask.constants[5]);
				}
				if (DwarfQuestTask.isNonZero(DwarfQuestTask.hasRequiredItems() ? 1 : 0) && DwarfQuestTask.isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
					if (DwarfQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointA), DwarfQuestTask.constants[9])
							&& DwarfQuestTask.isNull(NPCs.getNearest(strings[DwarfQuestTask.constants[18]]))) {
						AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[20]];
						BarrowsAccountBuilder2.useObjectAtDepositTile();
					}
					if (DwarfQuestTask.isNotNull(NPCs.getNearest(strings[DwarfQuestTask.constants[21]]))) {
						if (DwarfQuestTask.isZero(Dialog.isOpen() ? 1 : 0)) {
							TileObjects.getNearest(strings[DwarfQuestTask.constants[23]]).interact(strings[DwarfQuestTask.constants[4]]);
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
						NpcDialogHandler.chooseOrContinue(dialogOptions);
					}
				}
				if (DwarfQuestTask.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), DwarfQuestTask.constants[4])) {
					if (DwarfQuestTask.isNotEqual(Vars.getBit(DwarfQuestTask.constants[28]), DwarfQuestTask.constants[5])) {
						if (DwarfQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointB), DwarfQuestTask.constants[20])) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[2]];
							Movement.walkTo(DwarfQuestTask.pointB);
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
						if (DwarfQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointB), DwarfQuestTask.constants[20])) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[29]];
							NpcDialogHandler.talkToNpc(strings[DwarfQuestTask.constants[30]], dialogOptions);
						}
					}
					if (DwarfQuestTask.isEqual(Vars.getBit(DwarfQuestTask.constants[28]), DwarfQuestTask.constants[5])) {
						if (DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[10]) ? 1 : 0)) {
							Inventory.getFirst(DwarfQuestTask.constants[26]).useOn(Inventory.getFirst(DwarfQuestTask.constants[10]));
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
						if (DwarfQuestTask.isZero(Inventory.contains(DwarfQuestTask.constants[10]) ? 1 : 0)) {
							if (DwarfQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointC), DwarfQuestTask.constants[20])) {
								AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[31]];
								Movement.walkTo(DwarfQuestTask.pointC);
								Time.sleepTicks(DwarfQuestTask.constants[5]);
							}
							if (DwarfQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointC), DwarfQuestTask.constants[20])) {
								AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[32]];
								NpcDialogHandler.talkToNpc(strings[DwarfQuestTask.constants[33]], dialogOptions);
							}
						}
					}
				}
				if (DwarfQuestTask.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), DwarfQuestTask.constants[34])) {
					if (DwarfQuestTask.isNotEqual(Vars.getBit(DwarfQuestTask.constants[35]), DwarfQuestTask.constants[9])) {
						DwarfQuestTask.reportsSent = DwarfQuestTask.constants[6];
						if (DwarfQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointC), DwarfQuestTask.constants[20])) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[36]];
							Movement.walkTo(DwarfQuestTask.pointC);
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
						if (DwarfQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointC), DwarfQuestTask.constants[20])) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[37]];
							NpcDialogHandler.talkToNpc(strings[DwarfQuestTask.constants[38]], dialogOptions);
							NpcDialogHandler.talkToNpc(strings[DwarfQuestTask.constants[34]], dialogOptions);
						}
					}
					if (DwarfQuestTask.isEqual(Vars.getBit(DwarfQuestTask.constants[35]), DwarfQuestTask.constants[9])) {
						AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[39]];
						NpcDialogHandler.talkToNpc(strings[DwarfQuestTask.constants[40]], dialogOptions);
					}
				}
				if (!DwarfQuestTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), DwarfQuestTask.constants[41])
						|| DwarfQuestTask.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), DwarfQuestTask.constants[42])) {
					AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[43]];
					NpcDialogHandler.talkToNpc(strings[DwarfQuestTask.constants[44]], dialogOptions);
				}
				if (DwarfQuestTask.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), DwarfQuestTask.constants[27])) {
					if (DwarfQuestTask.isZero(Equipment.contains(DwarfQuestTask.constants[22]) ? 1 : 0)
							&& DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[22]) ? 1 : 0)) {
						Inventory.getFirst(DwarfQuestTask.constants[22]).interact(strings[DwarfQuestTask.constants[45]]);
						Time.sleepTicks(DwarfQuestTask.constants[5]);
					}
					if (DwarfQuestTask.isNonZero(Equipment.contains(DwarfQuestTask.constants[22]) ? 1 : 0)) {
						if (DwarfQuestTask.isNotNull(TileItems.getNearest(DwarfQuestTask.constants[46]))) {
							TileItems.getNearest(DwarfQuestTask.constants[46])
									.interact(strings[DwarfQuestTask.constants[47]]);
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
					}
					if (DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[46]) ? 1 : 0)) {
						if (DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[25]) ? 1 : 0)
								&& DwarfQuestTask.isZero(Equipment.contains(DwarfQuestTask.constants[25]) ? 1 : 0)) {
							Inventory.getFirst(DwarfQuestTask.constants[25]).interact(strings[DwarfQuestTask.constants[48]]);
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
						if (DwarfQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointD), DwarfQuestTask.constants[18])) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[49]];
							Movement.walkTo(DwarfQuestTask.pointD);
							Time.sleepTicks(DwarfQuestTask.constants[5]);
						}
						if (DwarfQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointD), DwarfQuestTask.constants[18])) {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[50]];
							if (DwarfQuestTask.isNull(Players.getLocal().getInteracting())) {
								NPCs.getNearest(strings[DwarfQuestTask.constants[41]]).interact(strings[DwarfQuestTask.constants[51]]);
								Time.sleepTicks(DwarfQuestTask.constants[1]);
							}
						}
					}
					if (DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[52]) ? 1 : 0)) {
						WorldPoint pointE = new WorldPoint(DwarfQuestTask.constants[53], DwarfQuestTask.constants[54], DwarfQuestTask.constants[6]);
						if (!(DwarfQuestTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(DwarfQuestTask.pointA), DwarfQuestTask.constants[9])
								&& DwarfQuestTask.isNull(NPCs.getNearest(strings[DwarfQuestTask.constants[55]])))) {
							if (DwarfQuestTask.atMost(Players.getLocal().getWorldLocation().distanceTo(pointE), DwarfQuestTask.constants[41])) {
								AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[56]];
								BarrowsAccountBuilder2.useObjectAtDepositTile();
							}
						} else {
							AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[56]];
							BarrowsAccountBuilder2.useObjectAtDepositTile();
						}
						if (DwarfQuestTask.isNotNull(NPCs.getNearest(strings[DwarfQuestTask.constants[57]]))) {
							if (DwarfQuestTask.isZero(Dialog.isOpen() ? 1 : 0)) {
								AccBuilderBarrows.currentAction = strings[DwarfQuestTask.constants[58]];
								if (DwarfQuestTask.lessThan(DwarfQuestTask.reportsSent, DwarfQuestTask.constants[5])) {
									ClientSession.reportCount = ClientSession.reportCount + DwarfQuestTask.constants[5];
									ClientSession.sendReport(AccBuilderBarrows.discordId);
									DwarfQuestTask.reportsSent = DwarfQuestTask.reportsSent + DwarfQuestTask.constants[5];
									ClientSession.reportCount = DwarfQuestTask.constants[6];
									reportedDone = DwarfQuestTask.constants[6] != 0;
								}
								Inventory.getFirst(DwarfQuestTask.constants[52])
										.useOn(TileObjects.getNearest(strings[DwarfQuestTask.constants[59]]));
								Time.sleepTicks(DwarfQuestTask.constants[5]);
							}
							NpcDialogHandler.chooseOrContinue(dialogOptions);
						}
					}
				}
			}
		}
	}

	// Decodes the string table once at class load
	private static void initStrings() {
		DwarfQuestTask.strings = new String[DwarfQuestTask.constants[79]];
		DwarfQuestTask.strings[DwarfQuestTask.constants[6]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[5]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[8]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[1]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[9]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[3]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[18]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[20]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[21]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[23]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[4]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[2]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[29]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[30]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[31]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[32]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[33]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[36]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[37]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[38]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[34]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[39]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[40]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[43]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[44]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[45]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[47]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[48]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[49]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[50]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[41]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[51]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[55]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[56]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[57]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[58]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[59]] = DwarfQuestTask
				.decodeXor("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[66]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[67]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[76]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[42]] = DwarfQuestTask
				.decryptWithDigestKey("",
						"");
		DwarfQuestTask.strings[DwarfQuestTask.constants[77]] = DwarfQuestTask
				.decryptDesWithDigestKey("",
						"");
	}

	private static boolean hasRequiredItems() {
		return DwarfQuestTask.isPositive(Inventory.getCount(DwarfQuestTask.constants[25]))
				&& DwarfQuestTask.isPositive(Inventory.getCount(DwarfQuestTask.constants[16]))
				&& DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[17]) ? 1 : 0)
				&& DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[19]) ? 1 : 0)
				&& DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[10]) ? 1 : 0)
				&& DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[22]) ? 1 : 0)
				&& DwarfQuestTask.isNonZero(Inventory.contains(DwarfQuestTask.constants[26]) ? 1 : 0);
	}

	private static boolean isNull(Object object) {
		return object == null;
	}

	// Table of numeric literals used throughout the class
	private static void initConstants() {
		DwarfQuestTask.constants = new int[80];
		DwarfQuestTask.constants[0] = 678;
		DwarfQuestTask.constants[1] = "   ".length();
		DwarfQuestTask.constants[2] = 11;
		DwarfQuestTask.constants[3] = 5;
		DwarfQuestTask.constants[4] = 10;
		DwarfQuestTask.constants[5] = " ".length();
		DwarfQuestTask.constants[6] = 0;
		DwarfQuestTask.constants[7] = 5000;
		DwarfQuestTask.constants[8] = "  ".length();
		DwarfQuestTask.constants[9] = 4;
		DwarfQuestTask.constants[10] = 1905;
		DwarfQuestTask.constants[11] = 12625;
		DwarfQuestTask.constants[12] = 8009;
		DwarfQuestTask.constants[13] = 8007;
		DwarfQuestTask.constants[14] = 8008;
		DwarfQuestTask.constants[15] = 1927;
		DwarfQuestTask.constants[16] = 1933;
		DwarfQuestTask.constants[17] = 1944;
		DwarfQuestTask.constants[18] = 126 + 90 - 107 + 44 ^ 55 + 115 - 90 + 79;
		DwarfQuestTask.constants[19] = 1921;
		DwarfQuestTask.constants[20] = 0x26 ^ 0x21;
		DwarfQuestTask.constants[21] = 0x78 ^ 0x70;
		DwarfQuestTask.constants[22] = 1059;
		DwarfQuestTask.constants[23] = 0xB7 ^ 0xA9 ^ (0x3B ^ 0x2C);
		DwarfQuestTask.constants[24] = 379;
		DwarfQuestTask.constants[25] = 1331;
		DwarfQuestTask.constants[26] = 995;
		DwarfQuestTask.constants[27] = 50;
		DwarfQuestTask.constants[28] = 1891;
		DwarfQuestTask.constants[29] = 12;
		DwarfQuestTask.constants[30] = 13 ^ 0;
		DwarfQuestTask.constants[31] = 14;
		DwarfQuestTask.constants[32] = 15;
		DwarfQuestTask.constants[33] = 16;
		DwarfQuestTask.constants[34] = 20;
		DwarfQuestTask.constants[35] = 1983;
		DwarfQuestTask.constants[36] = 17;
		DwarfQuestTask.constants[37] = 18;
		DwarfQuestTask.constants[38] = 19;
		DwarfQuestTask.constants[39] = 21;
		DwarfQuestTask.constants[40] = 22;
		DwarfQuestTask.constants[41] = 30;
		DwarfQuestTask.constants[42] = 40;
		DwarfQuestTask.constants[43] = 23;
		DwarfQuestTask.constants[44] = 24;
		DwarfQuestTask.constants[45] = 25;
		DwarfQuestTask.constants[46] = 7509;
		DwarfQuestTask.constants[47] = 26;
		DwarfQuestTask.constants[48] = 27;
		DwarfQuestTask.constants[49] = 28;
		DwarfQuestTask.constants[50] = 29;
		DwarfQuestTask.constants[51] = 31;
		DwarfQuestTask.constants[52] = 7510;
		DwarfQuestTask.constants[53] = 3206;
		DwarfQuestTask.constants[54] = 3424;
		DwarfQuestTask.constants[55] = 32;
		DwarfQuestTask.constants[56] = 33;
		DwarfQuestTask.constants[57] = 34;
		DwarfQuestTask.constants[58] = 35;
		DwarfQuestTask.constants[59] = 36;
		DwarfQuestTask.constants[60] = 9000;
		DwarfQuestTask.constants[61] = 4000;
		DwarfQuestTask.constants[62] = 1900;
		DwarfQuestTask.constants[63] = 11980;
		DwarfQuestTask.constants[64] = 25000;
		DwarfQuestTask.constants[65] = 100;
		DwarfQuestTask.constants[66] = 37;
		DwarfQuestTask.constants[67] = 38;
		DwarfQuestTask.constants[68] = 3207;
		DwarfQuestTask.constants[69] = 3222;
		DwarfQuestTask.constants[70] = 2957;
		DwarfQuestTask.constants[71] = 3372;
		DwarfQuestTask.constants[72] = 2865;
		DwarfQuestTask.constants[73] = 9877;
		DwarfQuestTask.constants[74] = 3009;
		DwarfQuestTask.constants[75] = 3473;
		DwarfQuestTask.constants[76] = 39;
		DwarfQuestTask.constants[77] = 41;
		DwarfQuestTask.constants[78] = 681;
		DwarfQuestTask.constants[79] = 42;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	@Override
	public String getName() {
		return DwarfQuestTask.strings[DwarfQuestTask.constants[66]];
	}

	private static void collectBankItems() {
		if (!DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[11]) ? 1 : 0)
				|| DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[11]) ? 1 : 0)
						&& DwarfQuestTask.lessThan(Bank.getFirst(DwarfQuestTask.constants[11]).getQuantity(), DwarfQuestTask.constants[3])) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[11], DwarfQuestTask.constants[3], DialogConstants.buyPrice);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[25]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[25], DwarfQuestTask.constants[5], DwarfQuestTask.constants[60]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[22]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[22], DwarfQuestTask.constants[5], DwarfQuestTask.constants[60]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (!DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[10]) ? 1 : 0)
				|| DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[10]) ? 1 : 0)
						&& DwarfQuestTask.lessThan(Bank.getFirst(DwarfQuestTask.constants[10]).getQuantity(), DwarfQuestTask.constants[9])) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[10], DwarfQuestTask.constants[9], DwarfQuestTask.constants[61]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[19]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[19], DwarfQuestTask.constants[5], DwarfQuestTask.constants[60]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[17]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[17], DwarfQuestTask.constants[5], DwarfQuestTask.constants[60]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[15]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[15], DwarfQuestTask.constants[5], DwarfQuestTask.constants[60]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[16]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[16], DwarfQuestTask.constants[5], DwarfQuestTask.constants[60]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (!DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[14]) ? 1 : 0)
				|| DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[14]) ? 1 : 0)
						&& DwarfQuestTask.lessThan(Bank.getFirst(DwarfQuestTask.constants[14]).getQuantity(), DwarfQuestTask.constants[3])) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[14], DwarfQuestTask.constants[4], DwarfQuestTask.constants[62]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (!DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[12]) ? 1 : 0)
				|| DwarfQuestTask.isNonZero(Bank.contains(DwarfQuestTask.constants[12]) ? 1 : 0)
						&& DwarfQuestTask.lessThan(Bank.getFirst(DwarfQuestTask.constants[12]).getQuantity(), DwarfQuestTask.constants[4])) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[12], DwarfQuestTask.constants[4], DwarfQuestTask.constants[62]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[24]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[24], DwarfQuestTask.constants[3], DwarfQuestTask.constants[62]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[DwarfQuestTask.constants[67]])) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[63], DwarfQuestTask.constants[3], DwarfQuestTask.constants[64]);
			DwarfQuestTask.bankRequirements.add(item);
		}
		if (DwarfQuestTask.isZero(Bank.contains(DwarfQuestTask.constants[13]) ? 1 : 0)) {
			ItemSlot item = new ItemSlot(DwarfQuestTask.constants[13], DwarfQuestTask.constants[42], DwarfQuestTask.constants[62]);
			DwarfQuestTask.bankRequirements.add(item);
		}
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static String decryptWithDigestKey(String data, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher c = Cipher.getInstance("");
			c.init(DwarfQuestTask.constants[8], secretKey);
			return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isSameRef(Object reference, Object reference2) {
		return reference == reference2;
	}

	private static boolean atLeast(int n, int n2) {
		return n >= n2;
	}

	private static String decryptDesWithDigestKey(String data, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							DwarfQuestTask.constants[21]),
					"DES");
			Cipher c = Cipher.getInstance("DES");
			c.init(DwarfQuestTask.constants[8], secretKey);
			return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	@Override
	public boolean isWaiting() {
		return DwarfQuestTask.isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
	}

	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}

	@Override
	public boolean isInterruptible() {
		return DwarfQuestTask.constants[6] != 0;
	}

	private static boolean greaterThan(int n, int n2) {
		return n > n2;
	}

	private static boolean atMost(int n, int n2) {
		return n <= n2;
	}

	private static String decodeXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int k = DwarfQuestTask.constants[6];
		for (char c : data.toCharArray()) {
			sb.append((char) (c ^ keyChars[k % keyChars.length]));
			++k;
		}
		return String.valueOf(sb);
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean lessThan(int n, int n2) {
		return n < n2;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	@Override
	public int getLoopDelay() {
		try {
			DwarfQuestTask.runQuestRoutine();
		} catch (Exception e) {
			e.printStackTrace();
			return DwarfQuestTask.constants[65];
		}
		return DwarfQuestTask.constants[65];
	}
}
