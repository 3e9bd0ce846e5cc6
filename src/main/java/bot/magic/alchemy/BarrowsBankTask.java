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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsBankTask implements BankScript {
    private static int[] intConstants;
    private static String[] encodedStrings;

    static int progressVarp;
    public static boolean restockPending;
    public static List<ItemSlot> wantedItems = new ArrayList<>();
    public static WorldPoint entrancePoint;
    public static WorldPoint chestPoint;
    public static WorldPoint sarcophagusPoint;
    static String[] dialogOptions;
    static int reportsSent;
    static boolean recovering;
    public static WorldPoint northDoorPoint;
    public static WorldPoint bankPoint;
    static WorldArea puzzleRoomArea;

    static {
        initIntTable();
        initStringTable();
        entrancePoint = new WorldPoint(intConstants[64], intConstants[187], intConstants[1]);
        chestPoint = new WorldPoint(intConstants[188], intConstants[189], intConstants[1]);
        sarcophagusPoint = new WorldPoint(intConstants[161], intConstants[190], intConstants[1]);
        northDoorPoint = new WorldPoint(intConstants[191], intConstants[192], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[64], intConstants[45], intConstants[3]);
        progressVarp = intConstants[47];
        dialogOptions = new String[]{
                encodedStrings[intConstants[193]],
                encodedStrings[intConstants[194]],
                encodedStrings[intConstants[195]]
        };
        puzzleRoomArea = new WorldArea(intConstants[188], intConstants[196], intConstants[50], intConstants[40], intConstants[1]);
    }

    @Override
    public String getName() {
        return encodedStrings[intConstants[180]];
    }

    @Override
    public boolean isInterruptible() {
        return intConstants[1] != 0;
    }

    private static boolean hasRequiredItems() {
        int[] requiredIds = new int[]{
                intConstants[5],
                intConstants[6],
                intConstants[7],
                intConstants[9]
        };

        for (int id : requiredIds) {
            if (!Inventory.contains(id)) {
                return intConstants[1] != 0;
            }
        }

        return intConstants[0] != 0;
    }

    public static void runTask() {
        if (restockPending) {
            TaskRunner.processRequirements(wantedItems);
            if (wantedItems.size() < intConstants[0]) {
                System.out.println(encodedStrings[intConstants[1]]);
                restockPending = intConstants[1] != 0;
            }
        }

        if (restockPending == (intConstants[1] != 0)) {
            if (hasRequiredItems() == (intConstants[1] != 0) && BarrowsAccountTasks.getVarpValue(progressVarp) < intConstants[0]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)) {
                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[0]];
                    BankRoutes.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                    if (Bank.isOpen() == (intConstants[1] != 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }

                    if (Bank.isOpen() != (intConstants[1] != 0)) {
                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[3]];
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (Equipment.getAll().size() > intConstants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        int[] criticalItemIds = new int[]{
                                intConstants[5],
                                intConstants[6],
                                intConstants[7],
                                intConstants[9]
                        };
                        if (BarrowsAccountTasks.hasAllInBank(criticalItemIds) == (intConstants[1] != 0)) {
                            collectWantedItems();
                            System.out.println(encodedStrings[intConstants[8]]);
                            restockPending = intConstants[0] != 0;
                            return;
                        }

                        criticalItemIds = new int[]{
                                intConstants[5],
                                intConstants[6],
                                intConstants[7],
                                intConstants[9]
                        };
                        if (BarrowsAccountTasks.hasAllInBank(criticalItemIds) != (intConstants[1] != 0)) {
                            BankRoutes.withdrawIfPresent(intConstants[5], intConstants[10]);
                            BankRoutes.withdrawIfPresent(intConstants[6], intConstants[10]);
                            BankRoutes.withdrawIfPresent(intConstants[7], intConstants[0]);
                            BankRoutes.withdrawIfPresent(intConstants[11], intConstants[0]);
                            BankRoutes.withdrawIfPresent(intConstants[9], intConstants[0]);
                            BankRoutes.withdrawIfPresent(intConstants[12], intConstants[0]);
                            BankRoutes.withdrawIfPresent(intConstants[13], intConstants[14]);
                        }
                    }
                }
            }

            if (Inventory.contains(ArenaLocations.staminaPotions) != (intConstants[1] != 0) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ArenaLocations.staminaPotions).interact(encodedStrings[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (Inventory.contains(intConstants[13]) != (intConstants[1] != 0) && BarrowsAccountTasks.hitpointsPercent() < 50.0) {
                Inventory.getFirst(intConstants[13]).interact(encodedStrings[intConstants[14]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (hasRequiredItems() != (intConstants[1] != 0) && BarrowsAccountTasks.getVarpValue(progressVarp) == intConstants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > intConstants[16]) {
                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[17]];
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= intConstants[16]) {
                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[18]];
                    if (Dialog.isOpen() != (intConstants[1] != 0)) {
                        Dialog.close();
                    }

                    NpcDialogHandler.talkToNpc(encodedStrings[intConstants[16]], dialogOptions);
                }
            }

            if (BarrowsAccountTasks.getVarpValue(progressVarp) == intConstants[0]) {
                reportsSent = intConstants[1];
                if (Inventory.contains(intConstants[11]) == (intConstants[1] != 0)
                        && Inventory.contains(intConstants[19]) == (intConstants[1] != 0)
                        && Inventory.contains(encodedStrings[intConstants[20]]) == (intConstants[1] != 0)) {
                    WorldPoint chestCachePoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[0]);
                    if (Inventory.contains(intConstants[11]) == (intConstants[1] != 0)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(chestCachePoint) > intConstants[14]) {
                            AccBuilderBarrows.currentAction = encodedStrings[intConstants[10]];
                            Movement.walkTo(chestCachePoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(chestCachePoint) <= intConstants[14]) {
                            TileItem key = TileItems.getNearest(new int[]{intConstants[11]});
                            if (key != null) {
                                if (Reachable.isInteractable(key) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[23]];
                                    Movement.walkTo(key.getWorldLocation());
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Reachable.isInteractable(key) != (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[24]];
                                    key.interact(encodedStrings[intConstants[25]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(intConstants[11]) != (intConstants[1] != 0)
                        || Inventory.contains(intConstants[19]) != (intConstants[1] != 0)) {
                    if (Inventory.contains(intConstants[19]) == (intConstants[1] != 0)
                            && Inventory.contains(intConstants[11]) != (intConstants[1] != 0)) {
                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[26]];
                        Item key = Inventory.getFirst(intConstants[11]);
                        Item routineKey = Inventory.getFirst(intConstants[9]);
                        key.useOn(routineKey);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Inventory.contains(intConstants[19]) != (intConstants[1] != 0)) {
                        if (Inventory.contains(encodedStrings[intConstants[27]]) == (intConstants[1] != 0)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > intConstants[4]) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[28]];
                                Movement.walkTo(chestPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= intConstants[4]) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[29]];
                                TileObject chest = TileObjects.getNearest(encodedStrings[intConstants[30]]);
                                if (chest != null) {
                                    chest.interact(encodedStrings[intConstants[31]]);
                                    Time.sleepTicks(intConstants[20]);
                                }
                            }
                        }

                        if (Inventory.contains(encodedStrings[intConstants[32]]) != (intConstants[1] != 0)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(sarcophagusPoint) > intConstants[8]) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[33]];
                                Movement.walkTo(sarcophagusPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(sarcophagusPoint) <= intConstants[8]) {
                                Item jar = Inventory.getFirst(intConstants[19]);
                                TileObject sarcophagus = TileObjects.getNearest(encodedStrings[intConstants[34]]);
                                jar.useOn(sarcophagus);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }

                if (Inventory.contains(encodedStrings[intConstants[35]]) != (intConstants[1] != 0)
                        && Inventory.contains(intConstants[19]) == (intConstants[1] != 0)
                        && Inventory.contains(encodedStrings[intConstants[36]]) == (intConstants[1] != 0)) {
                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[37]];
                    if (Dialog.isOpen() == (intConstants[1] != 0)) {
                        TileObjects.getNearest(encodedStrings[intConstants[38]]).interact(encodedStrings[intConstants[39]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    NpcDialogHandler.chooseOrContinue(dialogOptions);
                }

                if (Inventory.contains(encodedStrings[intConstants[40]]) != (intConstants[1] != 0)
                        && Inventory.contains(encodedStrings[intConstants[41]]) != (intConstants[1] != 0)
                        && Inventory.contains(encodedStrings[intConstants[42]]) == (intConstants[1] != 0)) {
                    WorldPoint platformPoint = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
                    WorldPoint hangingAshesPoint = new WorldPoint(intConstants[21], intConstants[44], intConstants[1]);
                    WorldArea legsPuzzleArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);

                    if (Players.getLocal().getWorldLocation().equals(platformPoint) == (intConstants[1] != 0)
                            && Players.getLocal().getWorldLocation().equals(hangingAshesPoint) == (intConstants[1] != 0)
                            && legsPuzzleArea.contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)) {
                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[46]];
                        Movement.walkTo(platformPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(platformPoint) != (intConstants[1] != 0)) {
                        TileObjects.getNearest(encodedStrings[intConstants[47]]).interact(encodedStrings[intConstants[48]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (legsPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[49]];
                        TileItems.getNearest(encodedStrings[intConstants[50]]).interact(encodedStrings[intConstants[51]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }

                if (Inventory.contains(encodedStrings[intConstants[52]]) != (intConstants[1] != 0)
                        && Inventory.contains(encodedStrings[intConstants[53]]) == (intConstants[1] != 0)) {
                    WorldArea legsPuzzleArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
                    WorldArea bustPuzzleArea = new WorldArea(intConstants[54], intConstants[55], intConstants[18], intConstants[23], intConstants[1]);

                    if (legsPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                        TileObjects.getNearest(encodedStrings[intConstants[56]]).interact(encodedStrings[intConstants[57]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (bustPuzzleArea.contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)
                            && puzzleRoomArea.contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)) {
                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[58]];
                        Movement.walkTo(northDoorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (bustPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                        TileObjects.getNearest(encodedStrings[intConstants[59]]).interact(encodedStrings[intConstants[60]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    if (puzzleRoomArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                        WorldPoint westPlatformPoint = new WorldPoint(intConstants[21], intConstants[61], intConstants[1]);
                        WorldPoint eastPlatformPoint = new WorldPoint(intConstants[62], intConstants[63], intConstants[1]);
                        new WorldPoint(intConstants[64], intConstants[65], intConstants[1]);
                        new WorldPoint(intConstants[43], intConstants[66], intConstants[1]);
                        WorldPoint pointB = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldPoint pointC = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                        WorldArea edgePuzzleArea = new WorldArea(intConstants[68], intConstants[69], intConstants[20], intConstants[23], intConstants[1]);
                        WorldArea ramPuzzleArea = new WorldArea(intConstants[70], intConstants[71], intConstants[14], intConstants[17], intConstants[1]);
                        WorldArea shieldPuzzleArea = new WorldArea(intConstants[72], intConstants[73], intConstants[32], intConstants[25], intConstants[1]);

                        if (Vars.getBit(intConstants[74]) != intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[1]) {
                            if (Players.getLocal().getWorldLocation().equals(westPlatformPoint) == (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[76]];
                                Movement.walkTo(westPlatformPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(westPlatformPoint) != (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[77]];
                                TileObjects.getNearest(encodedStrings[intConstants[78]]).interact(encodedStrings[intConstants[79]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[1]) {
                            if (Players.getLocal().getWorldLocation().equals(eastPlatformPoint) == (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[81]];
                                Movement.walkTo(eastPlatformPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(eastPlatformPoint) != (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[82]];
                                TileObjects.getNearest(encodedStrings[intConstants[15]]).interact(encodedStrings[intConstants[83]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[1]) {
                            if (edgePuzzleArea.contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)) {
                                WorldPoint edgePuzzleSpot = new WorldPoint(intConstants[21], intConstants[84], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(edgePuzzleSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[85]];
                                    Movement.walkTo(edgePuzzleSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(edgePuzzleSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[86]]).interact(encodedStrings[intConstants[87]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (edgePuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[88]];
                                TileObjects.getNearest(encodedStrings[intConstants[89]]).interact(encodedStrings[intConstants[90]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[0]
                                && Vars.getBit(intConstants[75]) == intConstants[0]) {
                            if (edgePuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint edgePuzzleSpot = new WorldPoint(intConstants[21], intConstants[91], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(edgePuzzleSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[92]];
                                    Movement.walkTo(edgePuzzleSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(edgePuzzleSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[93]]).interact(encodedStrings[intConstants[94]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (edgePuzzleArea.contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)) {
                                if (Players.getLocal().getWorldLocation().equals(eastPlatformPoint) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[95]];
                                    Movement.walkTo(eastPlatformPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(eastPlatformPoint) != (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[96]];
                                    TileObjects.getNearest(encodedStrings[intConstants[97]]).interact(encodedStrings[intConstants[98]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[0]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]) {
                            if (Players.getLocal().getWorldLocation().equals(westPlatformPoint) == (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[99]];
                                Movement.walkTo(westPlatformPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(westPlatformPoint) != (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[100]];
                                TileObjects.getNearest(encodedStrings[intConstants[101]]).interact(encodedStrings[intConstants[102]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[1]
                                && isPuzzleSolved()) {
                            if (ramPuzzleArea.contains(Players.getLocal().getWorldLocation()) == (intConstants[1] != 0)) {
                                if (shieldPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                    WorldPoint ramAnvilSpot = new WorldPoint(intConstants[104], intConstants[84], intConstants[1]);
                                    if (Players.getLocal().getWorldLocation().equals(ramAnvilSpot) == (intConstants[1] != 0)) {
                                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[105]];
                                        Movement.walkTo(ramAnvilSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(ramAnvilSpot) != (intConstants[1] != 0)) {
                                        TileObjects.getNearest(encodedStrings[intConstants[106]]).interact(encodedStrings[intConstants[107]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)
                                        && isPuzzleSolved()) {
                                    WorldPoint shieldAnvilSpot = new WorldPoint(intConstants[108], intConstants[109], intConstants[1]);
                                    if (Players.getLocal().getWorldLocation().equals(shieldAnvilSpot) == (intConstants[1] != 0)) {
                                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[110]];
                                        Movement.walkTo(shieldAnvilSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(shieldAnvilSpot) != (intConstants[1] != 0)) {
                                        TileObjects.getNearest(encodedStrings[intConstants[111]]).interact(encodedStrings[intConstants[112]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (new WorldArea(intConstants[70], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                        .contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                    WorldPoint tableAnvilSpot = new WorldPoint(intConstants[67], intConstants[113], intConstants[1]);
                                    if (Players.getLocal().getWorldLocation().equals(tableAnvilSpot) == (intConstants[1] != 0)) {
                                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[114]];
                                        Movement.walkTo(tableAnvilSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(tableAnvilSpot) != (intConstants[1] != 0)) {
                                        TileObjects.getNearest(encodedStrings[intConstants[115]]).interact(encodedStrings[intConstants[116]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }

                            if (ramPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)
                                    && isPuzzleSolved()) {
                                if (Players.getLocal().getWorldLocation().equals(pointB) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[117]];
                                    Movement.walkTo(pointB);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(pointB) != (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[118]];
                                    TileObjects.getNearest(encodedStrings[intConstants[119]]).interact(encodedStrings[intConstants[120]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[1]
                                && Vars.getBit(intConstants[121]) == intConstants[1]) {
                            if (Players.getLocal().getWorldLocation().equals(pointC) == (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[122]];
                                Movement.walkTo(pointC);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(pointC) != (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[123]];
                                TileObjects.getNearest(encodedStrings[intConstants[124]]).interact(encodedStrings[intConstants[125]]);
                                Time.sleepTicks(intConstants[8]);
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[1]) {
                            WorldArea shieldAnvilArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (ramPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint tableBreakSpot = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(tableBreakSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[128]];
                                    Movement.walkTo(tableBreakSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(tableBreakSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[129]]).interact(encodedStrings[intConstants[130]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (shieldAnvilArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint shieldBreakSpot = new WorldPoint(intConstants[131], intConstants[66], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(shieldBreakSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[132]];
                                    Movement.walkTo(shieldBreakSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(shieldBreakSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[133]]).interact(encodedStrings[intConstants[134]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (edgePuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[135]];
                                TileObjects.getNearest(encodedStrings[intConstants[136]]).interact(encodedStrings[intConstants[137]]);
                                Time.sleepTicks(intConstants[16]);
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[0]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[0]) {
                            WorldArea shieldAnvilArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (edgePuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint tableSeelSpot = new WorldPoint(intConstants[138], intConstants[66], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(tableSeelSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[139]];
                                    Movement.walkTo(tableSeelSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(tableSeelSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[140]]).interact(encodedStrings[intConstants[141]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (shieldAnvilArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint ramSeelSpot = new WorldPoint(intConstants[108], intConstants[66], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(ramSeelSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[142]];
                                    Movement.walkTo(ramSeelSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(ramSeelSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[143]]).interact(encodedStrings[intConstants[144]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (ramPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                if (Players.getLocal().getWorldLocation().equals(pointB) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[145]];
                                    Movement.walkTo(pointB);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(pointB) != (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[146]];
                                    TileObjects.getNearest(encodedStrings[intConstants[147]]).interact(encodedStrings[intConstants[148]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }

                        if (Vars.getBit(intConstants[74]) == intConstants[1]
                                && Vars.getBit(intConstants[80]) == intConstants[1]
                                && Vars.getBit(intConstants[75]) == intConstants[0]
                                && Vars.getBit(intConstants[103]) == intConstants[1]
                                && Vars.getBit(intConstants[121]) == intConstants[0]
                                && Vars.getBit(intConstants[126]) == intConstants[0]) {
                            WorldArea shieldAnvilArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
                            if (ramPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint tableShieldBreakSpot = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(tableShieldBreakSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[149]];
                                    Movement.walkTo(tableShieldBreakSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(tableShieldBreakSpot) != (intConstants[1] != 0)) {
                                    TileObjects.getNearest(encodedStrings[intConstants[150]]).interact(encodedStrings[intConstants[151]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (shieldAnvilArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                WorldPoint ramShieldBreakSpot = new WorldPoint(intConstants[104], intConstants[152], intConstants[1]);
                                if (Players.getLocal().getWorldLocation().equals(ramShieldBreakSpot) == (intConstants[1] != 0)) {
                                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[153]];
                                    Movement.walkTo(ramShieldBreakSpot);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(ramShieldBreakSpot) != (intConstants[1] != 0)) {
                                    Time.sleepTicks(intConstants[0]);
                                    TileObjects.getNearest(encodedStrings[intConstants[154]]).interact(encodedStrings[intConstants[155]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1])
                                    .contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)
                                    && Players.getLocal().isMoving() == (intConstants[1] != 0)) {
                                AccBuilderBarrows.currentAction = encodedStrings[intConstants[156]];

                                Time.sleepTicks(intConstants[0]);

                                TileObject redObelisk = TileObjects.getNearest(
                                        intConstants[157]
                                );
                                if (redObelisk != null) {
                                    redObelisk.interact(encodedStrings[intConstants[158]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (shieldPuzzleArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                TileObject yellowObelisk = TileObjects.getNearest(
                                        intConstants[159]
                                );
                                if (yellowObelisk != null) {
                                    yellowObelisk.interact(encodedStrings[intConstants[160]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            WorldArea chestArea = new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]);
                            if (chestArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                                if (Inventory.contains(encodedStrings[intConstants[163]]) == (intConstants[1] != 0)) {
                                    TileItems.getNearest(encodedStrings[intConstants[164]]).interact(encodedStrings[intConstants[165]]);
                                    Time.sleepTicks(intConstants[14]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(encodedStrings[intConstants[166]]) != (intConstants[1] != 0)
                        && Inventory.contains(encodedStrings[intConstants[167]]) != (intConstants[1] != 0)) {
                    WorldArea chestArea = new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]);
                    if (chestArea.contains(Players.getLocal().getWorldLocation()) != (intConstants[1] != 0)) {
                        TileObject yellowObelisk = TileObjects.getNearest(intConstants[159]);
                        if (yellowObelisk != null) {
                            yellowObelisk.interact(encodedStrings[intConstants[168]]);
                            Time.sleepTicks(intConstants[14]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[10]) {
                        AccBuilderBarrows.currentAction = encodedStrings[intConstants[169]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[10]) {
                        TileObject bankTile = TileObjects.getNearest(tileObject ->
                                tileObject.getName().contains(encodedStrings[intConstants[185]])
                                        && tileObject.hasAction(encodedStrings[intConstants[186]])
                                        && tileObject.getWorldLocation()
                                        .distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])) <= intConstants[3]
                        );
                        if (bankTile != null) {
                            bankTile.interact(encodedStrings[intConstants[170]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        if (bankTile == null) {
                            NpcDialogHandler.talkToNpcWalking(encodedStrings[intConstants[171]], dialogOptions, intConstants[0] != 0);
                        }
                    }
                }
            }

            if (BarrowsAccountTasks.getVarpValue(progressVarp) == intConstants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[10]) {
                    AccBuilderBarrows.currentAction = encodedStrings[intConstants[172]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[10]) {
                    TileObject bankTile = TileObjects.getNearest(tileObject ->
                            tileObject.getName().contains(encodedStrings[intConstants[182]])
                                    && tileObject.hasAction(encodedStrings[intConstants[183]])
                                    && tileObject.getWorldLocation()
                                    .distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])) <= intConstants[3]
                    );
                    if (bankTile != null) {
                        bankTile.interact(encodedStrings[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    if (bankTile == null) {
                        if (reportsSent < intConstants[0]) {
                            ClientSession.reportCount = ClientSession.reportCount + intConstants[0];
                            ClientSession.sendReport(AccBuilderBarrows.discordId);
                            reportsSent = reportsSent + intConstants[0];
                            ClientSession.reportCount = intConstants[1];
                            recovering = intConstants[1] != 0;
                        }

                        NpcDialogHandler.talkToNpcWalking(encodedStrings[intConstants[174]], dialogOptions, intConstants[0] != 0);
                    }
                }
            }

            NpcDialogHandler.chooseOrContinue(dialogOptions);
        }
    }

    static boolean isPuzzleSolved() {
        return Vars.getBit(intConstants[74]) == intConstants[1]
                && Vars.getBit(intConstants[80]) == intConstants[1]
                && Vars.getBit(intConstants[75]) == intConstants[0]
                && Vars.getBit(intConstants[103]) == intConstants[1]
                && Vars.getBit(intConstants[121]) == intConstants[0]
                && Vars.getBit(intConstants[126]) == intConstants[0];
    }

    private static String decryptBlockCipher(String encoded, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hash, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = intConstants[1]; i < length; ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    @Override
    public boolean isWaiting() {
        return BarrowsAccountTasks.getVarpValue(intConstants[47]) >= intConstants[8];
    }

    @Override
    public int getLoopDelay() {
        try {
            runTask();
            return intConstants[144];
        } catch (Exception ex) {
            ex.printStackTrace();
            return intConstants[144];
        }
    }

    private static void collectWantedItems() {
        if (Bank.contains(intConstants[6]) == (intConstants[1] != 0)) {
            wantedItems.add(new ItemSlot(intConstants[6], intConstants[10], intConstants[175]));
        }

        if (Bank.contains(intConstants[7]) == (intConstants[1] != 0)) {
            wantedItems.add(new ItemSlot(intConstants[7], intConstants[0], intConstants[175]));
        }

        if (Bank.contains(intConstants[9]) == (intConstants[1] != 0)) {
            wantedItems.add(new ItemSlot(intConstants[9], intConstants[0], intConstants[175]));
        }

        if (Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[intConstants[181]])) == (intConstants[1] != 0)) {
            wantedItems.add(new ItemSlot(intConstants[176], intConstants[14], intConstants[177]));
        }

        if (Bank.contains(intConstants[12]) == (intConstants[1] != 0)) {
            wantedItems.add(new ItemSlot(intConstants[12], intConstants[4], DialogConstants.buyPrice));
        }

        if (Bank.contains(intConstants[13]) == (intConstants[1] != 0) || Bank.contains(intConstants[13]) != (intConstants[1] != 0) && Bank.getFirst(intConstants[13]).getQuantity() < intConstants[14]) {
            wantedItems.add(new ItemSlot(intConstants[13], intConstants[10], intConstants[178]));
        }

        if (Bank.contains(intConstants[5]) != (intConstants[1] != 0) && Bank.contains(intConstants[5]) != (intConstants[1] != 0) && Bank.getFirst(intConstants[5]).getQuantity() >= intConstants[27]) {
            return;
        } else {
            wantedItems.add(new ItemSlot(intConstants[5], intConstants[57], intConstants[179]));
        }
    }

    private static void initIntTable() {
        intConstants = new int[198];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 8007;
        intConstants[6] = 19615;
        intConstants[7] = 952;
        intConstants[8] = 3;
        intConstants[9] = 273;
        intConstants[10] = 10;
        intConstants[11] = 272;
        intConstants[12] = 12625;
        intConstants[13] = 379;
        intConstants[14] = 5;
        intConstants[15] = 50;
        intConstants[16] = 8;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 274;
        intConstants[20] = 9;
        intConstants[21] = 3108;
        intConstants[22] = 3357;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[43] = 3107;
        intConstants[44] = 3367;
        intConstants[45] = 3366;
        intConstants[46] = 31;
        intConstants[47] = 32;
        intConstants[48] = 33;
        intConstants[49] = 34;
        intConstants[50] = 35;
        intConstants[51] = 36;
        intConstants[52] = 37;
        intConstants[53] = 38;
        intConstants[54] = 3090;
        intConstants[55] = 3353;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 9746;
        intConstants[62] = 3116;
        intConstants[63] = 9752;
        intConstants[64] = 3110;
        intConstants[65] = 9761;
        intConstants[66] = 9765;
        intConstants[67] = 3097;
        intConstants[68] = 3105;
        intConstants[69] = 9758;
        intConstants[70] = 3095;
        intConstants[71] = 9763;
        intConstants[72] = 3100;
        intConstants[73] = 9745;
        intConstants[74] = 1788;
        intConstants[75] = 1791;
        intConstants[76] = 44;
        intConstants[77] = 45;
        intConstants[78] = 46;
        intConstants[79] = 47;
        intConstants[80] = 1789;
        intConstants[81] = 48;
        intConstants[82] = 49;
        intConstants[83] = 51;
        intConstants[84] = 9757;
        intConstants[85] = 52;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 56;
        intConstants[90] = 57;
        intConstants[91] = 9759;
        intConstants[92] = 58;
        intConstants[93] = 59;
        intConstants[94] = 60;
        intConstants[95] = 61;
        intConstants[96] = 62;
        intConstants[97] = 63;
        intConstants[98] = 64;
        intConstants[99] = 65;
        intConstants[100] = 66;
        intConstants[101] = 67;
        intConstants[102] = 68;
        intConstants[103] = 1792;
        intConstants[104] = 3102;
        intConstants[105] = 69;
        intConstants[106] = 70;
        intConstants[107] = 71;
        intConstants[108] = 3101;
        intConstants[109] = 9760;
        intConstants[110] = 72;
        intConstants[111] = 73;
        intConstants[112] = 74;
        intConstants[113] = 9762;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 1793;
        intConstants[122] = 82;
        intConstants[123] = 83;
        intConstants[124] = 84;
        intConstants[125] = 85;
        intConstants[126] = 1790;
        intConstants[127] = 3099;
        intConstants[128] = 86;
        intConstants[129] = 87;
        intConstants[130] = 88;
        intConstants[131] = 3104;
        intConstants[132] = 89;
        intConstants[133] = 90;
        intConstants[134] = 91;
        intConstants[135] = 92;
        intConstants[136] = 93;
        intConstants[137] = 94;
        intConstants[138] = 3106;
        intConstants[139] = 95;
        intConstants[140] = 96;
        intConstants[141] = 97;
        intConstants[142] = 98;
        intConstants[143] = 99;
        intConstants[144] = 100;
        intConstants[145] = 101;
        intConstants[146] = 102;
        intConstants[147] = 103;
        intConstants[148] = 104;
        intConstants[149] = 105;
        intConstants[150] = 106;
        intConstants[151] = 107;
        intConstants[152] = 9764;
        intConstants[153] = 108;
        intConstants[154] = 109;
        intConstants[155] = 110;
        intConstants[156] = 111;
        intConstants[157] = 145;
        intConstants[158] = 112;
        intConstants[159] = 141;
        intConstants[160] = 113;
        intConstants[161] = 3089;
        intConstants[162] = 9753;
        intConstants[163] = 114;
        intConstants[164] = 115;
        intConstants[165] = 116;
        intConstants[166] = 117;
        intConstants[167] = 118;
        intConstants[168] = 119;
        intConstants[169] = 120;
        intConstants[170] = 121;
        intConstants[171] = 122;
        intConstants[172] = 123;
        intConstants[173] = 124;
        intConstants[174] = 125;
        intConstants[175] = 9220;
        intConstants[176] = 11980;
        intConstants[177] = 25000;
        intConstants[178] = 300;
        intConstants[179] = 1300;
        intConstants[180] = 126;
        intConstants[181] = 127;
        intConstants[182] = 128;
        intConstants[183] = 129;
        intConstants[184] = 3365;
        intConstants[185] = 130;
        intConstants[186] = 131;
        intConstants[187] = 3329;
        intConstants[188] = 3087;
        intConstants[189] = 3360;
        intConstants[190] = 3336;
        intConstants[191] = 3094;
        intConstants[192] = 3359;
        intConstants[193] = 132;
        intConstants[194] = 133;
        intConstants[195] = 134;
        intConstants[196] = 9743;
        intConstants[197] = 135;
    }

    private static void initStringTable() {
        encodedStrings = new String[intConstants[197]];
        encodedStrings[intConstants[1]] = decryptDes("", "");
        encodedStrings[intConstants[0]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[3]] = decryptDes("", "");
        encodedStrings[intConstants[8]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[4]] = decodeXor("", "");
        encodedStrings[intConstants[14]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[17]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[18]] = decryptDes("", "");
        encodedStrings[intConstants[16]] = decryptDes("", "");
        encodedStrings[intConstants[20]] = decryptDes("", "");
        encodedStrings[intConstants[10]] = decryptDes("", "");
        encodedStrings[intConstants[23]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[24]] = decryptDes("", "");
        encodedStrings[intConstants[25]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[26]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[27]] = decodeXor("", "");
        encodedStrings[intConstants[28]] = decodeXor("", "");
        encodedStrings[intConstants[29]] = decodeXor("", "");
        encodedStrings[intConstants[30]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[31]] = decryptDes("", "");
        encodedStrings[intConstants[32]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[33]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[34]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[35]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[36]] = decodeXor("", "");
        encodedStrings[intConstants[37]] = decodeXor("", "");
        encodedStrings[intConstants[38]] = decodeXor("", "");
        encodedStrings[intConstants[39]] = decryptDes("", "");
        encodedStrings[intConstants[40]] = decryptDes("", "");
        encodedStrings[intConstants[41]] = decodeXor("", "");
        encodedStrings[intConstants[42]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[46]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[47]] = decodeXor("", "");
        encodedStrings[intConstants[48]] = decryptDes("", "");
        encodedStrings[intConstants[49]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[50]] = decryptDes("", "");
        encodedStrings[intConstants[51]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[52]] = decodeXor("", "");
        encodedStrings[intConstants[53]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[56]] = decodeXor("", "");
        encodedStrings[intConstants[57]] = decryptDes("", "");
        encodedStrings[intConstants[58]] = decodeXor("", "");
        encodedStrings[intConstants[59]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[60]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[76]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[77]] = decodeXor("", "");
        encodedStrings[intConstants[78]] = decryptDes("", "");
        encodedStrings[intConstants[79]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[81]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[82]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[15]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[83]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[85]] = decodeXor("", "");
        encodedStrings[intConstants[86]] = decryptDes("", "");
        encodedStrings[intConstants[87]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[88]] = decodeXor("", "");
        encodedStrings[intConstants[89]] = decodeXor("", "");
        encodedStrings[intConstants[90]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[92]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[93]] = decodeXor("", "");
        encodedStrings[intConstants[94]] = decryptDes("", "");
        encodedStrings[intConstants[95]] = decryptDes("", "");
        encodedStrings[intConstants[96]] = decryptDes("", "");
        encodedStrings[intConstants[97]] = decryptDes("", "");
        encodedStrings[intConstants[98]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[99]] = decodeXor("", "");
        encodedStrings[intConstants[100]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[101]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[102]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[105]] = decryptDes("", "");
        encodedStrings[intConstants[106]] = decodeXor("", "");
        encodedStrings[intConstants[107]] = decodeXor("", "");
        encodedStrings[intConstants[110]] = decryptDes("", "");
        encodedStrings[intConstants[111]] = decodeXor("", "");
        encodedStrings[intConstants[112]] = decodeXor("", "");
        encodedStrings[intConstants[114]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[115]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[116]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[117]] = decryptDes("", "");
        encodedStrings[intConstants[118]] = decryptDes("", "");
        encodedStrings[intConstants[119]] = decryptDes("", "");
        encodedStrings[intConstants[120]] = decodeXor("", "");
        encodedStrings[intConstants[122]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[123]] = decryptDes("", "");
        encodedStrings[intConstants[124]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[125]] = decryptDes("", "");
        encodedStrings[intConstants[128]] = decryptDes("", "");
        encodedStrings[intConstants[129]] = decryptDes("", "");
        encodedStrings[intConstants[130]] = decodeXor("", "");
        encodedStrings[intConstants[132]] = decodeXor("", "");
        encodedStrings[intConstants[133]] = decryptDes("", "");
        encodedStrings[intConstants[134]] = decryptDes("", "");
        encodedStrings[intConstants[135]] = decodeXor("", "");
        encodedStrings[intConstants[136]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[137]] = decryptDes("", "");
        encodedStrings[intConstants[139]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[140]] = decryptDes("", "");
        encodedStrings[intConstants[141]] = decodeXor("", "");
        encodedStrings[intConstants[142]] = decryptDes("", "");
        encodedStrings[intConstants[143]] = decodeXor("", "");
        encodedStrings[intConstants[144]] = decodeXor("", "");
        encodedStrings[intConstants[145]] = decryptDes("", "");
        encodedStrings[intConstants[146]] = decodeXor("", "");
        encodedStrings[intConstants[147]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[148]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[149]] = decryptDes("", "");
        encodedStrings[intConstants[150]] = decryptDes("", "");
        encodedStrings[intConstants[151]] = decodeXor("", "");
        encodedStrings[intConstants[153]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[154]] = decryptDes("", "");
        encodedStrings[intConstants[155]] = decryptDes("", "");
        encodedStrings[intConstants[156]] = decodeXor("", "");
        encodedStrings[intConstants[158]] = decodeXor("", "");
        encodedStrings[intConstants[160]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[163]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[164]] = decryptDes("", "");
        encodedStrings[intConstants[165]] = decodeXor("", "");
        encodedStrings[intConstants[166]] = decryptDes("", "");
        encodedStrings[intConstants[167]] = decodeXor("", "");
        encodedStrings[intConstants[168]] = decodeXor("", "");
        encodedStrings[intConstants[169]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[170]] = decryptBlockCipher(
                "",
                ""
        );
        encodedStrings[intConstants[171]] = decryptDes("", "");
        encodedStrings[intConstants[172]] = decryptDes(
                "",
                ""
        );
        encodedStrings[intConstants[173]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[174]] = decryptDes("", "");
        encodedStrings[intConstants[180]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[181]] = decryptDes("", "");
        encodedStrings[intConstants[182]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[183]] = decryptDes("", "");
        encodedStrings[intConstants[185]] = decryptDes("", "");
        encodedStrings[intConstants[186]] = decodeXor("", "");
        encodedStrings[intConstants[193]] = decryptBlockCipher("", "");
        encodedStrings[intConstants[194]] = decryptDes("", "");
        encodedStrings[intConstants[195]] = decryptBlockCipher("", "");
    }
}
