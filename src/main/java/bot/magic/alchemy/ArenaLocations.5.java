package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;
import java.util.List;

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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Step-by-step routine driven by a progress varp: prepares supplies at the bank,
 * then walks between fixed tiles and interacts with objects and NPCs.
 */
public class ArenaLocations implements BankScript
{
	public static final WorldArea homeArea;
	// Dialog options passed to the NPC dialog handler
	static String[] messages;
	private static final WorldPoint altarTile;
	private static final WorldPoint eastCentre;
	private static final WorldPoint sinkTile;
	private static final WorldPoint furnaceTile;
	static String hintText;
	static boolean active;
	private static final WorldPoint chestTile;
	static int cycleCount;
	private static final WorldPoint altarPoint;
	public static final WorldPoint altarSpot;
	private static final WorldPoint stairsTile;
	private static final WorldPoint gateWest;
	private static final WorldPoint fourthStandTile;
	private static int[] constants;
	private static final WorldPoint cellarTile;
	public static final WorldPoint fourthUseSpot;
	private static final WorldPoint bankTile;
	private static final WorldPoint depotPoint;
	private static final WorldPoint eastPoint;
	private static final WorldPoint keyPoint;
	// True while the bank entries still have to be processed before the main routine runs
	public static boolean isRunning;
	private static final WorldPoint fifthStandTile;
	static WorldArea altarRegion;
	static String stairCommand;
	public static final WorldPoint fifthUseSpot;
	private static final WorldPoint coinPoint;
	public static final WorldPoint secondUseSpot;
	private static String[] decodedStrings;
	public static List<ItemSlot> bankEntries;
	public static final WorldPoint sixthUseSpot;
	private static final WorldPoint anvilSpot;
	private static final WorldPoint depotTile;
	// Ordered waypoints walked while inside the hideout area
	static final WorldPoint[] checkpoints;
	static WorldPoint exitTile;
	private static final WorldPoint bridgePoint;
	public static final WorldPoint thirdUseSpot;
	private static final WorldPoint sixthStandTile;
	static WorldArea hideout;
	static int clock;
	private static final WorldPoint bridgeEnd;
	static String returnCommand;

