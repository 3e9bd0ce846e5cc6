package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Animal Magnetism Quest automation bot
 * Handles all steps from beginning to completion
 */
public class AnimalMagnetismBot implements BankScript {

    // Boolean flag for quest status checking
    static boolean resetFlag = false;

    // Set while a Grand Exchange restock is pending
    public static boolean restockPending = false;

    // List to store items for gathering
    public static List<ItemSlot> requirements;

    // String for tracking current operation/status
    private static String statusText;

    // Counter for the one reset of Landmarks.walkAttempts
    private static int walkAttemptsResets;

    // Locations used for different parts of the quest
    static WorldPoint altarPoint;
    static WorldPoint doorPoint;
    static WorldArea innerArea;
    static WorldArea outerArea;
    static WorldArea doorArea;
    static WorldPoint shopPoint;

    // Strings passed to the dialog handler
    private static String[] dialogOptions;

    private static String[] lookupStrings;

    private static int[] intConstants;

    // Static initialization
    static {
        initConstants();
        initStrings();

        requirements = new ArrayList<>();

        // Container coordinates
        doorArea = new WorldArea(
                intConstants[163],
                intConstants[56],
                intConstants[16],
                intConstants[4],
                intConstants[1]);

        outerArea = new WorldArea(
                intConstants[164],
                intConstants[165],
                intConstants[166],
                intConstants[142],
                intConstants[1]);

        innerArea = new WorldArea(
                intConstants[164],
                intConstants[165],
                intConstants[166],
                intConstants[142],
                intConstants[0]);

        // Points coordinates
        doorPoint = new WorldPoint(
                intConstants[167],
                intConstants[168],
                intConstants[1]);
        shopPoint = new WorldPoint(
                intConstants[169],
                intConstants[170],
                intConstants[1]);
        altarPoint = new WorldPoint(
                intConstants[171],
                intConstants[172],
                intConstants[1]);

        // Initialize dialog options array
        String[] names = new String[intConstants[21]];
        names[intConstants[1]] = lookupStrings[intConstants[173]];
        names[intConstants[0]] = lookupStrings[intConstants[174]];
        names[intConstants[9]] = lookupStrings[intConstants[175]];
        names[intConstants[11]] = lookupStrings[intConstants[176]];
        names[intConstants[13]] = lookupStrings[intConstants[100]];
        names[intConstants[8]] = lookupStrings[intConstants[177]];
        names[intConstants[16]] = lookupStrings[intConstants[178]];
        names[intConstants[20]] = lookupStrings[intConstants[179]];
        dialogOptions = names;

        walkAttemptsResets = intConstants[1];
        statusText = lookupStrings[intConstants[180]];
    }

    @Override
    public boolean isWaiting() {
        // Returns true if animal magnetism quest is complete
        return isAtLeast(
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                intConstants[2]
        ) ? intConstants[0] != 0 : intConstants[1] != 0;
    }

    @Override
    public int getLoopDelay() {
        // Returns delay between loop iterations
        try {
            AnimalMagnetismBot.runMagnetismQuest();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[100];
        }
        return intConstants[100];
    }

    @Override
    public String getName() {
        // Returns name of bot including current task
        return !isSameReference(
                statusText,
                lookupStrings[intConstants[159]]
        ) ? "" + statusText : lookupStrings[intConstants[160]];
    }

    @Override
    public boolean isInterruptible() {
        // Returns whether bot can be interrupted by system
        return intConstants[1] != 0;
    }

