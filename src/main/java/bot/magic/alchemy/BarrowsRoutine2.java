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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsRoutine2 implements BankScript {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static void runLoop() {
        if (toBoolean(restockPending ? 1 : 0)) {
            TaskRunner.processRequirements(requirements);
            if (isLessThan(requirements.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                restockPending = intConstants[1] != 0;
            }
        }
        if (isZero(restockPending ? 1 : 0)) {
            if (isLessThan(BarrowsAccountTasks.getVarpValue(intConstants[2]), intConstants[3])) {
                BarrowsBankTask3.execute();
            }
            if (isZero(hasSpecialItems() ? 1 : 0) && isLessThan(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[0]) && intsEqual(BarrowsAccountTasks.getVarpValue(intConstants[2]), intConstants[3])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[0]];
                    BankRoutes.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && toBoolean(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (toBoolean(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }
                        boolean missingItems = isZero(BarrowsAccountTasks.hasAllInBank(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]}) ? 1 : 0);
                        if (missingItems) {
                            collectBankRequirements();
                            System.out.println(stringConstants[intConstants[10]]);
                            restockPending = intConstants[0] != 0;
                            return;
                        }
                        boolean hasItems = toBoolean(BarrowsAccountTasks.hasAllInBank(new int[]{intConstants[7], intConstants[8], intConstants[9], intConstants[11], intConstants[12]}) ? 1 : 0);
                        if (hasItems) {
                            BankRoutes.withdrawIfPresent(intConstants[7], intConstants[13]);
                            BankRoutes.withdrawIfPresent(intConstants[14], intConstants[0]);
                            BankRoutes.withdrawIfPresent(intConstants[8], intConstants[0]);
                            BankRoutes.withdrawIfPresent(intConstants[11], intConstants[6]);
                            BankRoutes.withdrawIfPresent(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }
            boolean needsEnergy = toBoolean(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[15]);
            if (needsEnergy) {
                Inventory.getFirst(ArenaLocations.staminaPotions).interact(stringConstants[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
            }
            boolean needsHealing = toBoolean(Inventory.contains(intConstants[12]) ? 1 : 0) && isNegative(intsCompare(BarrowsAccountTasks.hitpointsPercent(), 60.0));
            if (needsHealing) {
                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isLessThan(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[0]) && toBoolean(hasSpecialItems() ? 1 : 0)) {
                boolean notNearEntry = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[10]);
                if (notNearEntry) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[16]];
                    if (toBoolean(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                boolean nearEntry = isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[10]);
                if (nearEntry) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[17]];
                    NpcDialogHandler.talkToNpc(stringConstants[intConstants[18]], options);
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[0])) {
                boolean notNearBank = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[5]);
                if (notNearBank) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[19]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                boolean nearBank = isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[5]);
                if (nearBank) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[21]]);
                    }
                    NpcDialogHandler.chooseOrContinue(options);
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[5])) {
                NPC nearestNpc = NPCs.getNearest(stringConstants[intConstants[22]]);
                if (isNull(nearestNpc)) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[23]];
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[24]]);
                    if (isNotNull(nearestObject) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearestObject), intConstants[6]) && toBoolean(Dialog.isOpen() ? 1 : 0)) {
                        NpcDialogHandler.chooseOrContinue(options);
                    }
                    boolean shouldWalk = !toBoolean(Dialog.isOpen() ? 1 : 0) || isGreaterThan(Players.getLocal().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])), intConstants[3]);
                    if (shouldWalk) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
                boolean atWaypoint = isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[26], intConstants[1])), intConstants[3]);
                if (atWaypoint) {
                    NPC waypointNpc = NPCs.getNearest(stringConstants[intConstants[27]]);
                    if (isNull(waypointNpc)) {
                        TileObject waypointObject = TileObjects.getNearest(stringConstants[intConstants[28]]);
                        if (isNotNull(waypointObject) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (toBoolean(waypointObject.hasAction(stringConstants[intConstants[29]]) ? 1 : 0)) {
                                waypointObject.interact(stringConstants[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (toBoolean(waypointObject.hasAction(stringConstants[intConstants[31]]) ? 1 : 0)) {
                                waypointObject.interact(stringConstants[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        NpcDialogHandler.chooseOrContinue(options);
                    }
                }
                NPC spawnedNpc = NPCs.getNearest(stringConstants[intConstants[33]]);
                if (isNotNull(spawnedNpc)) {
                    if (toBoolean(Inventory.contains(intConstants[14]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[34]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringConstants[intConstants[35]]).interact(stringConstants[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[10])) {
                if (isZero(dialogDone ? 1 : 0)) {
                    boolean notNearBank = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[5]);
                    if (notNearBank) {
                        TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[37]]);
                        if (isNotNull(nearestObject)) {
                            if (toBoolean(Inventory.contains(intConstants[7]) ? 1 : 0)) {
                                Inventory.getFirst(intConstants[7]).interact(stringConstants[intConstants[38]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[39]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean withinRange = isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[5]);
                    if (withinRange) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                        }
                        NpcDialogHandler.chooseOrContinue(options);
                        if (toBoolean(Dialog.isOpen() ? 1 : 0) && toBoolean(Dialog.getText().contains(stringConstants[intConstants[43]]) ? 1 : 0)) {
                            dialogDone = intConstants[0] != 0;
                        }
                    }
                }
                if (toBoolean(dialogDone ? 1 : 0)) {
                    boolean notNearEntry = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[10]);
                    if (notNearEntry) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[44]];
                        Movement.walkTo(entryPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean nearEntry = isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[10]);
                    if (nearEntry) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[45]];
                        NpcDialogHandler.talkToNpc(stringConstants[intConstants[46]], options);
                    }
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[6])) {
                reportsSent = intConstants[1];
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    bankSupplies();
                }
                if (toBoolean(hasRequiredItems() ? 1 : 0)) {
                    boolean farAway = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[10]);
                    if (farAway) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[47]];
                        if (toBoolean(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean atChest = isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[10]);
                    if (atChest) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[49]]).interact(stringConstants[intConstants[50]]);
                        }
                        NpcDialogHandler.chooseOrContinue(options);
                    }
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[3])) {
                boolean missingPrimary = isZero(Inventory.contains(stringConstants[intConstants[51]]) ? 1 : 0);
                if (missingPrimary) {
                    boolean missingSecondary = isZero(Inventory.contains(stringConstants[intConstants[52]]) ? 1 : 0);
                    if (missingSecondary) {
                        boolean notAtSpot = !isAtMost(Players.getLocal().getWorldLocation().distanceTo(caveEntrancePoint), intConstants[17]) || toBoolean(Players.getLocal().getWorldLocation().getPlane());
                        if (notAtSpot) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[53]];
                            Movement.walkTo(caveEntrancePoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        boolean atSpot = !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(caveEntrancePoint), intConstants[17]) && isZero(Players.getLocal().getWorldLocation().getPlane());
                        if (atSpot) {
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(intConstants[54]).interact(stringConstants[intConstants[55]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            TileItem loot = TileItems.getNearest(stringConstants[intConstants[56]]);
                            if (toBoolean(Inventory.isFull() ? 1 : 0)) {
                                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[57]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (isNotNull(loot)) {
                                loot.interact(stringConstants[intConstants[58]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                    }
                }
                boolean hasItem = toBoolean(Inventory.contains(stringConstants[intConstants[59]]) ? 1 : 0);
                if (hasItem) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[13])) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[60]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[13])) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[61]];
                        processPendingObjects();
                    }
                }
                boolean needsUse = toBoolean(Inventory.contains(stringConstants[intConstants[15]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[62]]) ? 1 : 0);
                if (needsUse) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[63]];
                    Inventory.getFirst(stringConstants[intConstants[64]]).useOn(TileObjects.getNearest(intConstants[65]));
                    Time.sleepTicks(intConstants[6]);
                }
                boolean hasBothItems = toBoolean(Inventory.contains(stringConstants[intConstants[66]]) ? 1 : 0) && toBoolean(Inventory.contains(stringConstants[intConstants[67]]) ? 1 : 0);
                if (hasBothItems) {
                    boolean farFromChest = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[10]);
                    if (farFromChest) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[68]];
                        if (toBoolean(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean atChest = isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[10]);
                    if (atChest) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[69]];
                        Inventory.getFirst(stringConstants[intConstants[70]]).useOn(TileObjects.getNearest(stringConstants[intConstants[71]]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[16])) {
                NPC npc = NPCs.getNearest(stringConstants[intConstants[72]]);
                boolean missingItem = isZero(Inventory.contains(stringConstants[intConstants[73]]) ? 1 : 0);
                if (missingItem && isNotNull(npc)) {
                    if (toBoolean(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[74]];
                        NpcDialogHandler.talkToNpc(stringConstants[intConstants[75]], options);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[76]];
                        TileObjects.getNearest(stringConstants[intConstants[77]]).interact(stringConstants[intConstants[78]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                boolean hasItem = toBoolean(Inventory.contains(stringConstants[intConstants[79]]) ? 1 : 0);
                if (hasItem) {
                    TileObject target = TileObjects.getNearest(stringConstants[intConstants[80]]);
                    if (isNotNull(target)) {
                        if (toBoolean(Reachable.isInteractable(target) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[81]];
                            Inventory.getFirst(stringConstants[intConstants[82]]).useOn(target);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(Reachable.isInteractable(target) ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = stringConstants[intConstants[83]];
                            TileObjects.getNearest(stringConstants[intConstants[84]]).interact(stringConstants[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[17])) {
                NPC npc = NPCs.getNearest(stringConstants[intConstants[86]]);
                if (isNotNull(npc)) {
                    if (toBoolean(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[87]];
                        NpcDialogHandler.talkToNpc(stringConstants[intConstants[88]], options);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[89]];
                        TileObjects.getNearest(stringConstants[intConstants[90]]).interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (intsEqual(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[18])) {
                boolean farFromTomb = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3]);
                if (farFromTomb) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[92]];
                    WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea stairsArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (isZero(stairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        boolean nearStairs = toBoolean(stairsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                        if (nearStairs) {
                            boolean tooFar = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3]);
                            if (tooFar) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            boolean nearby = isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3]);
                            if (nearby) {
                                TileObject stairway = TileObjects.getNearest(stringConstants[intConstants[98]]);
                                if (isNotNull(stairway)) {
                                    if (toBoolean(stairway.hasAction(stringConstants[intConstants[99]]) ? 1 : 0)) {
                                        stairway.interact(stringConstants[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if (toBoolean(stairway.hasAction(stringConstants[intConstants[101]]) ? 1 : 0)) {
                                        stairway.interact(stringConstants[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    boolean inOuterZone = toBoolean(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                    if (inOuterZone) {
                        Movement.walkTo(tombPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                boolean nearTomb = isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3]);
                if (nearTomb) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[103]];
                    NpcDialogHandler.talkToNpc(stringConstants[intConstants[104]], options);
                }
            }
            boolean phaseAtLeast = isAtLeast(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[13]);
            boolean phaseBelow = isLessThan(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[72]);
            if (phaseAtLeast && phaseBelow) {
                boolean atTomb = isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3]);
                if (atTomb) {
                    boolean hasItem = toBoolean(Inventory.contains(stringConstants[intConstants[105]]) ? 1 : 0);
                    if (hasItem) {
                        AccBuilderBarrows.currentAction = stringConstants[intConstants[106]];
                        if (isLessThan(reportsSent, intConstants[0])) {
                            ClientSession.reportCount += intConstants[0];
                            ClientSession.sendReport(AccBuilderBarrows.discordId);
                            reportsSent += intConstants[0];
                            ClientSession.reportCount = intConstants[1];
                            resetPending = intConstants[1] != 0;
                        }
                        NpcDialogHandler.talkToNpc(stringConstants[intConstants[107]], options);
                    }
                }
                boolean needsBanking = isZero(Inventory.contains(stringConstants[intConstants[108]]) ? 1 : 0)
                        && isLessThan(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[72]);
                if (needsBanking) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[109]];
                    bankBarrowsItems();
                }
                boolean shouldReturn = toBoolean(Inventory.contains(stringConstants[intConstants[110]]) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3]);
                if (shouldReturn) {
                    AccBuilderBarrows.currentAction = stringConstants[intConstants[111]];
                    WorldArea outerArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea tunnel = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                        if (isZero(tunnel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        boolean insideTunnel = toBoolean(tunnel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                        if (insideTunnel) {
                            boolean farFromExit = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3]);
                            if (farFromExit) {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            boolean atExitPoint = isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3]);
                            if (atExitPoint) {
                                TileObject passage = TileObjects.getNearest(stringConstants[intConstants[112]]);
                                if (isNotNull(passage)) {
                                    if (toBoolean(passage.hasAction(stringConstants[intConstants[113]]) ? 1 : 0)) {
                                        passage.interact(stringConstants[intConstants[114]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if (toBoolean(passage.hasAction(stringConstants[intConstants[115]]) ? 1 : 0)) {
                                        passage.interact(stringConstants[intConstants[116]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    boolean stillInOuterArea = toBoolean(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                    if (stillInOuterArea) {
                        Movement.walkTo(tombPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
            if (isAtLeast(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[72]) && isLessThan(BarrowsAccountTasks.getVarpValue(secondaryPhase), intConstants[3])) {
                AccBuilderBarrows.currentAction = stringConstants[intConstants[117]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3])) {
                    handleTunnelObjects();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3])) {
                    if (isNotNull(Widgets.get(intConstants[118], intConstants[27]))) {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getX(), Widgets.get(intConstants[118], intConstants[27]).getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[10]);
                    }
                    NpcDialogHandler.talkToNpc(stringConstants[intConstants[119]], options);
                    NpcDialogHandler.chooseOrContinue(options);
                }
            }
            NpcDialogHandler.chooseOrContinue(options);
        }
    }
    public static final WorldPoint entryPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint staircasePoint;
    public static final WorldPoint spawnPoint;
    public static final WorldPoint chestPoint;
    public static final WorldPoint caveEntrancePoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint tombPoint;
    public static boolean dialogDone;
    static int reportsSent;
    public static boolean restockPending;
    public static List<ItemSlot> requirements;
    public static int primaryPhase;
    public static int secondaryPhase;
    static boolean resetPending;
    static String[] options;
    static ArrayList<Integer> pendingObjectIds;

    static {
        initIntConstants();
        initStringConstants();
        entryPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
        staircasePoint = new WorldPoint(intConstants[25], intConstants[153], intConstants[1]);
        spawnPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
        chestPoint = new WorldPoint(intConstants[156], intConstants[152], intConstants[5]);
        caveEntrancePoint = new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
        tombPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
        requirements = new ArrayList<>();
        primaryPhase = intConstants[163];
        secondaryPhase = intConstants[164];
        options = new String[]{stringConstants[intConstants[165]], stringConstants[intConstants[166]], stringConstants[intConstants[167]], stringConstants[intConstants[168]], stringConstants[intConstants[169]], stringConstants[intConstants[170]], stringConstants[intConstants[171]], stringConstants[intConstants[172]], stringConstants[intConstants[173]], stringConstants[intConstants[174]], stringConstants[intConstants[175]], stringConstants[intConstants[176]], stringConstants[intConstants[177]], stringConstants[intConstants[178]], stringConstants[intConstants[179]], stringConstants[intConstants[180]], stringConstants[intConstants[181]], stringConstants[intConstants[182]], stringConstants[intConstants[183]], stringConstants[intConstants[184]]};
        pendingObjectIds = new ArrayList<>();
    }

    @Override
    public int getLoopDelay() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[117];
        }
        return intConstants[117];
    }
    @Override
    public boolean isInterruptible() {
        return intConstants[1] != 0;
    }
    @Override
    public boolean isWaiting() {
        return isAtLeast(BarrowsAccountTasks.getVarpValue(primaryPhase), intConstants[72])
                && isAtLeast(BarrowsAccountTasks.getVarpValue(secondaryPhase), intConstants[3]);
    }
    @Override
    public String getName() {
        return stringConstants[intConstants[147]];
    }
    private static void bankBarrowsItems() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringConstants[intConstants[136]];
            BankRoutes.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && toBoolean(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (toBoolean(Bank.isOpen() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringConstants[intConstants[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankRoutes.withdrawIfPresent(intConstants[7], intConstants[13]);
                BankRoutes.withdrawIfPresent(intConstants[11], intConstants[0]);
                BankRoutes.withdrawIfPresent(intConstants[9], intConstants[41]);
            }
        }
    }
    private static void bankSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.currentAction = stringConstants[intConstants[138]];
            BankRoutes.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank) && toBoolean(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }
            if (toBoolean(Bank.isOpen() ? 1 : 0)) {
                AccBuilderBarrows.currentAction = stringConstants[intConstants[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankRoutes.withdrawIfPresent(intConstants[7], intConstants[13]);
                BankRoutes.withdrawIfPresent(intConstants[8], intConstants[0]);
                BankRoutes.withdrawIfPresent(intConstants[11], intConstants[0]);
                BankRoutes.withdrawIfPresent(intConstants[12], intConstants[3]);
                BankRoutes.withdrawIfPresent(intConstants[9], intConstants[41]);
            }
        }
    }
    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(stringConstants[intConstants[141]])) && isPositive(Inventory.getCount(intConstants[12]))
                && toBoolean(Inventory.contains(intConstants[7]) ? 1 : 0) && toBoolean(Inventory.contains(intConstants[9]) ? 1 : 0);
    }
    public static boolean hasSpecialItems() {
        return isPositive(Inventory.getCount(stringConstants[intConstants[140]])) && isPositive(Inventory.getCount(intConstants[12]))
                && isPositive(Inventory.getCount(intConstants[11])) && toBoolean(Inventory.contains(intConstants[7]) ? 1 : 0);
    }
    private static void collectBankRequirements() {
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            ItemSlot slot = new ItemSlot(intConstants[14], intConstants[0], intConstants[142]);
            requirements.add(slot);
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            ItemSlot slot = new ItemSlot(intConstants[8], intConstants[0], intConstants[142]);
            requirements.add(slot);
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            ItemSlot slot = new ItemSlot(intConstants[11], intConstants[3], DialogConstants.buyPrice);
            requirements.add(slot);
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            ItemSlot slot = new ItemSlot(intConstants[12], intConstants[41], intConstants[143]);
            requirements.add(slot);
        }
        // Missing from the bank, or present with too small a stack
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)
                || (toBoolean(Bank.contains(intConstants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[15]))) {
            ItemSlot slot = new ItemSlot(intConstants[9], intConstants[15], intConstants[107]);
            requirements.add(slot);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[148]])) ? 1 : 0)) {
            ItemSlot slot = new ItemSlot(intConstants[144], intConstants[3], intConstants[145]);
            requirements.add(slot);
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            ItemSlot slot = new ItemSlot(intConstants[7], intConstants[51], intConstants[146]);
            requirements.add(slot);
        }
    }
    private static void handleTunnelObjects() {
        boolean farAway = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tombPoint), intConstants[3]);
        if (farAway) {
            AccBuilderBarrows.currentAction = stringConstants[intConstants[131]];
            WorldArea outsideArea = new WorldArea(intConstants[93], intConstants[94], intConstants[60], intConstants[43], intConstants[1]);
            if (isZero(outsideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea teleportArea = new WorldArea(intConstants[95], intConstants[96], intConstants[48], intConstants[63], intConstants[1]);
                if (isZero(teleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
                boolean isInTeleportArea = toBoolean(teleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                if (isInTeleportArea) {
                    boolean distFar = isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3]);
                    if (distFar) {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean isNearbyTeleportPoint = isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25], intConstants[97], intConstants[1])), intConstants[3]);
                    if (isNearbyTeleportPoint) {
                        TileObject teleportObj = TileObjects.getNearest(stringConstants[intConstants[2]]);
                        if (isNotNull(teleportObj)) {
                            if (toBoolean(teleportObj.hasAction(stringConstants[intConstants[132]]) ? 1 : 0)) {
                                teleportObj.interact(stringConstants[intConstants[133]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (toBoolean(teleportObj.hasAction(stringConstants[intConstants[134]]) ? 1 : 0)) {
                                teleportObj.interact(stringConstants[intConstants[135]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                        }
                    }
                }
            }
            if (toBoolean(outsideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(tombPoint);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }
    private static void processPendingObjects() {
        pendingObjectIds.add(intConstants[120]);
        pendingObjectIds.add(intConstants[121]);
        pendingObjectIds.add(intConstants[122]);
        pendingObjectIds.add(intConstants[123]);
        pendingObjectIds.add(intConstants[124]);
        pendingObjectIds.add(intConstants[125]);
        pendingObjectIds.add(intConstants[126]);

        while (isZero(pendingObjectIds.isEmpty() ? 1 : 0) && isZero(pendingObjectIds.isEmpty() ? 1 : 0)) {
            boolean hasItem = toBoolean(Inventory.contains(stringConstants[intConstants[127]]) ? 1 : 0);
            if (!hasItem) {
                TileObject nearestObject = TileObjects.getNearest(pendingObjectIds.get(intConstants[1]));
                if (isNotNull(nearestObject)) {
                    boolean hasUsableItem = toBoolean(Inventory.contains(stringConstants[intConstants[128]]) ? 1 : 0);
                    if (hasUsableItem) {
                        Inventory.getFirst(stringConstants[intConstants[129]]).useOn(nearestObject);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                boolean stillPending = isZero(Inventory.contains(stringConstants[intConstants[130]]) ? 1 : 0);
                if (stillPending) {
                    pendingObjectIds.remove(intConstants[1]);
                    Time.sleepTicks(intConstants[5]);
                }
                continue;
            }
            break;
        }
    }

    private static boolean toBoolean(int value) { return value != 0; }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int intsCompare(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[185]];
        stringConstants[intConstants[1]] = decodeXorBase64("", "");
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[5]] = decodeXorBase64("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXorBase64("", "");
        stringConstants[intConstants[3]] = decodeXorBase64("", "");
        stringConstants[intConstants[16]] = decodeXorBase64("", "");
        stringConstants[intConstants[17]] = decodeXorBase64("", "");
        stringConstants[intConstants[18]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[19]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[13]] = decodeXorBase64("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[22]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[23]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[24]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[27]] = decodeXorBase64("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decodeXorBase64("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decodeXorBase64("", "");
        stringConstants[intConstants[33]] = decodeXorBase64("", "");
        stringConstants[intConstants[34]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decodeXorBase64("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXorBase64("", "");
        stringConstants[intConstants[41]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[42]] = decodeXorBase64("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[45]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[46]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[47]] = decodeXorBase64("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[50]] = decodeXorBase64("", "");
        stringConstants[intConstants[51]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[52]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[53]] = decodeXorBase64("", "");
        stringConstants[intConstants[55]] = decodeXorBase64("", "");
        stringConstants[intConstants[56]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[57]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[58]] = decodeXorBase64("", "");
        stringConstants[intConstants[59]] = decodeXorBase64("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decodeXorBase64("", "");
        stringConstants[intConstants[63]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[64]] = decodeXorBase64("", "");
        stringConstants[intConstants[66]] = decodeXorBase64("", "");
        stringConstants[intConstants[67]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[71]] = decodeXorBase64("", "");
        stringConstants[intConstants[72]] = decodeXorBase64("", "");
        stringConstants[intConstants[73]] = decodeXorBase64("", "");
        stringConstants[intConstants[74]] = decodeXorBase64("", "");
        stringConstants[intConstants[75]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[76]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[77]] = decodeXorBase64("", "");
        stringConstants[intConstants[78]] = decodeXorBase64("", "");
        stringConstants[intConstants[79]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[80]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[85]] = decodeXorBase64("", "");
        stringConstants[intConstants[86]] = decodeXorBase64("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[91]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[101]] = decodeXorBase64("", "");
        stringConstants[intConstants[102]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[103]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[104]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[105]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[106]] = decodeXorBase64("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[109]] = decodeXorBase64("", "");
        stringConstants[intConstants[110]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[111]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[112]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[113]] = decodeXorBase64("", "");
        stringConstants[intConstants[114]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[115]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[116]] = decodeXorBase64("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[127]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[128]] = decodeXorBase64("", "");
        stringConstants[intConstants[129]] = decryptDes("", "");
        stringConstants[intConstants[130]] = decodeXorBase64("", "");
        stringConstants[intConstants[131]] = decodeXorBase64("", "");
        stringConstants[intConstants[2]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[132]] = decodeXorBase64("", "");
        stringConstants[intConstants[133]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[134]] = decryptDes("", "");
        stringConstants[intConstants[135]] = decodeXorBase64("", "");
        stringConstants[intConstants[136]] = decodeXorBase64("", "");
        stringConstants[intConstants[137]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[138]] = decodeXorBase64("", "");
        stringConstants[intConstants[139]] = decodeXorBase64("", "");
        stringConstants[intConstants[140]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[141]] = decodeXorBase64("", "");
        stringConstants[intConstants[147]] = decryptDes("", "");
        stringConstants[intConstants[148]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[165]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[166]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[167]] = decodeXorBase64("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[169]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[170]] = decodeXorBase64("", "");
        stringConstants[intConstants[171]] = decryptDes("", "");
        stringConstants[intConstants[172]] = decryptDes("", "");
        stringConstants[intConstants[173]] = decodeXorBase64("", "");
        stringConstants[intConstants[174]] = decodeXorBase64("", "");
        stringConstants[intConstants[175]] = decryptDes("", "");
        stringConstants[intConstants[176]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[177]] = decodeXorBase64("", "");
        stringConstants[intConstants[178]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[179]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[182]] = decodeXorBase64("", "");
        stringConstants[intConstants[183]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[184]] = decryptWithDigestKey("", "");

    }

    private static String decodeXorBase64(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();

        char[] keyArr = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] encodedArr = encoded.toCharArray();
        int encodedLen = encodedArr.length;
        int i = intConstants[1];

        while (isLessThan(i, encodedLen)) {
            char c = encodedArr[i];
            decoded.append((char) (c ^ keyArr[keyIndex % keyArr.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntConstants() {
        intConstants = new int[186];
        intConstants[0] = " ".length();
        intConstants[1] = (0x69 ^ 0x35) & ~(0x5b ^ 7);
        intConstants[2] = 0x60 ^ 0xb;
        intConstants[3] = 0x5c ^ 0x59;
        intConstants[4] = -(~0x1c84 & 0x5cf7) & (~4 & 0x53fe);
        intConstants[5] = "  ".length();
        intConstants[6] = 0xe4 ^ 0xb8 ^ (0x13 ^ 0x4b);
        intConstants[7] = ~0x2090 & 0x3fd7;
        intConstants[8] = ~0x3802 & 0x3f87;
        intConstants[9] = -(~0x128 & 0x21fb) & (~0x25 & 0x3ff7);
        intConstants[10] = "   ".length();
        intConstants[11] = ~0x44a6 & 0x75f7;
        intConstants[12] = -(~0x3170 & 0x3b71) & (~0x6484 & 0x6fff);
        intConstants[13] = 0x7f ^ 0x75;
        intConstants[14] = -(~0x452a & 0x6faf) & (~0x4000 & 0x6fb7);
        intConstants[15] = 0x89 ^ 0xbb;
        intConstants[16] = 0x2c ^ 0x51 ^ (0x22 ^ 0x59);
        intConstants[17] = 0x3a ^ 0x1c ^ (0xac ^ 0x8d);
        intConstants[18] = 0xb5 ^ 0xbd;
        intConstants[19] = 0x7f ^ 0x76;
        intConstants[20] = 0x86 ^ 0x8d;
        intConstants[21] = 0x27 ^ 0x70 ^ (0x42 ^ 0x19);
        intConstants[22] = 0x95 ^ 0x98;
        intConstants[23] = 0x8e ^ 0x80;
        intConstants[24] = 0xf ^ 0;
        intConstants[25] = ~0x1012 & 0x1d5f;
        intConstants[26] = ~0x7209 & 0x7fbb;
        intConstants[27] = 0xef ^ 0x81 ^ (0xe2 ^ 0x9c);
        intConstants[28] = 0x9b ^ 0xba ^ (0x78 ^ 0x48);
        intConstants[29] = 0xb4 ^ 0x8e ^ (0x1d ^ 0x35);
        intConstants[30] = 0xd0 ^ 0xc3;
        intConstants[31] = 0x13 ^ 0x51 ^ (0xf8 ^ 0xae);
        intConstants[32] = 0xd0 ^ 0xc5;
        intConstants[33] = 0x33 ^ 0x25;
        intConstants[34] = 0 ^ 0x17;
        intConstants[35] = 0xb4 ^ 0xac;
        intConstants[36] = 0 ^ 0x19;
        intConstants[37] = 175 + 90 - 264 + 222 ^ 147 + 151 - 225 + 124;
        intConstants[38] = 0xab ^ 0xb0;
        intConstants[39] = 0x58 ^ 0x44;
        intConstants[40] = 0x62 ^ 0x7f;
        intConstants[41] = 0x7e ^ 0x1c ^ (0xbc ^ 0xc0);
        intConstants[42] = 0x3f ^ 0xf ^ (0x8a ^ 0xa5);
        intConstants[43] = 0x6e ^ 0x52 ^ (0x19 ^ 5);
        intConstants[44] = 0xa4 ^ 0x85;
        intConstants[45] = 0x69 ^ 0x4b;
        intConstants[46] = 0x80 ^ 0xa3;
        intConstants[47] = 0x32 ^ 0x16;
        intConstants[48] = 0x22 ^ 7;
        intConstants[49] = 0x1e ^ 0x38;
        intConstants[50] = 0x30 ^ 0x17;
        intConstants[51] = 21 + 133 - 130 + 118 ^ 109 + 159 - 186 + 84;
        intConstants[52] = 0x7d ^ 0x55 ^ " ".length();
        intConstants[53] = 0x34 ^ 0x1e;
        intConstants[54] = -(~0x148 & 0x336a) & (~0x4040 & 0x7fff);
        intConstants[55] = 0x23 ^ 0x5d ^ (0x2f ^ 0x7a);
        intConstants[56] = 0x3e ^ 0x3b ^ (0x6f ^ 0x46);
        intConstants[57] = 0xb0 ^ 0x9d;
        intConstants[58] = 0x74 ^ 0x5a;
        intConstants[59] = 0x18 ^ 0x37;
        intConstants[60] = 46 + 105 - 131 + 114 ^ 114 + 1 - 109 + 176;
        intConstants[61] = 0x8a ^ 0x99 ^ (0x40 ^ 0x62);
        intConstants[62] = 4 + 10 - -27 + 105 ^ 53 + 138 - 149 + 119;
        intConstants[63] = 0x15 ^ 0x5b ^ (0xd5 ^ 0xaf);
        intConstants[64] = 0xbb ^ 0x8e;
        intConstants[65] = ~0x3220 & 0x3fbd;
        intConstants[66] = 0x93 ^ 0xa5;
        intConstants[67] = 70 + 24 - 23 + 92 ^ 129 + 72 - 66 + 13;
        intConstants[68] = 4 ^ 0x3c;
        intConstants[69] = 144 + 126 - 139 + 60 ^ 50 + 22 - 14 + 76;
        intConstants[70] = 0x83 ^ 0xb9;
        intConstants[71] = 0xdf ^ 0x96 ^ (0xd6 ^ 0xa4);
        intConstants[72] = 0x10 ^ 0x19 ^ (0xa5 ^ 0x90);
        intConstants[73] = 0x86 ^ 0xaa ^ (2 ^ 0x13);
        intConstants[74] = 0x72 ^ 0x4c;
        intConstants[75] = 0x1b ^ 0x3f ^ (0x5e ^ 0x45);
        intConstants[76] = 0x34 ^ 0x74;
        intConstants[77] = 0x65 ^ 0x30 ^ (0x7b ^ 0x6f);
        intConstants[78] = 0x46 ^ 4;
        intConstants[79] = 0x2e ^ 0x6d;
        intConstants[80] = 51 + 60 - 107 + 189 ^ 37 + 81 - 13 + 28;
        intConstants[81] = 5 ^ 0 ^ (8 ^ 0x48);
        intConstants[82] = 0xc0 ^ 0x86;
        intConstants[83] = 0x24 ^ 0x4c ^ (0xbe ^ 0x91);
        intConstants[84] = 0x3f ^ 0x77;
        intConstants[85] = 0x4f ^ 0x79 ^ 44 + 72 - 43 + 54;
        intConstants[86] = 0xfa ^ 0xb0;
        intConstants[87] = 0xd9 ^ 0x8a ^ (0x3d ^ 0x25);
        intConstants[88] = 0x49 ^ 0xa ^ (0xa6 ^ 0xa9);
        intConstants[89] = 0x55 ^ 0x18;
        intConstants[90] = 0xed ^ 0xa3;
        intConstants[91] = 0xfb ^ 0xb4;
        intConstants[92] = 0x60 ^ 0x2a ^ (0x8b ^ 0x91);
        intConstants[93] = ~0x2218 & 0x2f5f;
        intConstants[94] = -(~0x2050 & 0x6951) & (~0x40 & 0x6fd7);
        intConstants[95] = -(~0x1908 & 0x794c) & (~0x80 & 0x6dff);
        intConstants[96] = ~0x1010 & 0x1d96;
        intConstants[97] = -(~0xd4a & 0xf4f) & (~0x2040 & 0x2ff4);
        intConstants[98] = 0x42 ^ 0x13;
        intConstants[99] = 0x50 ^ 0x5e ^ (0xe3 ^ 0xbf);
        intConstants[100] = 0xd2 ^ 0x81;
        intConstants[101] = 0x25 ^ 0x71;
        intConstants[102] = 0xd8 ^ 0x8d;
        intConstants[103] = 0xba ^ 0x97 ^ (0xe6 ^ 0x9d);
        intConstants[104] = 0xf8 ^ 0xc5 ^ (0x7e ^ 0x14);
        intConstants[105] = 0xf2 ^ 0xaa;
        intConstants[106] = 0xf2 ^ 0xab;
        intConstants[107] = 0xcb ^ 0x91;
        intConstants[108] = 44 + 105 - 48 + 128 ^ 129 + 177 - 147 + 31;
        intConstants[109] = 0x9d ^ 0xc1;
        intConstants[110] = 0x58 ^ 5;
        intConstants[111] = 1 ^ 0x5f;
        intConstants[112] = 162 + 187 - 116 + 13 ^ 103 + 39 - 96 + 123;
        intConstants[113] = 0xf4 ^ 0xb6 ^ (0x38 ^ 0x1a);
        intConstants[114] = "  ".length() ^ (0xdf ^ 0xbc);
        intConstants[115] = 0xc1 ^ 0xa3;
        intConstants[116] = 0x49 ^ 0x2a;
        intConstants[117] = 0x7b ^ 0x1f;
        intConstants[118] = 38 + 127 - 88 + 76;
        intConstants[119] = 0x72 ^ 0x17;
        intConstants[120] = ~0x6017 & 0x6dbf;
        intConstants[121] = -(~0xa9 & 0x20bb) & (~0x4044 & 0x6dff);
        intConstants[122] = ~0x5200 & 0x5fa7;
        intConstants[123] = -(~0xde8 & 0x5fff) & (~0x2000 & 0x7fbf);
        intConstants[124] = ~0x3001 & 0x3da7;
        intConstants[125] = -(~0xd80 & 0x7dd5) & (~0x200 & 0x7fff);
        intConstants[126] = ~0x2050 & 0x2df5;
        intConstants[127] = 0xe7 ^ 0x9c ^ (0x43 ^ 0x5e);
        intConstants[128] = 0x35 ^ 0x52;
        intConstants[129] = 0xc2 ^ 0xaa;
        intConstants[130] = 0x29 ^ 0x40;
        intConstants[131] = 120 + 178 - 203 + 102 ^ 115 + 111 - 141 + 90;
        intConstants[132] = 0xd8 ^ 0xb4;
        intConstants[133] = 0x1a ^ 0x77;
        intConstants[134] = 0x78 ^ 0x16;
        intConstants[135] = 0x3a ^ 0x55;
        intConstants[136] = 0x63 ^ 0x13;
        intConstants[137] = 181 + 205 - 372 + 222 ^ 73 + 139 - 148 + 93;
        intConstants[138] = 0x4f ^ 0x18 ^ (0x20 ^ 5);
        intConstants[139] = 0x58 ^ 0x25 ^ (0x42 ^ 0x4c);
        intConstants[140] = 0x1d ^ 0x46 ^ (0x64 ^ 0x4b);
        intConstants[141] = 0x61 ^ 0x14;
        intConstants[142] = ~0x5054 & 0x737c;
        intConstants[143] = ~0x2e00 & 0x2f2c;
        intConstants[144] = ~0x5030 & 0x7efc;
        intConstants[145] = -(~0x9ee & 0x1dff) & (~0x241 & 0x77f9);
        intConstants[146] = ~0x1401 & 0x1785;
        intConstants[147] = 0xd5 ^ 0xa3;
        intConstants[148] = 0xd5 ^ 0xa2;
        intConstants[149] = -(~0x8a6 & 0x69af) & (~0x1261 & 0x7fff);
        intConstants[150] = ~0x404a & 0x4ddb;
        intConstants[151] = -(~0x1d06 & 0x5fb7) & (~0x3000 & 0x7fff);
        intConstants[152] = ~0x6202 & 0x6fa3;
        intConstants[153] = ~0x1101 & 0x37af;
        intConstants[154] = ~0x4082 & 0x5fcf;
        intConstants[155] = -(~0xb91 & 0x4fdb) & (~0x2200 & 0x7f5f);
        intConstants[156] = ~0x4028 & 0x4d7f;
        intConstants[157] = ~0x2a1 & 0xff5;
        intConstants[158] = -(~0x6848 & 0x6a4d) & (~0x6009 & 0x6fad);
        intConstants[159] = ~0x5200 & 0x5f5e;
        intConstants[160] = ~0x5840 & 0x7edf;
        intConstants[161] = ~0x1200 & 0x1f70;
        intConstants[162] = -(~0x2424 & 0x7c3d) & (~0x40 & 0x7eff);
        intConstants[163] = ~0x7ac1 & 0x7bef;
        intConstants[164] = -(~0x1508 & 0x7dcd) & (~0x608 & 0x6fff);
        intConstants[165] = 149 + 65 - 181 + 168 ^ 20 + 73 - -72 + 12;
        intConstants[166] = 0xbb ^ 0xc2;
        intConstants[167] = 0x2e ^ 0x22 ^ (1 ^ 0x77);
        intConstants[168] = 0x65 ^ 0x1e;
        intConstants[169] = 0x36 ^ 0x4a;
        intConstants[170] = 0x37 ^ 0x4a;
        intConstants[171] = 80 + 105 - -34 + 24 ^ 42 + 51 - 52 + 100;
        intConstants[172] = (0x3c ^ 0x69) + (0xee ^ 0xa6) - (0xce ^ 0xa3) + (0x16 ^ 0x59);
        intConstants[173] = (0x2d ^ 0x25) + (0x22 ^ 0x79) - (0x8f ^ 0x96) + (0xaa ^ 0x9c);
        intConstants[174] = 85 + 14 - 76 + 106;
        intConstants[175] = (0x8b ^ 0x8c) + (0x38 ^ 0xd) - (0x5f ^ 0x78) + (0x3a ^ 0x57);
        intConstants[176] = (0x10 ^ 0x18) + (0x4e ^ 0x6e) - -(0x37 ^ 0x76) + (1 ^ 0x1b);
        intConstants[177] = (0x1d ^ 0x51) + (0x80 ^ 0xb3) - (0xf ^ 0) + (0x58 ^ 0x4c);
        intConstants[178] = (0x98 ^ 0xb6) + (0xa2 ^ 0xa7) - (0x40 ^ 0x71) + (116 + 12 - 95 + 98);
        intConstants[179] = (0xca ^ 0xbf) + (0x73 ^ 0x79) - (0xb6 ^ 0xa9) + (0x2f ^ 9);
        intConstants[180] = 95 + 73 - 45 + 12;
        intConstants[181] = 113 + 45 - 129 + 107;
        intConstants[182] = (0xb6 ^ 0x87) + (0xf3 ^ 0x87) - (130 + 93 - 89 + 20) + (0x63 ^ 0x1d);
        intConstants[183] = (0x2b ^ 0x6b) + (0x13 ^ 0x51) - (0x85 ^ 0x92) + (0x2c ^ 0x33);
        intConstants[184] = (0x1e ^ 0x72) + (0x4e ^ 0xd) - (0xc9 ^ 0xb9) + (0x5f ^ 0x13);
        intConstants[185] = (0x92 ^ 0xb9) + (67 + 54 - 18 + 25) - (103 + 38 - 105 + 105) + (0xc2 ^ 0xac);
    }
}