	/**
	 * Main loop step: first handles the pending bank entries, then performs the
	 * action belonging to the current value of the progress varp.
	 */
	public static void runRoutine() {
		// Bank entries are handled before anything else; while isRunning stays true the main
		// routine below is skipped for this call.
		if (isRunning)
		{
			// The status string is set before Runner.run so it is already showing while the
			// entries are processed.
			AccBuilderBarrows.global = decodedStrings[constants[0]];
			Runner.run(bankEntries);
			// The flag is reset from constants[0] only once the entry list has shrunk below
			// constants[1]. Until then every call runs the entries again.
			if (isBelow(bankEntries.size(), constants[1])) {
				System.out.println(decodedStrings[constants[1]]);
				isRunning = constants[0] != 0;
			}
		}
		// The main routine is gated on the flag as it stands after the block above. If that block
		// has just reset it, the routine runs in the same call.
		if (isZero(isRunning ? 1 : 0)) {
			// Run energy is restored only below the constants[2] threshold and only with no dialog
			// open. The tick wait afterwards gives the interaction time to land before the next
			// check.
			if (isNonZero(Inventory.contains(ItemLists.runRestoreItems) ? 1 : 0) && isBelow(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
				Inventory.getFirst(ItemLists.runRestoreItems).interact(decodedStrings[constants[3]]);
				Time.sleepTicks(constants[1]);
			}

			// Food is used when hitpoints are at or below constants[4], or when the inventory is
			// full. Either condition alone is enough.
			if (!isAbove(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4]) || isNonZero(Inventory.isFull() ? 1 : 0)) {
				if (isNonZero(Inventory.contains(decodedStrings[constants[5]]) ? 1 : 0)) {
					Inventory.getFirst(decodedStrings[constants[6]]).interact(decodedStrings[constants[7]]);
					Time.sleepTicks(constants[1]);
				}
			}

			// While the varp at constants[8] is still below constants[9], the earlier task runs
			// instead. Every later block is still evaluated in the same call.
			if (isBelow(BarrowsAccountTasks.getVarpValue2(constants[8]), constants[9]))
			{
				BarrowsTask2.execute();
			}

			// The preparation step runs only while the progress varp is zero and the earlier varp
			// has reached constants[9]. The two ranges are complementary, so preparation never
			// starts before the earlier task ends.
			if (isZero(BarrowsAccountTasks.getVarpValue2(constants[10])) && isAtLeast(BarrowsAccountTasks.getVarpValue2(constants[8]), constants[9]))
			{
				// The supply block below and the check at hasRequiredItems further down are both
				// evaluated in one call. After a successful restock the walk to bankTile can start
				// right away.
				if (isZero(hasRequiredItems() ? 1 : 0)) {

					BankLocation loc = BankLocation.getNearest();

					// With no nearest bank location found, nothing here or in the next block runs.
					if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderBarrows.global = decodedStrings[constants[11]];
						BankRoutes.walkToBank(loc);
					}
					// This is a separate check rather than an else. If walkToBank already leaves
					// the player inside the bank area, banking starts in the same call.
					if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						if (isZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderBarrows.global = decodedStrings[constants[9]];
							BankRoutes.useNearestBank();
							// The wait is capped at constants[12]. If the bank is still closed
							// afterwards, the next block is skipped and the next call tries again.
							Time.sleepUntil(() ->
									Bank.isOpen(), constants[12]);
						}

						// Inventory and equipment are both deposited first, so the withdrawals
						// below start from empty slots and empty gear.
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderBarrows.global = decodedStrings[constants[13]];
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[5]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
							}

							// The bank holds this item but with fewer than constants[11]. The bank
							// entries are loaded and isRunning is set, and the early return lets
							// the next call process the entries before anything is withdrawn.
							if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isBelow(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[17]]);
								isRunning = constants[1] != 0;
								return;
							}
							// This is the same low-stack rule as above, applied to the item at
							// constants[15].
							if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[17]]);
								isRunning = constants[1] != 0;
								return;
							}
							// This is the same low-stack rule, applied to the item at
							// constants[16].
							if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isBelow(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[17]]);
								isRunning = constants[1] != 0;
								return;
							}
							// The item is missing from both the bank and the inventory, so it
							// cannot be withdrawn. The bank entries are queued instead, and the
							// call returns before any withdrawal.
							if (isZero(Bank.contains(constants[18]) ? 1 : 0) && isBelow(Inventory.getCount(decodedStrings[constants[19]]), constants[1])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[22]]);
								isRunning = constants[1] != 0;
								return;
							}
							// This is the same rule for the item at constants[20].
							if (isZero(Bank.contains(constants[20]) ? 1 : 0) && isBelow(Inventory.getCount(decodedStrings[constants[21]]), constants[1])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[22]]);
								isRunning = constants[1] != 0;
								return;
							}
							// All three item lists follow the same rule. Any single list that is
							// absent from both bank and inventory queues the entries.
							if ((isZero(Bank.contains(ItemLists.requiredGear) ? 1 : 0) && isBelow(Inventory.getCount(ItemLists.requiredGear), constants[1]))
									|| (isZero(Bank.contains(ItemLists.finalGear) ? 1 : 0) && isBelow(Inventory.getCount(ItemLists.finalGear), constants[1]))
									|| (isZero(Bank.contains(ItemLists.runRestoreItems) ? 1 : 0) && isBelow(Inventory.getCount(ItemLists.runRestoreItems), constants[1]))) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[22]]);
								isRunning = constants[1] != 0;
								return;
							}
							// Each withdrawal happens only when the item is not already carried. A
							// repeated call after a partial restock does not take a second copy.
							if (isZero(Inventory.contains(decodedStrings[constants[23]]) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(constants[18], constants[1]);
							}
							if (isZero(Inventory.contains(ItemLists.requiredGear) ? 1 : 0)) {
								BankRoutes.withdrawEach(ItemLists.requiredGear, constants[1]);
							}
							if (isZero(Inventory.contains(ItemLists.finalGear) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(constants[24], constants[1]);
							}
							if (isZero(Inventory.contains(ItemLists.runRestoreItems) ? 1 : 0)) {
								// Run restore items are withdrawn in the constants[6] amount,
								// while the gear above is withdrawn in the constants[1] amount.
								BankRoutes.withdrawEach(ItemLists.runRestoreItems, constants[6]);
							}
							if (isZero(Inventory.contains(decodedStrings[constants[4]]) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(constants[20], constants[25]);
							}
						}
					}
				}

				// This runs only once every required item is carried. The check is repeated here
				// so that a restock completed above takes effect in the same call.
				if (isNonZero(hasRequiredItems() ? 1 : 0)) {

					// The bank is closed before walking, because the walk and the preparation
					// steps are only attempted with the bank shut.
					if (isAbove(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							Bank.close();
							Time.sleepTicks(constants[5]);
						}
						if (isZero(Bank.isOpen() ? 1 : 0)) {

							// cycleCount limits the one-time preparation before the first walk. It
							// runs only while the count is below constants[1], and the count is
							// raised each time.
							if (isBelow(cycleCount, constants[1])) {

								if (isNonZero(Inventory.contains(ItemLists.runRestoreItems) ? 1 : 0) && isBelow(Movement.getRunEnergy(), constants[2])) {
									Inventory.getFirst(ItemLists.runRestoreItems).interact(decodedStrings[constants[26]]);
									Time.sleepTicks(constants[1]);
								}
								BarrowsAccountTasks.closeBankAndDialog();
								cycleCount += constants[1];
							}
							AccBuilderBarrows.global = decodedStrings[constants[27]];
							Movement.walkTo(bankTile);
							Time.sleepTicks(constants[1]);
						}
					}
					// Within constants[7] tiles of bankTile, the NPC dialog is driven with
					// hintText and the shared option list.
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
						AccBuilderBarrows.global = decodedStrings[constants[28]];
						NpcDialogHandler.talkToNpc(hintText, messages);
					}
				}
			}

			// Each later block tests the progress varp at constants[10] again rather than caching
			// it. A step that advances the varp during this call can let the next step's block run
			// in the same call.
			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[1])) {
				// Walking and talking are separate range checks around constants[5]. Arriving
				// within range lets the dialog start without another call.
				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[5])) {
					AccBuilderBarrows.global = decodedStrings[constants[25]];
					Movement.walkTo(stairsTile);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[5])) {
					AccBuilderBarrows.global = decodedStrings[constants[29]];
					NpcDialogHandler.talkToNpc(stairCommand, messages);
				}
			}

			// At this step the object near depotTile is used only while the item at constants[32]
			// is not yet carried. This stops a second use once it has been obtained.
			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[3])) {
				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[6])) {
					AccBuilderBarrows.global = decodedStrings[constants[30]];
					Movement.walkTo(depotTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[6])) {
					// The object is looked up before the carried-item check, but it is used only
					// after both the range check and the null check pass.
					TileObject moss = TileObjects.getNearest(constants[31]);
					if (isZero(Inventory.contains(decodedStrings[constants[32]]) ? 1 : 0)) {

						AccBuilderBarrows.global = decodedStrings[constants[33]];
						if (isNotNull(moss)) {
							moss.interact(decodedStrings[constants[34]]);
							Time.sleepTicks(constants[3]);
						}
					}
				}
			}

			// This block is gated on location and animation rather than on a single varp value. It
			// runs at any step except constants[5], whenever the player is near depotTile with the
			// item and the animation matches constants[36].
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[19])) {
				if (isNonZero(Inventory.contains(decodedStrings[constants[35]]) ? 1 : 0) && equalInts(Players.getLocal().getAnimation(), constants[36]) && notEqualInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[5])) {

					Item hammer = Inventory.getFirst(decodedStrings[constants[37]]);
					if (isNotNull(hammer)) {

						AccBuilderBarrows.global = decodedStrings[constants[38]];
						hammer.interact(decodedStrings[constants[39]]);
						Time.sleepTicks(constants[3]);
					}
				}
			}

			// Within this step the sub-blocks run top to bottom in one call. Each is gated on the
			// inventory counts of constants[40] and constants[41], so only the stage matching what
			// is carried acts.
			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[5])) {

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[19])) {

					// This stage runs only while neither the item at constants[40] nor the one at
					// constants[41] is carried.
					if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {

						AccBuilderBarrows.global = decodedStrings[constants[42]];

						if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[304]])) ? 1 : 0)
								&& isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[41]])) ? 1 : 0)) {
							Inventory.getFirst(item -> item.getName().contains(decodedStrings[constants[40]])).interact(decodedStrings[constants[43]]);
						}
						// The equipped item is used only when the player is not animating, so an
						// interaction in progress is not cut off.
						if (isNonZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[332]])) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
							Equipment.getFirst(item -> item.getName().contains(decodedStrings[constants[331]])).interact(decodedStrings[constants[44]]);
							Time.sleepTicks(constants[6]);
						}
					}
				}

				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(sinkTile), constants[5])) {
					// Leaving runs only when the player is away from the sink, the cellar and the
					// depot together, so this walk does not override the nearer stages below.
					if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(cellarTile), constants[44]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[19])) {

						AccBuilderBarrows.global = decodedStrings[constants[45]];
						// Outside the hideout the player heads to exitTile. Inside it, the fixed
						// checkpoint list is walked in order.
						if (isZero(hideout.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							Movement.walkTo(exitTile);
						}
						if (isNonZero(hideout.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							Walker.stepAlong(List.of(checkpoints));
							Time.sleepTicks(constants[1]);
						}
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sinkTile), constants[5])) {
					// The nearest object is used only while the named object at constants[46] is
					// present nearby.
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[46]]))) {
						if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							TileObject spill = TileObjects.getNearest(constants[47]);
							if (isNotNull(spill)) {
								spill.interact(decodedStrings[constants[48]]);
								Time.sleepTicks(constants[5]);
							}
						}
					}
				}
				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(cellarTile), constants[3])) {
					// The cellar walk requires the object at constants[49] to be loaded nearby.
					// Without it the player stays put.
					if (isNotNull(TileObjects.getNearest(constants[49]))) {
						if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							AccBuilderBarrows.global = decodedStrings[constants[50]];
							Movement.walkTo(cellarTile);
						}
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cellarTile), constants[5])) {
					if (isNotNull(TileObjects.getNearest(constants[49]))) {
						if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							AccBuilderBarrows.global = decodedStrings[constants[51]];
							TileObject wheel = TileObjects.getNearest(constants[49]);
							if (isNotNull(wheel)) {
								wheel.interact(decodedStrings[constants[52]]);
								Time.sleepTicks(constants[3]);
							}
						}
					}
				}

				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(coinPoint), constants[3])) {
					// The Y coordinate is split at constants[53]. Below it, the item at
					// constants[40] is taken to coinPoint. At or above it, the dialog further down
					// handles the return instead.
					if (isPositive(Inventory.getCount(constants[40])) && isBelow(Players.getLocal().getWorldLocation().getY(), constants[53])) {
						if (isPositive(Inventory.getCount(constants[40])) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							AccBuilderBarrows.global = decodedStrings[constants[54]];
							Movement.walkTo(coinPoint);
						}
					}
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(coinPoint), constants[3])) {

					if (isPositive(Inventory.getCount(constants[40])) && isBelow(Players.getLocal().getWorldLocation().getY(), constants[53])) {
						if (isPositive(Inventory.getCount(constants[40]))) {

							if (isBelow(Inventory.getCount(constants[41]), constants[1])) {
								TileObject lever = TileObjects.getNearest(constants[55]);
								if (isNotNull(lever)) {
									AccBuilderBarrows.global = decodedStrings[constants[56]];

									// The item is taken from the inventory only after the object
									// has been found, so nothing is used when the object is
									// missing.
									Item coin = Inventory.getFirst(constants[40]);

									if (isNotNull(coin)) {
										coin.useOn(lever);
										// The pause is only one millisecond. Whether the use took
										// effect is left for the next call to find out by
										// re-checking the inventory.
										Time.sleep(1L);
									}
								}
							}
						}
					}
				}

				// At or past the constants[53] line, and while the item at constants[41] is still
				// not carried, the return dialog is used.
				if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53])) {
					if (isBelow(Inventory.getCount(constants[41]), constants[1])) {
						AccBuilderBarrows.global = decodedStrings[constants[57]];
						NpcDialogHandler.talkToNpc(returnCommand, messages);
					}
				}

				// Two further stages start once the item at constants[41] is carried. The player
				// is routed through bankTile until altarRegion is reached, and then walks to
				// altarPoint.
				if (isPositive(Inventory.getCount(constants[41])) && isAbove(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])) {
					if (isBelow(Inventory.getCount(decodedStrings[constants[58]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[59]]), constants[1])) {
						AccBuilderBarrows.global = decodedStrings[constants[60]];

						// Outside altarRegion, a carried item that is not yet equipped is used
						// first, and then the player walks toward bankTile.
						if (isZero(altarRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[330]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[329]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(decodedStrings[constants[328]])).interact(decodedStrings[constants[61]]);
								Time.sleepTicks(constants[1]);
							}
							Movement.walkTo(bankTile);
							Time.sleepTicks(constants[1]);
						}

						if (isNonZero(altarRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							Movement.walkTo(altarPoint);
							Time.sleepTicks(constants[1]);
						}
					}
				}

				// Near altarPoint the item at constants[41] is used on the object. The call then
				// waits up to constants[66] for the named object to appear.
				if (isPositive(Inventory.getCount(constants[41])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])) {

					if (isBelow(Inventory.getCount(decodedStrings[constants[62]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[63]]), constants[1])) {

						AccBuilderBarrows.global = decodedStrings[constants[64]];

						Item coal = Inventory.getFirst(constants[41]);
						if (isNotNull(coal)) {
							TileObject altar = TileObjects.getNearest(constants[65]);

							if (isNotNull(altar)) {

								coal.useOn(altar);

								Time.sleepUntil(() ->
										isNotNull(TileObjects.getNearest(decodedStrings[constants[327]]))
										, constants[66]);
							}
						}
					}
				}

				// Once the named object at constants[67] is present, the mould and the forge near
				// anvilSpot are used in that order, with one tick each.
				if (isPositive(Inventory.getCount(constants[41]))) {
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[67]]))) {

						if (isBelow(Inventory.getCount(decodedStrings[constants[68]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[69]]), constants[1])) {

							AccBuilderBarrows.global = decodedStrings[constants[2]];

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								Movement.walkTo(anvilSpot);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								TileObject mould = TileObjects.getNearest(constants[70]);
								if (isNotNull(mould)) {
									mould.interact(decodedStrings[constants[71]]);
									Time.sleepTicks(constants[1]);
								}
								TileObject forge = TileObjects.getNearest(constants[72]);
								if (isNotNull(forge)) {
									forge.interact(decodedStrings[constants[73]]);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}
			}
			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[6])) {
				// clock is reset each time this step runs. This re-arms the one-shot session
				// submit in the step at constants[13].
				clock = constants[0];
				if (isPositive(Inventory.getCount(constants[41]))) {
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[74]]))) {

						if (isBelow(Inventory.getCount(decodedStrings[constants[75]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[76]]), constants[1])) {

							AccBuilderBarrows.global = decodedStrings[constants[77]];

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								Movement.walkTo(anvilSpot);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								TileObject mould = TileObjects.getNearest(constants[70]);
								if (isNotNull(mould)) {
									mould.interact(decodedStrings[constants[78]]);
									Time.sleepTicks(constants[1]);
								}
								TileObject forge = TileObjects.getNearest(constants[72]);
								if (isNotNull(forge)) {
									forge.interact(decodedStrings[constants[79]]);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				if (isPositive(Inventory.getCount(constants[41]))) {

					// The anvil stage starts when either the named object or the object at
					// constants[81] is nearby. It needs the item at constants[82] and none of the
					// item at constants[83].
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[80]])) || isNotNull(TileObjects.getNearest(constants[81]))) {
						if (isPositive(Inventory.getCount(decodedStrings[constants[82]])) && isBelow(Inventory.getCount(decodedStrings[constants[83]]), constants[1])) {

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[5])) {

								AccBuilderBarrows.global = decodedStrings[constants[84]];
								Movement.walkTo(eastPoint);
								Time.sleepTicks(constants[1]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[5])) {
								TileObject anvil = TileObjects.getNearest(constants[81]);
								if (isNotNull(anvil)) {
									anvil.interact(decodedStrings[constants[85]]);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				if (isPositive(Inventory.getCount(constants[41]))) {
					// This stage requires three items to be absent and two to be present, and the
					// player within constants[6] tiles of eastPoint.
					if (isBelow(Inventory.getCount(decodedStrings[constants[86]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[10]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[87]]), constants[1])
							&& isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[6])) {
						if (isPositive(Inventory.getCount(decodedStrings[constants[88]]))) {
							if (isPositive(Inventory.getCount(decodedStrings[constants[89]]))) {
								AccBuilderBarrows.global = decodedStrings[constants[90]];

								// The gear is equipped first. The walk to eastCentre happens only
								// once equipment contains it, which may be in the next call.
								if (isZero(Equipment.contains(ItemLists.requiredGear) ? 1 : 0) && isNonZero(Inventory.contains(ItemLists.requiredGear) ? 1 : 0)) {
									Inventory.getFirst(ItemLists.requiredGear).interact(decodedStrings[constants[91]]);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Equipment.contains(ItemLists.requiredGear) ? 1 : 0)) {
									Movement.walkTo(eastCentre);
								}
							}
						}
					}
				}

				// Restock at the bank unless all three supplies are already carried
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastCentre), constants[30])) {

					if (isPositive(Inventory.getCount(constants[41]))) {

						if ((isBelow(Inventory.getCount(decodedStrings[constants[92]]), constants[1])
								|| isBelow(Inventory.getCount(decodedStrings[constants[93]]), constants[1])
								|| isBelow(Inventory.getCount(decodedStrings[constants[94]]), constants[1]))
								&& isPositive(Inventory.getCount(decodedStrings[constants[95]]))
								&& isPositive(Inventory.getCount(decodedStrings[constants[96]]))) {

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(eastCentre), constants[6])) {
								Movement.walkTo(eastCentre);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastCentre), constants[6])) {

								if (isZero(Bank.isOpen() ? 1 : 0)) {
									AccBuilderBarrows.global = decodedStrings[constants[97]];
									BankRoutes.useNearestBank();
								}

								if (isNonZero(Bank.isOpen() ? 1 : 0)) {
									AccBuilderBarrows.global = decodedStrings[constants[98]];
									Bank.depositAll(decodedStrings[constants[99]]);
									// Any further deposit happens only while more than
									// constants[34] inventory entries remain after the depositAll
									// above.
									if (isAbove(Inventory.getAll().size(), constants[34])) {
										Bank.deposit(decodedStrings[constants[100]], constants[7]);
									}
									if (isZero(Inventory.contains(decodedStrings[constants[101]]) ? 1 : 0)) {
										BankRoutes.withdrawIfPresent(constants[15], constants[11]);
									}

									// A stack below the constants[11] target is topped up by the
									// difference. For example, a target of 100 with 40 held
									// withdraws 60. The tick wait after it lets the inventory
									// update before the next stack is read.
									if (isNonZero(Inventory.contains(decodedStrings[constants[102]]) ? 1 : 0) && isBelow(Inventory.getFirst(decodedStrings[constants[103]]).getQuantity(), constants[11])) {
										Bank.withdraw(decodedStrings[constants[104]], constants[11] - Inventory.getFirst(decodedStrings[constants[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
										Time.sleepTicks(constants[9]);
									}

									if (isZero(Inventory.contains(decodedStrings[constants[106]]) ? 1 : 0)) {
										BankRoutes.withdrawIfPresent(constants[16], constants[11]);
									}

									if (isNonZero(Inventory.contains(decodedStrings[constants[107]]) ? 1 : 0) && isBelow(Inventory.getFirst(decodedStrings[constants[108]]).getQuantity(), constants[11])) {
										Bank.withdraw(decodedStrings[constants[109]], constants[11] - Inventory.getFirst(decodedStrings[constants[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
										Time.sleepTicks(constants[9]);
									}

									if (isZero(Inventory.contains(decodedStrings[constants[111]]) ? 1 : 0)) {
										BankRoutes.withdrawIfPresent(constants[14], constants[11]);
									}

									if (isNonZero(Inventory.contains(decodedStrings[constants[112]]) ? 1 : 0) && isBelow(Inventory.getFirst(decodedStrings[constants[113]]).getQuantity(), constants[11])) {
										Bank.withdraw(decodedStrings[constants[114]], constants[11] - Inventory.getFirst(decodedStrings[constants[115]]).getQuantity(), Bank.WithdrawMode.ITEM);
										Time.sleepTicks(constants[9]);
									}
								}
							}
						}
					}
				}

				// This step needs all three stacks at constants[11] or more, two further items,
				// and a player more than constants[1] tiles from altarTile. The same guard is
				// repeated in the following steps to keep them in line with each other.
				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[116]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[117]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[118]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[119]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[120]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[121]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[122]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[123]]) ? 1 : 0)
						&& isAbove(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[1])) {

					// The player walks to altarTile only when away from both stairsTile and
					// keyPoint. Otherwise the stages below handle the nearer position.
					if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[6]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6])) {
						AccBuilderBarrows.global = decodedStrings[constants[124]];
						// An open dialog is closed before walking.
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(altarTile);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[7]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6])) {

						Item first = Inventory.getFirst(decodedStrings[constants[125]]);
						TileObject target = TileObjects.getNearest(decodedStrings[constants[126]]);
						AccBuilderBarrows.global = decodedStrings[constants[127]];

						if (isNotNull(first) && isNotNull(target)) {
							first.useOn(target);

							// The wait ends early once the player reaches keyPoint, or else after
							// constants[128].
							Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6]), constants[128]);
						}
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6])) {

						Item satchel = Inventory.getFirst(decodedStrings[constants[129]]);
						TileObject key = TileObjects.getNearest(constants[130]);
						AccBuilderBarrows.global = decodedStrings[constants[131]];

						if (isNotNull(satchel) && isNotNull(key)) {
							satchel.useOn(key);
							Time.sleepTicks(constants[7]);
						}
					}

					// This is exact tile equality, not a range. The object is used only when the
					// player stands on bridgeEnd itself.
					if (isNonZero(Players.getLocal().getWorldLocation().equals(bridgeEnd) ? 1 : 0)) {

						TileObject mist = TileObjects.getNearest(decodedStrings[constants[132]]);

						AccBuilderBarrows.global = decodedStrings[constants[133]];
						if (isNotNull(mist)) {
							mist.interact(decodedStrings[constants[134]]);
							Time.sleepTicks(constants[3]);
						}
					}
				}
			}

			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[7])) {

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[135]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[136]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[137]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[138]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[139]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[140]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[141]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[142]]) ? 1 : 0)) {
					// The switch is used only while the item at constants[143] is not carried and
					// the player is off bridgeEnd. After that, the furnace stages below take over.
					if (isBelow(Inventory.getCount(constants[143]), constants[1]) && isZero(Players.getLocal().getWorldLocation().equals(bridgeEnd) ? 1 : 0)) {

						AccBuilderBarrows.global = decodedStrings[constants[144]];
						if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[3])) {
							Movement.walkTo(altarTile);
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[3])) {

							TileObject switchr = TileObjects.getNearest(constants[145]);

							if (isNotNull(switchr)) {
								switchr.interact(decodedStrings[constants[146]]);
								Time.sleepTicks(constants[3]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[147]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[148]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[149]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[150]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[151]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[152]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[153]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[154]]) ? 1 : 0)) {
					// The walk to the furnace stops once the player is near either furnaceTile or
					// bridgePoint, so it does not pull the player back from the bridge.
					if (isPositive(Inventory.getCount(constants[143]))
							&& isAbove(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[3])
							&& isAbove(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[5])) {

						AccBuilderBarrows.global = decodedStrings[constants[155]];
						Movement.walkTo(furnaceTile);
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[156]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[157]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[158]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[159]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[160]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[161]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[162]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[163]]) ? 1 : 0)) {
					if (isPositive(Inventory.getCount(constants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[5])) {
						Item first = Inventory.getFirst(constants[143]);
						TileObject target = TileObjects.getNearest(decodedStrings[constants[164]]);
						if (isNotNull(first) && isNotNull(target)) {
							first.useOn(target);
							// The call waits up to constants[165] for the player to land exactly
							// on bridgeEnd.
							Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(bridgeEnd), constants[165]);
						}

						// This loop blocks the call until the player is within constants[3] tiles
						// of bridgePoint, walking one step per tick.
						while (isAbove(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[3])) {
							Movement.walkTo(bridgePoint);
							Time.sleepTicks(constants[1]);
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[166]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[167]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[168]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[169]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[170]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[171]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[172]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[173]]) ? 1 : 0)) {
					if (isPositive(Inventory.getCount(constants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[5])) {
						// The item at constants[143] only gates the interaction. The chute itself
						// is interacted with directly.
						Item crushed = Inventory.getFirst(constants[143]);
						TileObject chute = TileObjects.getNearest(decodedStrings[constants[174]]);
						if (isNotNull(crushed) && isNotNull(chute)) {
							chute.interact(decodedStrings[constants[175]]);
							Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(bridgeEnd), constants[165]);
						}
					}
				}
			}

			// The stages of this step are keyed on stack sizes. The first needs at least
			// constants[11], and the later ones need exactly constants[7], constants[6],
			// constants[5], constants[3] and constants[1]. As the stacks shrink, control moves
			// from one stage to the next.
			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[11])) {

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[176]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[177]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[178]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[179]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[180]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[181]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[182]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[183]]) ? 1 : 0)) {
					// The player walks to chestTile only inside homeArea and only while more than
					// constants[1] tiles away from it.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAbove(Players.getLocal().getWorldLocation().distanceTo(chestTile), constants[1])) {

						AccBuilderBarrows.global = decodedStrings[constants[184]];
						Movement.walkTo(chestTile);
						Time.sleepTicks(constants[6]);
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[185]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[186]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[187]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[188]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[189]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[190]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[191]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[192]]) ? 1 : 0)) {
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), constants[3])) {

						AccBuilderBarrows.global = decodedStrings[constants[193]];
						// Keep using the stacks on the object while any of them still holds enough
						while (true) {
							// The loop exits when none of the three stacks is at constants[11] or
							// more. It also exits when a stop is requested.
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[194]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(decodedStrings[constants[195]]).getQuantity(), constants[11]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[196]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(decodedStrings[constants[197]]).getQuantity(), constants[11]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[198]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(decodedStrings[constants[199]]).getQuantity(), constants[11])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							// The object at altarSpot with id constants[200] is fetched once per
							// pass. All three stacks are then used on it in a fixed order, one
							// tick apart.
							TileObject firstAt = TileObjects.getFirstAt(altarSpot, constants[200]);
							Inventory.getFirst(decodedStrings[constants[201]]).useOn(firstAt);
							Time.sleepTicks(constants[1]);
							Inventory.getFirst(decodedStrings[constants[202]]).useOn(firstAt);
							Time.sleepTicks(constants[1]);
							Inventory.getFirst(decodedStrings[constants[203]]).useOn(firstAt);
							Time.sleepTicks(constants[1]);
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[204]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[205]]).getQuantity(), constants[7])
						&& isNonZero(Inventory.contains(decodedStrings[constants[206]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[207]]).getQuantity(), constants[7])
						&& isNonZero(Inventory.contains(decodedStrings[constants[208]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[209]]).getQuantity(), constants[7])
						&& isNonZero(Inventory.contains(decodedStrings[constants[210]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[211]]) ? 1 : 0)) {
					// Each of the next stages follows one pattern. It needs exact stack sizes,
					// walks to its stand tile, and then uses the three stacks on the object at its
					// own use spot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAbove(Players.getLocal().getWorldLocation().distanceTo(gateWest), constants[1])) {

						AccBuilderBarrows.global = decodedStrings[constants[212]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[213]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[214]]).getQuantity(), constants[7]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[215]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[216]]).getQuantity(), constants[7]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[217]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[218]]).getQuantity(), constants[7])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							// Walking and using are split on exact tile equality, so a pass that
							// ends off the tile just walks again on the next pass.
							if (isZero(Players.getLocal().getWorldLocation().equals(gateWest) ? 1 : 0)) {
								Movement.walkTo(gateWest);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(gateWest) ? 1 : 0)) {

								TileObject firstAt = TileObjects.getFirstAt(secondUseSpot, constants[200]);
								Inventory.getFirst(decodedStrings[constants[219]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[220]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[221]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[222]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[223]]).getQuantity(), constants[6])
						&& isNonZero(Inventory.contains(decodedStrings[constants[224]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[225]]).getQuantity(), constants[6])
						&& isNonZero(Inventory.contains(decodedStrings[constants[226]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[227]]).getQuantity(), constants[6])
						&& isNonZero(Inventory.contains(decodedStrings[constants[228]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[229]]) ? 1 : 0)) {
					// This stage needs all three stacks at exactly constants[6]. It stands on
					// depotPoint and uses them on thirdUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.global = decodedStrings[constants[230]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[231]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[232]]).getQuantity(), constants[6]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[233]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[234]]).getQuantity(), constants[6]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[235]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[236]]).getQuantity(), constants[6])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							if (isZero(Players.getLocal().getWorldLocation().equals(depotPoint) ? 1 : 0)) {
								Movement.walkTo(depotPoint);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(depotPoint) ? 1 : 0)) {

								TileObject firstAt = TileObjects.getFirstAt(thirdUseSpot, constants[200]);
								Inventory.getFirst(decodedStrings[constants[237]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[238]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[239]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[240]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[241]]).getQuantity(), constants[5])
						&& isNonZero(Inventory.contains(decodedStrings[constants[242]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[243]]).getQuantity(), constants[5])
						&& isNonZero(Inventory.contains(decodedStrings[constants[244]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[245]]).getQuantity(), constants[5])
						&& isNonZero(Inventory.contains(decodedStrings[constants[246]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[247]]) ? 1 : 0)) {
					// This stage needs all three stacks at exactly constants[5]. It stands on
					// fourthStandTile and uses them on fourthUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.global = decodedStrings[constants[248]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[249]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[250]]).getQuantity(), constants[5]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[251]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[252]]).getQuantity(), constants[5]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[8]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[253]]).getQuantity(), constants[5])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							if (isZero(Players.getLocal().getWorldLocation().equals(fourthStandTile) ? 1 : 0)) {
								Movement.walkTo(fourthStandTile);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthStandTile) ? 1 : 0)) {
								TileObject firstAt = TileObjects.getFirstAt(fourthUseSpot, constants[200]);
								Inventory.getFirst(decodedStrings[constants[254]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[255]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[256]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[257]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[258]]).getQuantity(), constants[3])
						&& isNonZero(Inventory.contains(decodedStrings[constants[259]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[260]]).getQuantity(), constants[3])
						&& isNonZero(Inventory.contains(decodedStrings[constants[261]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[262]]).getQuantity(), constants[3])
						&& isNonZero(Inventory.contains(decodedStrings[constants[263]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[264]]) ? 1 : 0)) {
					// This stage needs all three stacks at exactly constants[3]. It stands on
					// fifthStandTile and uses them on fifthUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.global = decodedStrings[constants[265]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[266]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[267]]).getQuantity(), constants[3]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[268]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[269]]).getQuantity(), constants[3]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[270]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[271]]).getQuantity(), constants[3])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							if (isZero(Players.getLocal().getWorldLocation().equals(fifthStandTile) ? 1 : 0)) {
								Movement.walkTo(fifthStandTile);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(fifthStandTile) ? 1 : 0)) {
								TileObject firstAt = TileObjects.getFirstAt(fifthUseSpot, constants[200]);
								// Each stack is checked before use here, because at this size a
								// stack may already be gone partway through a pass.
								if (isNonZero(Inventory.contains(decodedStrings[constants[272]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[273]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[274]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[275]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[276]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[277]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[278]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[279]]).getQuantity(), constants[1])
						&& isNonZero(Inventory.contains(decodedStrings[constants[280]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[281]]).getQuantity(), constants[1])
						&& isNonZero(Inventory.contains(decodedStrings[constants[282]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[283]]).getQuantity(), constants[1])
						&& isNonZero(Inventory.contains(decodedStrings[constants[284]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[285]]) ? 1 : 0)) {
					// In the last stage each stack is down to exactly constants[1]. It stands on
					// sixthStandTile and uses them on sixthUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.global = decodedStrings[constants[286]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[287]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[288]]).getQuantity(), constants[1]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[289]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[290]]).getQuantity(), constants[1]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[291]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[292]]).getQuantity(), constants[1])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							// This walk has no tick wait, so the loop keeps checking the tile
							// until the player arrives.
							if (isZero(Players.getLocal().getWorldLocation().equals(sixthStandTile) ? 1 : 0)) {
								Movement.walkTo(sixthStandTile);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(sixthStandTile) ? 1 : 0)) {
								TileObject firstAt = TileObjects.getFirstAt(sixthUseSpot, constants[200]);
								if (isNonZero(Inventory.contains(decodedStrings[constants[293]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[294]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[295]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[296]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[297]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[298]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				// The final action of this step runs only when none of the three named items is
				// left in the inventory.
				if (isZero(Inventory.contains(decodedStrings[constants[299]]) ? 1 : 0) && isZero(Inventory.contains(decodedStrings[constants[300]]) ? 1 : 0) && isZero(Inventory.contains(decodedStrings[constants[301]]) ? 1 : 0)) {
					AccBuilderBarrows.global = decodedStrings[constants[302]];
					TileObject book = TileObjects.getNearest(constants[303]);
					Item violet = Inventory.getFirst(constants[304]);
					if (isNotNull(book) && isNotNull(violet)) {
						violet.useOn(book);
						Time.sleepTicks(constants[5]);
					}
				}
			}

			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[13])) {
				AccBuilderBarrows.global = decodedStrings[constants[305]];
				TileObject warpDoor = TileObjects.getNearest(constants[306]);
				Item rope = Inventory.getFirst(constants[307]);
				// The session submit runs only while clock is below constants[1]. clock is raised
				// right after, so it fires once until the earlier step resets clock.
				if (isBelow(clock, constants[1])) {
					// pendingCount is raised before the submit and reset from constants[0] after
					// it.
					ClientSession.pendingCount += constants[1];
					ClientSession.submit(AccBuilderBarrows.sessionKey);
					clock += constants[1];
					ClientSession.pendingCount = constants[0];
					active = constants[0] != 0;
				}
				if (isNotNull(warpDoor) && isNotNull(rope)) {
					rope.useOn(warpDoor);
					Time.sleepTicks(constants[7]);
					// After the use and a wait of constants[7] ticks, any dialog that has opened
					// is answered or continued with the shared options.
					NpcDialogHandler.chooseOrContinue(messages);
				}
			}

			if (equalInts(BarrowsAccountTasks.getVarpValue2(constants[10]), constants[19])) {
				// The step does nothing unless at least one of the two named objects is nearby.
				if (isNull(TileObjects.getNearest(decodedStrings[constants[308]])) && !isNotNull(TileObjects.getNearest(decodedStrings[constants[309]]))) {
					return;
				}

				if (isNotNull(TileObjects.getNearest(decodedStrings[constants[310]]))) {
					AccBuilderBarrows.global = decodedStrings[constants[311]];
					// The gear is equipped first, and then the equipped item is interacted with.
					// Both can happen in one call, since each waits constants[6] ticks.
					if (isZero(Equipment.contains(ItemLists.finalGear) ? 1 : 0) && isNonZero(Inventory.contains(ItemLists.finalGear) ? 1 : 0)) {
						Inventory.getFirst(ItemLists.finalGear).interact(decodedStrings[constants[312]]);
						Time.sleepTicks(constants[6]);
					}
					if (isNonZero(Equipment.contains(ItemLists.finalGear) ? 1 : 0)) {
						Equipment.getFirst(ItemLists.finalGear).interact(decodedStrings[constants[313]]);
						Time.sleepTicks(constants[6]);
					}
				}
			}
		}
	}

	/**
	 * This is an inclusive lower bound, used for thresholds that count as reached when equal.
	 */
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	/**
	 * This is a strict less-than. Equal values count as reached, not below.
	 */
	private static boolean isBelow(int left, int right) {
		return left < right;
	}
}