    // Main quest execution method
    public static void runMagnetismQuest() {
        // Handle pre-defined tasks if any exist
        if (isNonZero(restockPending ? 1 : 0)) {
            TaskRunner.processRequirements(requirements);
            if (isLess(requirements.size(), intConstants[0])) {
                System.out.println(lookupStrings[intConstants[1]]);

                restockPending = false;
            }
        }

        // Check if quest is not yet complete
        if (isZero(restockPending ? 1 : 0) && isLess(
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                intConstants[2]
        )) {
            if (isLess(
                    BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]
            )) {
                statusText = lookupStrings[intConstants[0]];
                ArenaLocations.runRoutine();
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]) && (!isAtLeast(
                            BarrowsAccountTasks.getVarpValue(intConstants[5]),
                            intConstants[6]) || isLess(
                                    BarrowsAccountTasks.getVarpValue(intConstants[7]),
                                    intConstants[8])
            )) {
                statusText = lookupStrings[intConstants[9]];
                BarrowsRoutine2.runLoop();
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]) && isAtLeast(
                            BarrowsAccountTasks.getVarpValue(intConstants[5]),
                            intConstants[6]
            ) && isAtLeast(BarrowsAccountTasks.getVarpValue(intConstants[7]),
                    intConstants[8]) && isLess(
                    BarrowsAccountTasks.getVarpValue(intConstants[10]),
                    intConstants[11])) {
                statusText = lookupStrings[intConstants[11]];
                BarrowsBankTask.runTask();
            }

            // Crafting training check
            if (isEqual(
                    BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]
            ) && isAtLeast(
                    BarrowsAccountTasks.getVarpValue(intConstants[5]),
                    intConstants[6]
            ) && isAtLeast(
                    BarrowsAccountTasks.getVarpValue(intConstants[7]),
                    intConstants[8]
            ) && isEqual(
                    BarrowsAccountTasks.getVarpValue(intConstants[10]),
                    intConstants[11]
            ) && isLess(
                    Skills.getLevel(Skill.CRAFTING),
                    intConstants[12])) {
                statusText = lookupStrings[intConstants[13]];
                BarrowsCraftingTask.runCraftingLoop();
            }

            // Woodcutting training check
            if (isEqual(
                    BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]
            ) && isAtLeast(
                    BarrowsAccountTasks.getVarpValue(intConstants[5]),
                    intConstants[6]
            ) && isAtLeast(
                    BarrowsAccountTasks.getVarpValue(intConstants[7]),
                    intConstants[8]
            ) && isEqual(
                    BarrowsAccountTasks.getVarpValue(intConstants[10]),
                    intConstants[11]
            ) && isAtLeast(
                    Skills.getLevel(Skill.CRAFTING),
                    intConstants[12]
            ) && isLess(
                    Skills.getLevel(Skill.WOODCUTTING),
                    intConstants[14])) {
                statusText = lookupStrings[intConstants[8]];
                WoodcutterBankTask.runBankCycle();
            }

            // Ranged training check
            if (isEqual(BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]) && isAtLeast(
                            BarrowsAccountTasks.getVarpValue(intConstants[5]),
                            intConstants[6]) && isAtLeast(
                            BarrowsAccountTasks.getVarpValue(intConstants[7]),
                            intConstants[8]) && isEqual(
                            BarrowsAccountTasks.getVarpValue(intConstants[10]),
                            intConstants[11]) && isAtLeast(
                            Skills.getLevel(Skill.CRAFTING),
                            intConstants[12]) && isAtLeast(
                            Skills.getLevel(Skill.WOODCUTTING),
                            intConstants[14]) && isLess(
                                    Skills.getLevel(Skill.RANGED),
                                    intConstants[15])
            ) {
                statusText = lookupStrings[intConstants[16]];

                // Reset the training state once
                if (isLess(walkAttemptsResets, intConstants[0]))
                {
                    Landmarks.walkAttempts = intConstants[1];
                    walkAttemptsResets = walkAttemptsResets + intConstants[0];
                }

                BarrowsAccBuilder.runStep();
            }

            if (isEqual(BarrowsAccountTasks.getVarpValue(intConstants[3]),
                    intConstants[4]) && isAtLeast(
                            BarrowsAccountTasks.getVarpValue(intConstants[5]),
                            intConstants[6]) && isAtLeast(
                            BarrowsAccountTasks.getVarpValue(intConstants[7]),
                            intConstants[8]) && isEqual(
                            BarrowsAccountTasks.getVarpValue(intConstants[10]),
                            intConstants[11]) && isAtLeast(
                            Skills.getLevel(Skill.CRAFTING),
                            intConstants[12]) && isAtLeast(
                            Skills.getLevel(Skill.WOODCUTTING),
                            intConstants[14]) && isAtLeast(
                            Skills.getLevel(Skill.RANGED),
                            intConstants[15])
            ) {
                if (!isAtLeast(
                        BarrowsAccountTasks.getVarpValue(intConstants[17]),
                        intConstants[18]
                ) || isLess(
                        Skills.getLevel(Skill.HUNTER),
                        intConstants[19]
                ))
                {
                    statusText = lookupStrings[intConstants[20]];
                    BarrowsScript.runTasks();
                }

                // Dwarf quest progress
                if (isAtLeast(
                        BarrowsAccountTasks.getVarpValue(intConstants[17]),
                        intConstants[18]
                ) && isAtLeast(
                        Skills.getLevel(Skill.HUNTER),
                        intConstants[19]
                ) && isLess(
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[6])) {
                    statusText = lookupStrings[intConstants[21]];
                    DwarfQuestTask.runQuestRoutine();
                }

                // Porcine of Interest quest progress
                if (isAtLeast(
                        BarrowsAccountTasks.getVarpValue(intConstants[17]),
                        intConstants[18]
                ) && isAtLeast(
                        Skills.getLevel(Skill.HUNTER),
                        intConstants[19]
                ) && isEqual(
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[6]
                ) && isLess(
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                        intConstants[22])) {
                    statusText = lookupStrings[intConstants[19]];
                    PorcineTask.runQuestRoutine();
                }

                // Kourend quest progress
                if (isAtLeast(
                        BarrowsAccountTasks.getVarpValue(intConstants[17]),
                        intConstants[18]
                ) && isAtLeast(
                        Skills.getLevel(Skill.HUNTER),
                        intConstants[19]
                ) && isEqual(
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intConstants[6]
                ) && isEqual(
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                        intConstants[22]
                ) && isLess(
                        Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()),
                        intConstants[19])) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = lookupStrings[intConstants[4]];

                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        statusText = lookupStrings[intConstants[23]];
                        KourendQuest.runQuestStep();
                    }
                }

                KourendQuest.handleExtraItem();
            }

            // Handle banking
            if (isZero(hasAllRequiredItems() ? 1 : 0) && isZero(
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())
            ) && isAtLeast(
                    BarrowsAccountTasks.getVarpValue(intConstants[17]),
                    intConstants[18]
            ) && isAtLeast(
                    Skills.getLevel(Skill.HUNTER),
                    intConstants[19]
            ) && isAtLeast(
                    Skills.getLevel(Skill.RANGED),
                    intConstants[15]
            ) && isEqual(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    intConstants[6]
            ) && isEqual(
                    Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()),
                    intConstants[22]
            ) && isEqual(
                    Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()),
                    intConstants[19])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[24]];

                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    statusText = lookupStrings[intConstants[25]];

                    BankLocation nearest = BankLocation.getNearest();

                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = lookupStrings[intConstants[26]];
                        BankRoutes.walkToBank(nearest);
                    }

                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankRoutes.useNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[27]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.currentAction = lookupStrings[intConstants[28]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[13]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[9]);
                            }

                            // Quest items check and plan
                            int[] ids = new int[intConstants[0]];
                            ids[intConstants[1]] = intConstants[29];

                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[intConstants[0]];
                                ids1[intConstants[1]] = intConstants[29];

                                if (!isAtLeast(
                                        Bank.getFirst(ids1).getQuantity(),
                                        intConstants[8]
                                )) {
                                    AnimalMagnetismBot.addBankItemsToPlan();
                                    System.out.println(lookupStrings[intConstants[35]]);

                                    restockPending = true;
                                    return;
                                }
                            }

                            int[] ids2 = new int[intConstants[0]];
                            ids2[intConstants[1]] = intConstants[30];

                            if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[intConstants[0]];
                                ids3[intConstants[1]] = intConstants[30];

                                if (!isAtLeast(
                                        Bank.getFirst(ids3).getQuantity(),
                                        intConstants[16]
                                )) {
                                    AnimalMagnetismBot.addBankItemsToPlan();
                                    System.out.println(lookupStrings[intConstants[35]]);

                                    restockPending = true;
                                    return;
                                }
                            }

                            int[] ids3 = new int[intConstants[0]];
                            ids3[intConstants[1]] = intConstants[31];

                            if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                                int[] ids4 = new int[intConstants[0]];
                                ids4[intConstants[1]] = intConstants[31];

                                if (!isAtLeast(
                                        Bank.getFirst(ids4).getQuantity(),
                                        intConstants[28]
                                )) {
                                    AnimalMagnetismBot.addBankItemsToPlan();
                                    System.out.println(lookupStrings[intConstants[35]]);

                                    restockPending = true;
                                    return;
                                }
                            }

                            int[] ids4 = new int[intConstants[0]];
                            ids4[intConstants[1]] = intConstants[32];

                            if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                                int[] ids5 = new int[intConstants[0]];
                                ids5[intConstants[1]] = intConstants[32];

                                if (!isAtLeast(
                                        Bank.getFirst(ids5).getQuantity(),
                                        intConstants[13]
                                )) {
                                    AnimalMagnetismBot.addBankItemsToPlan();
                                    System.out.println(lookupStrings[intConstants[35]]);

                                    restockPending = true;
                                    return;
                                }
                            }

                            int[] ids5 = new int[intConstants[0]];
                            ids5[intConstants[1]] = intConstants[33];

                            if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                                int[] ids6 = new int[intConstants[0]];
                                ids6[intConstants[1]] = intConstants[33];

                                if (!isAtLeast(
                                        Bank.getFirst(ids6).getQuantity(),
                                        intConstants[8]
                                )) {
                                    AnimalMagnetismBot.addBankItemsToPlan();
                                    System.out.println(lookupStrings[intConstants[35]]);

                                    restockPending = true;
                                    return;
                                }
                            }

                            int[] ids6 = new int[intConstants[0]];
                            ids6[intConstants[1]] = intConstants[34];

                            if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                                int[] ids7 = new int[intConstants[0]];
                                ids7[intConstants[1]] = intConstants[34];

                                if (isLess(
                                        Bank.getFirst(ids7).getQuantity(),
                                        intConstants[13]
                                )) {
                                    AnimalMagnetismBot.addBankItemsToPlan();
                                    System.out.println(lookupStrings[intConstants[35]]);

                                    restockPending = true;
                                    return;
                                }
                            }

                            int[] ids7 = new int[intConstants[23]];
                            ids7[intConstants[1]] = intConstants[36];
                            ids7[intConstants[0]] = intConstants[37];
                            ids7[intConstants[9]] = intConstants[33];
                            ids7[intConstants[11]] = intConstants[38];
                            ids7[intConstants[13]] = intConstants[32];
                            ids7[intConstants[8]] = intConstants[34];
                            ids7[intConstants[16]] = intConstants[39];
                            ids7[intConstants[20]] = intConstants[40];
                            ids7[intConstants[21]] = intConstants[41];
                            ids7[intConstants[19]] = intConstants[30];
                            ids7[intConstants[4]] = intConstants[31];

                            if (isZero(BarrowsAccountTasks.hasAllInBank(ids7) ? 1 : 0)) {
                                AnimalMagnetismBot.addBankItemsToPlan();
                                System.out.println(lookupStrings[intConstants[42]]);

                                restockPending = true;
                                return;
                            }

                            int[] ids8 = new int[intConstants[23]];
                            ids8[intConstants[1]] = intConstants[36];
                            ids8[intConstants[0]] = intConstants[37];
                            ids8[intConstants[9]] = intConstants[33];
                            ids8[intConstants[11]] = intConstants[38];
                            ids8[intConstants[13]] = intConstants[32];
                            ids8[intConstants[8]] = intConstants[34];
                            ids8[intConstants[16]] = intConstants[39];
                            ids8[intConstants[20]] = intConstants[40];
                            ids8[intConstants[21]] = intConstants[41];
                            ids8[intConstants[19]] = intConstants[30];
                            ids8[intConstants[4]] = intConstants[31];

                            if (isNonZero(BarrowsAccountTasks.hasAllInBank(ids8) ? 1 : 0)) {
                                BankRoutes.withdrawIfPresent(intConstants[34], intConstants[13]);
                                BankRoutes.withdrawIfPresent(intConstants[37], intConstants[0]);
                                BankRoutes.withdrawIfPresent(intConstants[43], intConstants[0]);
                                BankRoutes.withdrawIfPresent(intConstants[32], intConstants[13]);
                                BankRoutes.withdrawIfPresent(intConstants[29], intConstants[13]);
                                BankRoutes.withdrawIfPresent(intConstants[40], intConstants[0]);
                                BankRoutes.withdrawIfPresent(intConstants[41], intConstants[0]);
                                BankRoutes.withdrawIfPresent(intConstants[36], intConstants[4]);
                                BankRoutes.withdrawIfPresent(intConstants[30], intConstants[4]);
                                BankRoutes.withdrawIfPresent(intConstants[31], intConstants[28]);
                                BankRoutes.withdrawIfPresent(intConstants[44], intConstants[0]);
                                BankRoutes.withdrawIfPresent(intConstants[45], intConstants[27]);
                            }
                        }
                    }
                }
            }

            // Restore run energy
            if (isNonZero(Inventory.contains(ArenaLocations.staminaPotions) ? 1 : 0) && isLess(
                    Movement.getRunEnergy(),
                    intConstants[15]
            )) {
                Inventory.getFirst(ArenaLocations.staminaPotions).interact(
                        lookupStrings[intConstants[46]]
                );
                Time.sleepTicks(intConstants[0]);
            }

            // Restore prayer points
            if (isNonZero(Inventory.contains(ConstantTable.prayerPotions) ? 1 : 0) && isLess(
                    Prayers.getPoints(),
                    intConstants[47]
            )) {
                Inventory.getFirst(ConstantTable.prayerPotions).interact(
                        lookupStrings[intConstants[12]]
                );
            }

            if (isNegative(compareDoubles(BarrowsAccountTasks.hitpointsPercent(), 60.0))) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[48]];

                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = lookupStrings[intConstants[49]];

                    Inventory.getFirst(names2).interact(lookupStrings[intConstants[50]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            // Quest start
            if (isNonZero(hasAllRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(
                        Players.getLocal().getWorldLocation().distanceTo(doorPoint),
                        intConstants[21]
                )) {
                    AccBuilderBarrows.currentAction = lookupStrings[intConstants[51]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(doorPoint),
                        intConstants[21]
                )) {
                    reportsSent = intConstants[1];
                    NpcDialogHandler.talkToNpc(
                            lookupStrings[intConstants[47]],
                            dialogOptions
                    );
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(
                        intConstants[52],
                        intConstants[53],
                        intConstants[1])
                ) ? 1 : 0)) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = lookupStrings[intConstants[54]];

                    TileObjects.getNearest(names).interact(lookupStrings[intConstants[55]]);
                    Time.sleepTicks(intConstants[9]);
                }

                if (isNonZero(new WorldArea(intConstants[52],
                        intConstants[56],
                        intConstants[16],
                        intConstants[4],
                        intConstants[1]).contains(Players.getLocal().getWorldLocation()
                        ) ? 1 : 0)) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = lookupStrings[intConstants[57]];

                    TileObjects.getNearest(names).interact(lookupStrings[intConstants[58]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }

            // Quest step 10
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[4])) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[44];

                if (isZero(Equipment.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[0]];
                    ids2[intConstants[1]] = intConstants[44];

                    Inventory.getFirst(ids2).interact(lookupStrings[intConstants[59]]);
                }

                int[] ids3 = new int[intConstants[0]];
                ids3[intConstants[1]] = intConstants[60];

                if (isZero(Inventory.contains(ids3) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(
                            intConstants[61],
                            intConstants[62],
                            intConstants[1]);

                    int[] ids4 = new int[intConstants[0]];
                    ids4[intConstants[1]] = intConstants[63];

                    if (isZero(Inventory.contains(ids4) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(point),
                            intConstants[48]
                    )) {
                        if (isGreater(
                                Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                                intConstants[8]
                        )) {
                            AccBuilderBarrows.currentAction = lookupStrings[intConstants[64]];

                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shopPoint),
                                intConstants[8]
                        )) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] names = new String[intConstants[0]];
                                names[intConstants[1]] = lookupStrings[intConstants[65]];

                                NPCs.getNearest(names).interact(lookupStrings[intConstants[10]]);
                                Time.sleepTicks(intConstants[9]);
                            }

                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intConstants[63]);
                                Time.sleepTicks(intConstants[11]);
                            }
                        }
                    }

                    int[] ids5 = new int[intConstants[0]];
                    ids5[intConstants[1]] = intConstants[63];

                    if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                        if (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                                innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] ids6 = new int[intConstants[0]];
                            ids6[intConstants[1]] = intConstants[31];

                            if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
                                int[] ids7 = new int[intConstants[0]];
                                ids7[intConstants[1]] = intConstants[31];

                                Inventory.getFirst(ids7).interact(lookupStrings[intConstants[66]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }

                        if (!isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(
                                innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point1 = new WorldPoint(
                                    intConstants[61],
                                    intConstants[62],
                                    intConstants[1]);

                            if (isGreater(
                                    Players.getLocal().getWorldLocation().distanceTo(point1),
                                    intConstants[8]
                            ) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderBarrows.currentAction = lookupStrings[intConstants[67]];

                                Movement.walkTo(point1);
                                Time.sleepTicks(intConstants[0]);
                            }

                            String[] names = new String[intConstants[0]];
                            names[intConstants[1]] = lookupStrings[intConstants[14]];

                            if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point1),
                                        intConstants[8]
                                ) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    String[] names2 = new String[intConstants[0]];
                                    names2[intConstants[1]] = lookupStrings[intConstants[68]];

                                    TileObjects.getNearest(names2).interact(lookupStrings[intConstants[69]]);
                                    Time.sleepTicks(intConstants[13]);
                                }

                                String[] names2 = new String[intConstants[0]];
                                names2[intConstants[1]] = lookupStrings[intConstants[70]];

                                if (isNotNull(TileObjects.getNearest(names2))) {
                                    String[] names3 = new String[intConstants[0]];
                                    names3[intConstants[1]] = lookupStrings[intConstants[71]];

                                    if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                                        String[] names4 = new String[intConstants[0]];
                                        names4[intConstants[1]] = lookupStrings[intConstants[22]];

                                        String[] names5 = new String[intConstants[0]];
                                        names5[intConstants[1]] = lookupStrings[intConstants[72]];

                                        Inventory.getFirst(names4).useOn(TileObjects.getNearest(names5));

                                        // Random delay in ms
                                        int delay = BarrowsAccountTasks.randomBetween(
                                                intConstants[73],
                                                intConstants[74]
                                        );
                                        Time.sleep(delay);
                                    }
                                }
                            }

                            String[] names6 = new String[intConstants[0]];
                            names6[intConstants[1]] = lookupStrings[intConstants[75]];

                            if (isZero(Inventory.contains(names6) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(),
                                        intConstants[0]
                                )) {
                                    String[] names7 = new String[intConstants[0]];
                                    names7[intConstants[1]] = lookupStrings[intConstants[76]];

                                    TileObjects.getNearest(names7).interact(lookupStrings[intConstants[77]]);
                                    Time.sleepTicks(intConstants[8]);
                                }

                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        String[] names8 = new String[intConstants[0]];
                                        names8[intConstants[1]] = lookupStrings[intConstants[78]];

                                        if (!isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                            break;
                                        }

                                        String[] names9 = new String[intConstants[0]];
                                        names9[intConstants[1]] = lookupStrings[intConstants[79]];

                                        TileObjects.getNearest(names9).interact(lookupStrings[intConstants[80]]);
                                        Time.sleepTicks(intConstants[9]);
                                    }
                                }
                            }
                        }
                    }

                    int[] ids8 = new int[intConstants[0]];
                    ids8[intConstants[1]] = intConstants[32];

                    if (isZero(Inventory.contains(ids8) ? 1 : 0)) {
                        String[] names0 = new String[intConstants[0]];
                        names0[intConstants[1]] = lookupStrings[intConstants[81]];

                        if (isZero(Inventory.contains(names0) ? 1 : 0)
                                && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                NpcDialogHandler.talkToNpc(
                                        lookupStrings[intConstants[82]],
                                        dialogOptions
                                );
                                Time.sleepTicks(intConstants[0]);
                            }

                            NpcDialogHandler.chooseOrContinue(dialogOptions);
                        }
                    }
                }

                int[] ids9 = new int[intConstants[0]];
                ids9[intConstants[1]] = intConstants[60];

                if (isNonZero(Inventory.contains(ids9) ? 1 : 0)) {
                    int[] ids0 = new int[intConstants[9]];
                    ids0[intConstants[1]] = intConstants[83];
                    ids0[intConstants[0]] = intConstants[29];

                    if (isNonZero(Inventory.contains(ids0) ? 1 : 0)) {
                        int[] ids1 = new int[intConstants[9]];
                        ids1[intConstants[1]] = intConstants[83];
                        ids1[intConstants[0]] = intConstants[29];

                        Inventory.getAll(ids1).stream().forEach(item -> {
                            item.interact(lookupStrings[intConstants[162]]);
                        });
                    }

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[20])) {
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[20])) {
                        NpcDialogHandler.talkToNpc(
                                lookupStrings[intConstants[15]],
                                dialogOptions
                        );
                    }
                }
            }

            // Different NPC dialogues based on quest progress
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[48])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[84]],
                        dialogOptions
                );
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[64])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[85]],
                        dialogOptions
                );
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[22])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[86]],
                        dialogOptions
                );
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[15])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[87]],
                        dialogOptions
                );
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[6])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[88]],
                        dialogOptions
                );
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    intConstants[89]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                            intConstants[90])) {
                WorldPoint point = new WorldPoint(
                        intConstants[91],
                        intConstants[92],
                        intConstants[1]);

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[11])) {
                    AccBuilderBarrows.currentAction = lookupStrings[intConstants[93]];
                    Movement.walkTo(point);

                    Time.sleepTicks(intConstants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[11])) {
                    NpcDialogHandler.talkToNpc(
                            lookupStrings[intConstants[94]],
                            dialogOptions
                    );
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[95])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[20])) {
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[20])) {
                    NpcDialogHandler.talkToNpc(
                            lookupStrings[intConstants[96]],
                            dialogOptions
                    );
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[97])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[98]],
                        dialogOptions
                );
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    intConstants[99]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                            intConstants[100])) {
                NpcDialogHandler.talkToNpc(
                        lookupStrings[intConstants[6]],
                        dialogOptions
                );
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[101]];

                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = lookupStrings[intConstants[102]];

                    if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                        HashMap<Integer, Integer> items = new HashMap<>();
                        items.put(intConstants[33], intConstants[8]);
                        items.put(intConstants[38], intConstants[0]);
                        items.put(intConstants[39], intConstants[0]);
                        items.put(intConstants[103], intConstants[0]);

                        // Execute banking routine
                        BarrowsAccountTasks.runBankingRoutine(items, false, false);
                    }

                    String[] names3 = new String[intConstants[0]];
                    names3[intConstants[1]] = lookupStrings[intConstants[104]];

                    if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                        handleRoomExit();
                    }
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    intConstants[105]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                            intConstants[106])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[107]];
                NPC npc = NPCs.getNearest(names);

                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        NpcDialogHandler.talkToNpc(
                                lookupStrings[intConstants[3]],
                                dialogOptions
                        );
                    }

                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[108])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[109]];

                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(
                            intConstants[110],
                            intConstants[111],
                            intConstants[1]);

                    WorldPoint point1 = new WorldPoint(
                            intConstants[110],
                            intConstants[112],
                            intConstants[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(
                            Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderBarrows.currentAction = lookupStrings[intConstants[113]];
                        Movement.walkTo(point);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0) && isZero(
                            Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        Movement.walkTo(point1);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        String[] names2 = new String[intConstants[0]];
                        names2[intConstants[1]] = lookupStrings[intConstants[114]];

                        Item first = Inventory.getFirst(names2);
                        String[] names3 = new String[intConstants[0]];
                        names3[intConstants[1]] = lookupStrings[intConstants[115]];

                        first.useOn(Inventory.getFirst(names3));
                        Time.sleepTicks(intConstants[11]);
                    }
                }

                String[] names4 = new String[intConstants[0]];
                names4[intConstants[1]] = lookupStrings[intConstants[89]];

                if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                    handleRoomExit();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[116])) {
                WorldPoint point = new WorldPoint(
                        intConstants[117],
                        intConstants[118],
                        intConstants[1]);

                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    Movement.walkTo(point);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = lookupStrings[intConstants[119]];
                    NPCs.getNearest(names).interact(lookupStrings[intConstants[120]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[121]) || isEqual(
                    Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    intConstants[122])) {

                WorldPoint point = new WorldPoint(
                        intConstants[123],
                        intConstants[124],
                        intConstants[1]);

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[9])) {
                    if (isNonZero(Inventory.contains(ArenaLocations.gamesNecklaces) ? 1 : 0)) {
                        Inventory.getFirst(ArenaLocations.gamesNecklaces).interact(
                                lookupStrings[intConstants[90]]
                        );
                    }

                    AccBuilderBarrows.currentAction = lookupStrings[intConstants[125]];
                    Movement.walkTo(point);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[9])) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = lookupStrings[intConstants[126]];

                    NPC npc = NPCs.getNearest(names);

                    if (isNotNull(npc)) {
                        if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            NpcDialogHandler.talkToNpc(
                                    lookupStrings[intConstants[95]],
                                    dialogOptions
                            );
                        }

                        if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[127])) {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[128]];

                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(
                            intConstants[117],
                            intConstants[118],
                            intConstants[1]);

                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        String[] names2 = new String[intConstants[0]];
                        names2[intConstants[1]] = lookupStrings[intConstants[129]];
                        NPCs.getNearest(names2).interact(lookupStrings[intConstants[130]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                String[] names3 = new String[intConstants[0]];
                names3[intConstants[1]] = lookupStrings[intConstants[97]];

                if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                    handleRoomExit();
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[131])) {
                handleRoomExit();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[132])) {
                if (isNonZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    String[] names = new String[intConstants[0]];
                    names[intConstants[1]] = lookupStrings[intConstants[134]];
                    Inventory.getFirst(names).interact(lookupStrings[intConstants[135]]);
                    Time.sleepTicks(intConstants[13]);
                }

                // Click the interface children in order
                if (isZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(
                            Widgets.get(
                                    intConstants[133], intConstants[55]
                            ).getClickPoint().getX(),
                            Widgets.get(
                                    intConstants[133], intConstants[55]
                            ).getClickPoint().getY(),
                            true
                    );
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(
                                    intConstants[133], intConstants[65]
                            ).getClickPoint().getX(),
                            Widgets.get(
                                    intConstants[133], intConstants[65]
                            ).getClickPoint().getY(),
                            true
                    );
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(
                                    intConstants[133], intConstants[67]
                            ).getClickPoint().getX(),
                            Widgets.get(
                                    intConstants[133], intConstants[67]
                            ).getClickPoint().getY(),
                            true
                    );
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(
                                    intConstants[133], intConstants[22]
                            ).getClickPoint().getX(),
                            Widgets.get(
                                    intConstants[133], intConstants[22]
                            ).getClickPoint().getY(),
                            true
                    );
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(
                                    intConstants[133], intConstants[76]
                            ).getClickPoint().getX(),
                            Widgets.get(
                                    intConstants[133], intConstants[76]
                            ).getClickPoint().getY(),
                            true
                    );
                    Time.sleepTicks(intConstants[9]);

                    Mouse.click(
                            Widgets.get(
                                    intConstants[133], intConstants[79]
                            ).getClickPoint().getX(),
                            Widgets.get(
                                    intConstants[133], intConstants[79]
                            ).getClickPoint().getY(),
                            true
                    );
                    Time.sleepTicks(intConstants[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[136]))
            {
                handleRoomExit();
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[137]))
            {
                String[] names = new String[intConstants[0]];
                names[intConstants[1]] = lookupStrings[intConstants[138]];

                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = lookupStrings[intConstants[139]];

                    Item first = Inventory.getFirst(names2);
                    String[] names3 = new String[intConstants[0]];
                    names3[intConstants[1]] = lookupStrings[intConstants[140]];

                    first.useOn(Inventory.getFirst(names3));
                    Time.sleepTicks(intConstants[9]);
                }
            }

            // Additional step handling
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[141])) {
                // Report once per run
                if (isLess(reportsSent, intConstants[0]))
                {
                    ClientSession.reportCount = ClientSession.reportCount + intConstants[0];
                    ClientSession.sendReport(AccBuilderBarrows.discordId);
                    reportsSent = reportsSent + intConstants[0];

                    ClientSession.reportCount = intConstants[1];

                    resetFlag = false;
                }

                handleRoomExit();
            }

            NpcDialogHandler.chooseOrContinue(dialogOptions);
        }
    }

    // Check that every required item is in the inventory
    private static boolean hasAllRequiredItems() {
        int[] itemIds = new int[intConstants[20]];
        itemIds[intConstants[1]] = intConstants[36];
        itemIds[intConstants[0]] = intConstants[37];
        itemIds[intConstants[9]] = intConstants[34];
        itemIds[intConstants[11]] = intConstants[40];
        itemIds[intConstants[13]] = intConstants[41];
        itemIds[intConstants[8]] = intConstants[30];
        itemIds[intConstants[16]] = intConstants[31];

        for (int itemId : itemIds) {
            int[] checkIds = new int[intConstants[0]];
            checkIds[intConstants[1]] = itemId;

            if (isZero(Inventory.contains(checkIds) ? 1 : 0)) {
                return false;
            }
        }

        return true;
    }

    // Add required bank items to the requirements
    private static void addBankItemsToPlan() {
        int[] clayIds = new int[intConstants[0]];
        clayIds[intConstants[1]] = intConstants[43];

        if (!isNonZero(Bank.contains(clayIds) ? 1 : 0) || isLess(
                Bank.getFirst(clayIds).getQuantity(),
                intConstants[4])) {
            ItemSlot clay = new ItemSlot(
                    intConstants[43],
                    intConstants[4],
                    BarrowsAccountTasks.randomBetween(intConstants[147], intConstants[148]));
            requirements.add(clay);
        }

        int[] softClayIds = new int[intConstants[0]];
        softClayIds[intConstants[1]] = intConstants[30];

        if (!isNonZero(Bank.contains(softClayIds) ? 1 : 0) || isLess(
                Bank.getFirst(softClayIds).getQuantity(),
                intConstants[16])) {
            ItemSlot softClay = new ItemSlot(
                    intConstants[30],
                    intConstants[16],
                    intConstants[149]);
            requirements.add(softClay);
        }

        int[] cookingGauntletIds = new int[intConstants[0]];
        cookingGauntletIds[intConstants[1]] = intConstants[31];

        if (!isNonZero(Bank.contains(cookingGauntletIds) ? 1 : 0) || isLess(
                Bank.getFirst(cookingGauntletIds).getQuantity(),
                intConstants[28])) {
            ItemSlot gauntlets = new ItemSlot(
                    intConstants[31],
                    intConstants[28],
                    intConstants[150]);
            requirements.add(gauntlets);
        }

        int[] bronzeTonsIds = new int[intConstants[0]];
        bronzeTonsIds[intConstants[1]] = intConstants[103];

        if (isZero(Bank.contains(bronzeTonsIds) ? 1 : 0)) {
            ItemSlot tongs = new ItemSlot(
                    intConstants[103],
                    intConstants[8],
                    intConstants[151]);
            requirements.add(tongs);
        }

        int[] gloryIds = new int[intConstants[0]];
        gloryIds[intConstants[1]] = intConstants[37];

        if (isZero(Bank.contains(gloryIds) ? 1 : 0)) {
            ItemSlot amulet = new ItemSlot(
                    intConstants[37],
                    intConstants[0],
                    intConstants[27]);
            requirements.add(amulet);
        }

        int[] copperIds = new int[intConstants[0]];
        copperIds[intConstants[1]] = intConstants[32];

        if (!isNonZero(Bank.contains(copperIds) ? 1 : 0) || isLess(
                Bank.getFirst(copperIds).getQuantity(),
                intConstants[13])) {
            ItemSlot copper = new ItemSlot(
                    intConstants[32],
                    intConstants[13],
                    intConstants[27]);
            requirements.add(copper);
        }

        int[] tinIds = new int[intConstants[0]];
        tinIds[intConstants[1]] = intConstants[33];

        if (!isNonZero(Bank.contains(tinIds) ? 1 : 0) || isLess(
                Bank.getFirst(tinIds).getQuantity(),
                intConstants[8])) {
            ItemSlot tin = new ItemSlot(
                    intConstants[33],
                    intConstants[8],
                    intConstants[27]);
            requirements.add(tin);
        }

        int[] bronzeBarIds = new int[intConstants[0]];
        bronzeBarIds[intConstants[1]] = intConstants[29];

        if (!isNonZero(Bank.contains(bronzeBarIds) ? 1 : 0) || isLess(
                Bank.getFirst(bronzeBarIds).getQuantity(),
                intConstants[8])) {
            ItemSlot bronzeBar = new ItemSlot(
                    intConstants[29],
                    intConstants[8],
                    intConstants[27]);
            requirements.add(bronzeBar);
        }

        int[] knifeIds = new int[intConstants[0]];
        knifeIds[intConstants[1]] = intConstants[39];

        if (isZero(Bank.contains(knifeIds) ? 1 : 0)) {
            ItemSlot knife = new ItemSlot(
                    intConstants[39],
                    intConstants[0],
                    intConstants[27]);
            requirements.add(knife);
        }

        int[] hammerIds = new int[intConstants[0]];
        hammerIds[intConstants[1]] = intConstants[38];

        if (isZero(Bank.contains(hammerIds) ? 1 : 0)) {
            ItemSlot hammer = new ItemSlot(
                    intConstants[38],
                    intConstants[0],
                    intConstants[27]);
            requirements.add(hammer);
        }

        int[] teleportRuneIds = new int[intConstants[0]];
        teleportRuneIds[intConstants[1]] = intConstants[40];

        if (isZero(Bank.contains(teleportRuneIds) ? 1 : 0)) {
            ItemSlot teleportRunes = new ItemSlot(
                    intConstants[40],
                    intConstants[0],
                    intConstants[152]);
            requirements.add(teleportRunes);
        }

        int[] fireRuneIds = new int[intConstants[0]];
        fireRuneIds[intConstants[1]] = intConstants[41];

        if (isZero(Bank.contains(fireRuneIds) ? 1 : 0)) {
            ItemSlot fireRunes = new ItemSlot(
                    intConstants[41],
                    intConstants[0],
                    intConstants[153] + BarrowsAccountTasks.randomBetween(intConstants[154], intConstants[155]));
            requirements.add(fireRunes);
        }

        // Match bank items by part of their name
        String namePart = lookupStrings[intConstants[161]];

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(namePart)) ? 1 : 0)) {
            ItemSlot tablets = new ItemSlot(
                    intConstants[156],
                    intConstants[8],
                    intConstants[157]);
            requirements.add(tablets);
        }

        int[] chocolateIds = new int[intConstants[0]];
        chocolateIds[intConstants[1]] = intConstants[34];

        if (!isNonZero(Bank.contains(chocolateIds) ? 1 : 0) || isLess(
                Bank.getFirst(chocolateIds).getQuantity(),
                intConstants[13])) {
            ItemSlot slices = new ItemSlot(
                    intConstants[34],
                    intConstants[13],
                    DialogConstants.buyPrice);
            requirements.add(slices);
        }

        int[] faladorTabletIds = new int[intConstants[0]];
        faladorTabletIds[intConstants[1]] = intConstants[36];

        if (!isNonZero(Bank.contains(faladorTabletIds) ? 1 : 0) || isLess(
                Bank.getFirst(faladorTabletIds).getQuantity(),
                intConstants[28])) {
            ItemSlot faladorTablets = new ItemSlot(
                    intConstants[36],
                    intConstants[22],
                    intConstants[158]);
            requirements.add(faladorTablets);
        }
    }

    private static String decodeXor(String strToDecode, String secret) {
        strToDecode = new String(Base64.getDecoder().decode(strToDecode.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] key = secret.toCharArray();
        int ii = intConstants[1];
        for (char ch : strToDecode.toCharArray())
        {
            sb.append((char) (ch ^ key[ii % key.length]));
            ii++;
        }

        return String.valueOf(sb);
    }

    private static String decryptDes(String value, String key) {
        try {
            // Generate DES key from password
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[21]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], secretKeySpec);

            // Decode base64 value
            byte[] encryptedBytes = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));

            // Decrypt the bytes
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDesAlt(String value, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], secretKeySpec);

            byte[] encryptedBytes = Base64.getDecoder()
                    .decode(value.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isSameReference(Object object1, Object object2) {
        return object1 == object2;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static void handleRoomExit() {
        if (isNonZero(new WorldArea(
                intConstants[52],
                intConstants[56],
                intConstants[16],
                intConstants[4],
                intConstants[1]).contains(
                Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = lookupStrings[intConstants[142]];
            TileObjects.getNearest(names).interact(lookupStrings[intConstants[143]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(
                Players.getLocal().getWorldLocation().distanceTo(doorPoint),
                intConstants[21])) {
            AccBuilderBarrows.currentAction = lookupStrings[intConstants[144]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(doorPoint);
            Time.sleepTicks(intConstants[0]);
        }

        if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(
                Players.getLocal().getWorldLocation().distanceTo(doorPoint),
                intConstants[21])) {
            NpcDialogHandler.talkToNpc(
                    lookupStrings[intConstants[145]],
                    dialogOptions
            );
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(
                intConstants[52],
                intConstants[53],
                intConstants[1])) ? 1 : 0)) {
            String[] names2 = new String[intConstants[0]];
            names2[intConstants[1]] = lookupStrings[intConstants[99]];
            TileObjects.getNearest(names2).interact(lookupStrings[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }
    }

    // String table, decoded at class load
    private static void initStrings() {
        lookupStrings = new String[intConstants[181]];

        lookupStrings[intConstants[1]] = 
                decodeXor("", "");

        lookupStrings[intConstants[0]] = 
                decodeXor("", "");

        lookupStrings[intConstants[9]] = 
                decryptDes("", "");

        lookupStrings[intConstants[11]] = 
                decryptDes("", "");

        lookupStrings[intConstants[13]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[8]] =
                decryptDes("", "");

        lookupStrings[intConstants[16]] =
                decodeXor("", "");

        lookupStrings[intConstants[20]] = 
                decryptDes("", "");

        lookupStrings[intConstants[21]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[19]] = 
                decryptDes("", "");

        lookupStrings[intConstants[4]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[23]] = 
                decodeXor("", "");

        lookupStrings[intConstants[24]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[25]] = 
                decryptDes("", "");

        lookupStrings[intConstants[26]] = 
                decryptDes("", "");

        lookupStrings[intConstants[28]] =
                decryptDes("", "");

        lookupStrings[intConstants[35]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[42]] = 
                decodeXor("", "");

        lookupStrings[intConstants[46]] =
                decodeXor("", "");

        lookupStrings[intConstants[12]] =
                decodeXor("", "");

        lookupStrings[intConstants[48]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[49]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[50]] = 
                decryptDes("", "");

        lookupStrings[intConstants[51]] = 
                decryptDes("", "");

        lookupStrings[intConstants[47]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[54]] = 
                decodeXor("", "");

        lookupStrings[intConstants[55]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[57]] = 
                decodeXor("", "");

        lookupStrings[intConstants[58]] = 
                decodeXor("", "");

        lookupStrings[intConstants[59]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[64]] = 
                decodeXor("", "");

        lookupStrings[intConstants[65]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[10]] = 
                decodeXor("", "");

        lookupStrings[intConstants[66]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[67]] = 
                decryptDes("", "");

        lookupStrings[intConstants[14]] = 
                decryptDes("", "");

        lookupStrings[intConstants[68]] = 
                decryptDes("", "");

        lookupStrings[intConstants[69]] =
                decryptDes("", "");

        lookupStrings[intConstants[70]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[71]] =
                decryptDes("", "");

        lookupStrings[intConstants[22]] = 
                decodeXor("", "");

        lookupStrings[intConstants[72]] =
                decodeXor("", "");

        lookupStrings[intConstants[75]] = 
                decryptDes("", "");

        lookupStrings[intConstants[76]] = 
                decodeXor("", "");

        lookupStrings[intConstants[77]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[78]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[79]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[80]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[81]] =
                decodeXor("", "");

        lookupStrings[intConstants[82]] = 
                decryptDes("", "");

        lookupStrings[intConstants[15]] =
                decodeXor("", "");

        lookupStrings[intConstants[84]] = 
                decodeXor("", "");

        lookupStrings[intConstants[85]] = 
                decodeXor("", "");

        lookupStrings[intConstants[86]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[87]] =
                decryptDes("", "");

        lookupStrings[intConstants[88]] =
                decryptDes("", "");

        lookupStrings[intConstants[93]] = 
                decryptDes("", "");

        lookupStrings[intConstants[94]] = 
                decryptDes("", "");

        lookupStrings[intConstants[96]] = 
                decryptDes("", "");

        lookupStrings[intConstants[98]] = 
                decryptDes("", "");

        lookupStrings[intConstants[6]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[101]] = 
                decodeXor("", "");

        lookupStrings[intConstants[102]] =
                decodeXor("", "");

        lookupStrings[intConstants[104]] = 
                decryptDes("", "");

        lookupStrings[intConstants[107]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[3]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[109]] =
                decryptDes("", "");

        lookupStrings[intConstants[113]] = 
                decodeXor("", "");

        lookupStrings[intConstants[114]] = 
                decryptDes("", "");

        lookupStrings[intConstants[115]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[89]] = 
                decryptDes("", "");

        lookupStrings[intConstants[119]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[120]] = 
                decodeXor("", "");

        lookupStrings[intConstants[90]] = 
                decodeXor("", "");

        lookupStrings[intConstants[125]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[126]] = 
                decryptDes("", "");

        lookupStrings[intConstants[95]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[128]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[129]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[130]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[97]] = 
                decryptDes("", "");

        lookupStrings[intConstants[134]] =
                decodeXor("", "");

        lookupStrings[intConstants[135]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[138]] = 
                decryptDes("", "");

        lookupStrings[intConstants[139]] =
                decryptDes("", "");

        lookupStrings[intConstants[140]] = 
                decodeXor("", "");

        lookupStrings[intConstants[142]] = 
                decryptDes("", "");

        lookupStrings[intConstants[143]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[144]] = 
                decryptDes("", "");

        lookupStrings[intConstants[145]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[99]] =
                decryptDesAlt("", "");

        lookupStrings[intConstants[146]] =
                decodeXor("", "");

        lookupStrings[intConstants[159]] =
                decryptDes("", "");

        lookupStrings[intConstants[160]] = 
                decodeXor("", "");

        lookupStrings[intConstants[161]] =
                decodeXor("", "");

        lookupStrings[intConstants[162]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[173]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[174]] =
                decryptDes("", "");

        lookupStrings[intConstants[175]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[176]] =
                decryptDes("", "");

        lookupStrings[intConstants[100]] =
                decodeXor("", "");

        lookupStrings[intConstants[177]] =
                decodeXor("", "");

        lookupStrings[intConstants[178]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[179]] = 
                decryptDesAlt("", "");

        lookupStrings[intConstants[180]] =
                decryptDesAlt("", "");
    }

    static int reportsSent;

    // Integer constants used throughout the class
    private static void initConstants() {
        intConstants = new int[182];
        intConstants[0] = " ".length();
        intConstants[1] = (0xC0 ^ 0xC6 ^ (0xF3 ^ 0xBF)) & (0xB1 ^ 0xA9 ^ (0x30 ^ 0x62) ^ -" ".length());
        intConstants[2] = (0x4D ^ 0x3F) + (179 + 50 - 179 + 174) - (149 + 161 - 251 + 116) + (0xF7 ^ 0xBA);
        intConstants[3] = 0x62 ^ 0x2C ^ (0x13 ^ 0x1C);
        intConstants[4] = 0x87 ^ 0x8D;
        intConstants[5] = ~0x54C0 & 0x55EE;
        intConstants[6] = 0x90 ^ 0xC4 ^ (0xAA ^ 0xC2);
        intConstants[7] = -(~0xD38 & 0x3F7D) & (~0x4808 & 0x7B7F);
        intConstants[8] = 6 ^ 3;
        intConstants[9] = "  ".length();
        intConstants[10] = 0x87 ^ 0xA7;
        intConstants[11] = "   ".length();
        intConstants[12] = 0xB2 ^ 0xA1;
        intConstants[13] = 0xE ^ 0xA;
        intConstants[14] = 0xF ^ 0x22 ^ (0x90 ^ 0x9E);
        intConstants[15] = 128 + 56 - 181 + 146 ^ 110 + 56 - 136 + 137;
        intConstants[16] = 0xF1 ^ 0xC4 ^ (0x50 ^ 0x63);
        intConstants[17] = -(~0x831 & 0x5C3B) & (~4 & 0x57FF);
        intConstants[18] = -(~0x209D & 0x23FF) & (~0x2482 & 0x2FFF);
        intConstants[19] = 0xAB ^ 0xA2;
        intConstants[20] = 0xCA ^ 0x87 ^ (8 ^ 0x42);
        intConstants[21] = 0x66 ^ 0x20 ^ (0x30 ^ 0x7E);
        intConstants[22] = 0x67 ^ 0x4F;
        intConstants[23] = 0xE ^ 5;
        intConstants[24] = 0xCB ^ 0xC1 ^ (0x22 ^ 0x24);
        intConstants[25] = 0x5B ^ 0x77 ^ (0x2B ^ 0xA);
        intConstants[26] = 0x9A ^ 0x91 ^ (0x72 ^ 0x77);
        intConstants[27] = -(~0x1180 & 0x7DE2) & (~6 & 0x7FEF);
        intConstants[28] = 5 ^ 0xA;
        intConstants[29] = -(~0x45A8 & 0x6DBD) & (~0x60 & 0x2FFF);
        intConstants[30] = ~0x1160 & 0x5DFF;
        intConstants[31] = -(~0x4404 & 0x760D) & (~0x142 & 0x7FEF);
        intConstants[32] = ~0x20A0 & 0x22AE;
        intConstants[33] = ~0x56C0 & 0x5FEF;
        intConstants[34] = -(~0x6D50 & 0x6F5D) & (~0x4800 & 0x7B5D);
        intConstants[35] = 0x40 ^ 0x50;
        intConstants[36] = ~0x6008 & 0x7F4F;
        intConstants[37] = ~0x2030 & 0x257B;
        intConstants[38] = ~0x7090 & 0x79BB;
        intConstants[39] = -(~0x2548 & 0x2D79) & (~0x4100 & 0x4FFF);
        intConstants[40] = -(~0x50E2 & 0x58E3) & (~0x4000 & 0x4EB6);
        intConstants[41] = -(~0xB4C & 0x5FEC) & (~0x200 & 0x7F9F);
        intConstants[42] = 0x22 ^ 0x4C ^ 75 + 41 - -4 + 7;
        intConstants[43] = ~0x2091 & 0x3FDB;
        intConstants[44] = ~0x1042 & 0x126A;
        intConstants[45] = -(~0x3A2 & 0x3FBB) & (~4 & 0x3FFF);
        intConstants[46] = 0x6C ^ 0x7E;
        intConstants[47] = 116 + 62 - 43 + 26 ^ 94 + 89 - 163 + 165;
        intConstants[48] = 0x2B ^ 5 ^ (0xBB ^ 0x81);
        intConstants[49] = 92 + 10 - -47 + 2 ^ 115 + 94 - 105 + 26;
        intConstants[50] = 0x48 ^ 0x21 ^ 61 + 3 - 38 + 101;
        intConstants[51] = 0x91 ^ 0x86;
        intConstants[52] = -(75 + 122 - 159 + 125) & (~0 & 0xCBB);
        intConstants[53] = ~0x20A & 0xF2A;
        intConstants[54] = 0x2F ^ 0x36;
        intConstants[55] = 0xC2 ^ 0xC6 ^ (0xB7 ^ 0xA9);
        intConstants[56] = -(~0x4D28 & 0x7FED) & (~0x4001 & 0x7FDF);
        intConstants[57] = 0x41 ^ 0x5A;
        intConstants[58] = 0x81 ^ 0x9D;
        intConstants[59] = 0x7E ^ 0x63;
        intConstants[60] = ~0x4341 & 0x53F7;
        intConstants[61] = ~0x512E & 0x5F7F;
        intConstants[62] = -(~0x16A8 & 0x56E9) & (~0x1200 & 0x5FFF);
        intConstants[63] = ~0x6601 & 0x76BF;
        intConstants[64] = 0x12 ^ 0x6B ^ (6 ^ 0x61);
        intConstants[65] = 0xB ^ 0x14;
        intConstants[66] = 0xE5 ^ 0xC4;
        intConstants[67] = 0x37 ^ 0x1F ^ (0x5E ^ 0x54);
        intConstants[68] = 92 + 159 - 122 + 43 ^ 9 + 69 - 54 + 112;
        intConstants[69] = 0x28 ^ 0xD;
        intConstants[70] = 0x1E ^ 7 ^ (0x55 ^ 0x6A);
        intConstants[71] = 53 + 140 - 66 + 14 ^ 156 + 80 - 232 + 166;
        intConstants[72] = 0x44 ^ 0x6D;
        intConstants[73] = -(~0x2F8 & 0x1AFB) & (~0x228 & 0xFEAE);
        intConstants[74] = ~0x82A & 0xFF6E;
        intConstants[75] = 5 ^ 0x2F;
        intConstants[76] = 0xBA ^ 0x91;
        intConstants[77] = 0xEC ^ 0xC0;
        intConstants[78] = 125 + 57 - 56 + 26 ^ 63 + 138 - 61 + 41;
        intConstants[79] = 100 + 37 - 60 + 103 ^ 51 + 53 - 74 + 124;
        intConstants[80] = 0x63 ^ 0x4C;
        intConstants[81] = 0x20 ^ 0x10;
        intConstants[82] = 0xF4 ^ 0xC5;
        intConstants[83] = ~0x384A & 0x3FCF;
        intConstants[84] = 0xD ^ 0x3E;
        intConstants[85] = 0xBB ^ 0x8F;
        intConstants[86] = 0x55 ^ 0x60;
        intConstants[87] = 0xE3 ^ 0x8D ^ (0xA ^ 0x52);
        intConstants[88] = 0x9C ^ 0xAB;
        intConstants[89] = 63 + 12 - -112 + 48 ^ 82 + 51 - -6 + 34;
        intConstants[90] = 0xCD ^ 0x84;
        intConstants[91] = -(~0x814 & 0x4A35) & (~0x58 & 0x4FFE);
        intConstants[92] = ~0x1008 & 0x1DEF;
        intConstants[93] = 0x3C ^ 4;
        intConstants[94] = 0x5E ^ 0x67;
        intConstants[95] = 74 + 57 - 109 + 204 ^ 31 + 27 - 21 + 137;
        intConstants[96] = 79 + 128 - 28 + 4 ^ 62 + 42 - 33 + 70;
        intConstants[97] = 0x2F ^ 0x7F;
        intConstants[98] = 9 + 163 - -34 + 42 ^ 93 + 166 - 183 + 119;
        intConstants[99] = 0xDE ^ 0x84;
        intConstants[100] = 0x78 ^ 0x1C;
        intConstants[101] = 0x40 ^ 0x58 ^ (0x7F ^ 0x5A);
        intConstants[102] = 135 + 96 - 185 + 92 ^ 28 + 38 - -38 + 76;
        intConstants[103] = -(~0x200A & 0x707B) & (~0 & 0x5F7D);
        intConstants[104] = 0x3E ^ 0x1F ^ (0x1B ^ 5);
        intConstants[105] = 0x35 ^ 0x4D;
        intConstants[106] = (0x6B ^ 0x20) + (0xAB ^ 0xA2) - -(0x43 ^ 0x5B) + (0xB3 ^ 0xA5);
        intConstants[107] = 0x73 ^ 0x33;
        intConstants[108] = (0x27 ^ 0x1B) + (0x98 ^ 0x89) - (0x46 ^ 0x7A) + (0x6B ^ 0x10);
        intConstants[109] = 110 + 165 - 234 + 162 ^ 0 + 14 - -103 + 20;
        intConstants[110] = -(~0x2A20 & 0x7E69) & (~0x2000 & 0x7FE9);
        intConstants[111] = -(~0x7DA2 & 0x7FFB) & (~0x4100 & 0x4FFF);
        intConstants[112] = ~0x6015 & 0x6CBD;
        intConstants[113] = 0xF ^ 0x4C;
        intConstants[114] = 0xF1 ^ 0xB5;
        intConstants[115] = 118 + 118 - 60 + 38 ^ 122 + 73 - 92 + 44;
        intConstants[116] = 72 + 48 - 56 + 86;
        intConstants[117] = ~0x42C0 & 0x4EE5;
        intConstants[118] = -(0xC ^ 0x4D) & (~0x7209 & 0x7F5B);
        intConstants[119] = 0x39 ^ 0x22 ^ (0 ^ 0x5C);
        intConstants[120] = 0xED ^ 0xA5;
        intConstants[121] = 21 + 148 - 168 + 159;
        intConstants[122] = (0xDF ^ 0x8F) + (120 + 115 - 218 + 141) - (0xE0 ^ 0x83) + (0x36 ^ 0x29);
        intConstants[123] = ~0x5400 & 0x5F73;
        intConstants[124] = ~0x5000 & 0x5DD0;
        intConstants[125] = 130 + 181 - 221 + 107 ^ 86 + 67 - 102 + 92;
        intConstants[126] = 210 + 97 - 235 + 159 ^ 115 + 92 - 206 + 171;
        intConstants[127] = 81 + 102 - 91 + 88;
        intConstants[128] = (0x6B ^ 0x77) & ~(0x73 ^ 0x6F) ^ (0x59 ^ 0x14);
        intConstants[129] = 0x74 ^ 0x44 ^ (0x65 ^ 0x1B);
        intConstants[130] = 0x5C ^ 0x13;
        intConstants[131] = 89 + 97 - 19 + 13 + "   ".length() - (48 + 46 - 93 + 164) + (52 + 103 - 20 + 37);
        intConstants[132] = 95 + 81 - 139 + 163;
        intConstants[133] = ~0x3C1F & 0x3DFF;
        intConstants[134] = 0xF3 ^ 0x84 ^ (0xAB ^ 0x8D);
        intConstants[135] = 0xFE ^ 0xAC;
        intConstants[136] = (0x43 ^ 0xA) + (134 + 98 - 146 + 113) - (0x5C ^ 0x28) + (0x96 ^ 0xA0);
        intConstants[137] = (0xDB ^ 0xC2) + (0x31 ^ 0x58) - -(0x1C ^ 0x3E) + (0x6A ^ 0x52);
        intConstants[138] = 0x4B ^ 0x3D ^ (0x28 ^ 0xD);
        intConstants[139] = 0xCB ^ 0xA2 ^ (0xB1 ^ 0x8C);
        intConstants[140] = 0xD5 ^ 0x80;
        intConstants[141] = 137 + 21 - 34 + 42 + (0xDD ^ 0xAD) - (68 + 130 - 34 + 33) + (74 + 52 - 68 + 91);
        intConstants[142] = 0x65 ^ 0x33;
        intConstants[143] = 0xC3 ^ 0x9D ^ (0xC8 ^ 0xC1);
        intConstants[144] = 73 + 151 - 11 + 0 ^ 120 + 80 - 150 + 91;
        intConstants[145] = 0xC1 ^ 0x98;
        intConstants[146] = 0x18 ^ 0x43;
        intConstants[147] = ~0x801 & 0xD79;
        intConstants[148] = -(~0xE00 & 0xF9F) & (~1 & 0x7DF);
        intConstants[149] = ~0x4205 & 0x666D;
        intConstants[150] = -(~0x5412 & 0x7437) & (~0x403 & 0x3F7F);
        intConstants[151] = ~0x1026 & 0x17F6;
        intConstants[152] = -(~0x4B82 & 0x6B93) & (~0x4200 & 0x77BE);
        intConstants[153] = ~0xE & 0x67CE;
        intConstants[154] = ~0x1417 & 0x17FF;
        intConstants[155] = -(~0x496C & 0x7B6D) & (~0x4000 & 0x7F7F);
        intConstants[156] = ~0x13 & 0x2EDF;
        intConstants[157] = ~0xA12 & 0x6BBA;
        intConstants[158] = ~0x4843 & 0x4D57;
        intConstants[159] = 0x7E ^ 0x3C ^ (0xB ^ 0x15);
        intConstants[160] = 0xF6 ^ 0xAB;
        intConstants[161] = 91 + 82 - 134 + 190 ^ 132 + 87 - 96 + 64;
        intConstants[162] = 0x9B ^ 0x96 ^ (0x65 ^ 0x37);
        intConstants[163] = -(~0x82 & 0x33EF) & (~0x4000 & 0x7F7F);
        intConstants[164] = ~0x4000 & 0x4D6D;
        intConstants[165] = ~0x6212 & 0x6FBF;
        intConstants[166] = 213 + 100 - 143 + 85;
        intConstants[167] = ~0x628A & 0x6E9F;
        intConstants[168] = -(~0x4798 & 0x7799) & (~0x2C1 & 0x3FDF);
        intConstants[169] = ~0x4012 & 0x4AFF;
        intConstants[170] = -(~0xC5A & 0x7EFB) & (~9 & 0x7FFF);
        intConstants[171] = ~0x2113 & 0x2F37;
        intConstants[172] = ~0x3220 & 0x3FE7;
        intConstants[173] = 0xA ^ 0x6A;
        intConstants[174] = 0xF9 ^ 0x98;
        intConstants[175] = 0xF1 ^ 0x93;
        intConstants[176] = 0xC9 ^ 0xAA;
        intConstants[177] = 0x71 ^ 0x14;
        intConstants[178] = 0x7D ^ 0x1B;
        intConstants[179] = 0x74 ^ 0x13;
        intConstants[180] = 0xCE ^ 0x85 ^ (0xE0 ^ 0xC3);
        intConstants[181] = 0x6D ^ 0xD ^ (0x46 ^ 0x4F);
    }
}
