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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements BankScript {
    static WorldArea courseAreaPlane2;
    // decoded string table, filled by initStrings()
    private static String[] strings;
    static WorldArea courseAreaPlane1;
    public static boolean restockPending;
    private static WorldPoint courseStartPoint;
    static WorldArea courseAreaPlane0;
    // numeric constant table, filled by initNumbers()
    private static int[] numbers;
    public static int foodItemId;
    public static List<ItemSlot> itemsToBuy;
    public static int reservedItemId;
    public static int supplyItemId;

    static {
        initNumbers();
        initStrings();
        itemsToBuy = new ArrayList<>();
        supplyItemId = numbers[27];
        foodItemId = numbers[23];
        courseAreaPlane0 = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[0]);
        courseAreaPlane1 = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[1]);
        courseAreaPlane2 = new WorldArea(numbers[235], numbers[52], numbers[69], numbers[72], numbers[3]);
        courseStartPoint = new WorldPoint(numbers[236], numbers[237], numbers[0]);
    }

    private static boolean hasRequiredSupplies() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= numbers[37]) {
            return Inventory.contains(numbers[13])
                    && Inventory.contains(numbers[25])
                    && Inventory.contains(numbers[23])
                    && (Inventory.contains(item -> item.getName().contains(strings[numbers[207]]))
                    || Equipment.contains(item -> item.getName().contains(strings[numbers[206]])))
                    && (Inventory.contains(ArenaLocations.gamesNecklaces) || Equipment.contains(ArenaLocations.gamesNecklaces));
        }
        return Inventory.contains(numbers[13])
                && Inventory.contains(numbers[15])
                && Inventory.contains(numbers[14])
                && (Inventory.contains(item -> item.getName().contains(strings[numbers[205]]))
                || Equipment.contains(item -> item.getName().contains(strings[numbers[204]])))
                && (Inventory.contains(ArenaLocations.gamesNecklaces) || Equipment.contains(ArenaLocations.gamesNecklaces));
    }

    @Override
    public boolean isWaiting() {
        return Skills.getLevel(Skill.AGILITY) >= numbers[2];
    }

    private static void runFirstCourse() {
        new WorldArea(numbers[46], numbers[47], numbers[12], numbers[20], numbers[0]);
        WorldArea secondStepArea = new WorldArea(numbers[46], numbers[48], numbers[49], numbers[24], numbers[0]);
        WorldArea thirdStepArea = new WorldArea(numbers[46], numbers[50], numbers[49], numbers[24], numbers[1]);
        WorldArea fourthStepArea = new WorldArea(numbers[51], numbers[52], numbers[53], numbers[54], numbers[3]);
        WorldArea fifthStepArea = new WorldArea(numbers[55], numbers[56], numbers[24], numbers[12], numbers[3]);
        WorldArea sixthStepArea = new WorldArea(numbers[57], numbers[58], numbers[49], numbers[12], numbers[0]);
        WorldArea seventhStepArea = new WorldArea(numbers[59], numbers[60], numbers[12], numbers[20], numbers[0]);
        WorldArea firstStepArea = new WorldArea(numbers[46], numbers[47], numbers[61], numbers[20], numbers[0]);

        if (!courseAreaPlane0.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[numbers[12]];
            BarrowsAccountTasks.walkToPoint(courseStartPoint);
            Time.sleepTicks(numbers[1]);
        }

        if ((courseAreaPlane0.contains(Players.getLocal().getWorldLocation())
                || courseAreaPlane1.contains(Players.getLocal().getWorldLocation())
                || courseAreaPlane2.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getAnimation() == numbers[62]
                && !Players.getLocal().isMoving()) {

            if (firstStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[49]];
                TileObjects.getNearest(strings[numbers[63]]).interact(strings[numbers[64]]);
                Time.sleepTicks(numbers[3]);
            }
            if (secondStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[53]];
                TileObjects.getNearest(strings[numbers[38]]).interact(strings[numbers[65]]);
                Time.sleepTicks(numbers[3]);
            }
            if (thirdStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[66]];
                TileObjects.getNearest(strings[numbers[54]]).interact(strings[numbers[67]]);
                Time.sleepTicks(numbers[3]);
            }
            if (fourthStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[40]];
                TileObjects.getNearest(strings[numbers[68]]).interact(strings[numbers[61]]);
                Time.sleepTicks(numbers[2]);
            }
            if (fifthStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[69]];
                TileObjects.getNearest(strings[numbers[70]]).interact(strings[numbers[41]]);
                Time.sleepTicks(numbers[17]);
            }
            if (sixthStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[71]];
                TileObjects.getNearest(strings[numbers[72]]).interact(strings[numbers[73]]);
                Time.sleepTicks(numbers[10]);
            }
            if (seventhStepArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.currentAction = strings[numbers[74]];
                TileObjects.getNearest(strings[numbers[42]]).interact(strings[numbers[75]]);
                Time.sleepTicks(numbers[17]);
            }
        }
    }

    private static void runSecondCourse() {
        WorldArea rooftopPlane1Area = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[1]);
        WorldArea rooftopPlane2Area = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[3]);
        WorldArea rooftopPlane3Area = new WorldArea(numbers[76], numbers[77], numbers[78], numbers[79], numbers[10]);
        WorldArea startArea = new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]);
        WorldArea secondStepArea = new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]);
        WorldArea thirdStepArea = new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]);
        WorldArea fourthStepArea = new WorldArea(numbers[85], numbers[86], numbers[26], numbers[22], numbers[1]);
        WorldArea fifthStepArea = new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]);
        WorldArea sixthStepArea = new WorldArea(numbers[88], numbers[89], numbers[75], numbers[40], numbers[10]);
        WorldArea seventhStepArea = new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]);
        WorldArea eighthStepArea = new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]);
        WorldArea ninthStepArea = new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]);

        if (!startArea.contains(Players.getLocal().getWorldLocation())
                && !rooftopPlane1Area.contains(Players.getLocal().getWorldLocation())
                && !rooftopPlane2Area.contains(Players.getLocal().getWorldLocation())
                && !rooftopPlane3Area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[numbers[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(numbers[96], numbers[52], numbers[0]));
            Time.sleepTicks(numbers[1]);
        }

        if (Players.getLocal().getAnimation() == numbers[62] && !Players.getLocal().isMoving()) {
            TileItem mark = TileItems.getNearest(strings[numbers[97]]);
            if (mark != null && isMarkInPlayerArea()) {
                AccBuilderBarrows.currentAction = strings[numbers[98]];
                System.out.println(strings[numbers[99]]);
                mark.interact(strings[numbers[100]]);
                Time.sleepTicks(numbers[10]);
            }
            if (!isMarkInPlayerArea()) {
                int experience;
                if (startArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[101]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[102]]).interact(strings[numbers[103]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (secondStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[37]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[105]]).interact(strings[numbers[106]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (thirdStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[107]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[108]]).interact(strings[numbers[109]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (fourthStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[110]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[111]]).interact(strings[numbers[112]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (fifthStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[113]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[39]]).interact(strings[numbers[7]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (sixthStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[114]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[115]).interact(strings[numbers[116]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (seventhStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[117]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[118]).interact(strings[numbers[119]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (eighthStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[120]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(numbers[121]).interact(strings[numbers[122]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
                if (ninthStepArea.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.currentAction = strings[numbers[123]];
                    experience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[numbers[124]]).interact(strings[numbers[44]]);
                    final int previousExperience = experience;
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > previousExperience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[numbers[203]];
    }

    @Override
    public int getLoopDelay() {
        try {
            tick();
        } catch (Exception ex) {
            ex.printStackTrace();
            return numbers[186];
        }
        return numbers[186];
    }

    private static void initStrings() {
        strings = new String[numbers[238]];
        strings[numbers[0]] = decryptDes("", "");
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[3]] = decryptDes("", "");
        strings[numbers[10]] = decryptXor("", "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[2]] = decryptXor("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[22]] = decryptXor("", "");
        strings[numbers[24]] = decryptXor("", "");
        strings[numbers[26]] = decryptCipher("", "");
        strings[numbers[12]] = decryptCipher("", "");
        strings[numbers[49]] = decryptDes("", "");
        strings[numbers[63]] = decryptXor("", "");
        strings[numbers[64]] = decryptCipher("", "");
        strings[numbers[53]] = decryptDes("", "");
        strings[numbers[38]] = decryptXor("", "");
        strings[numbers[65]] = decryptXor("", "");
        strings[numbers[66]] = decryptXor("", "");
        strings[numbers[54]] = decryptCipher("", "");
        strings[numbers[67]] = decryptCipher("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[68]] = decryptDes("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[69]] = decryptCipher("", "");
        strings[numbers[70]] = decryptDes("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[71]] = decryptCipher("", "");
        strings[numbers[72]] = decryptXor("", "");
        strings[numbers[73]] = decryptXor("", "");
        strings[numbers[74]] = decryptDes("", "");
        strings[numbers[42]] = decryptDes("", "");
        strings[numbers[75]] = decryptXor("", "");
        strings[numbers[95]] = decryptCipher("", "");
        strings[numbers[97]] = decryptDes("", "");
        strings[numbers[98]] = decryptCipher("", "");
        strings[numbers[99]] = decryptCipher("", "");
        strings[numbers[100]] = decryptCipher("", "");
        strings[numbers[101]] = decryptXor("", "");
        strings[numbers[102]] = decryptCipher("", "");
        strings[numbers[103]] = decryptXor("", "");
        strings[numbers[37]] = decryptCipher("", "");
        strings[numbers[105]] = decryptDes("", "");
        strings[numbers[106]] = decryptCipher("", "");
        strings[numbers[107]] = decryptDes("", "");
        strings[numbers[108]] = decryptDes("", "");
        strings[numbers[109]] = decryptCipher("", "");
        strings[numbers[110]] = decryptCipher("", "");
        strings[numbers[111]] = decryptDes("", "");
        strings[numbers[112]] = decryptDes("", "");
        strings[numbers[113]] = decryptXor("", "");
        strings[numbers[39]] = decryptCipher("", "");
        strings[numbers[7]] = decryptXor("", "");
        strings[numbers[114]] = decryptDes("", "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptCipher("", "");
        strings[numbers[119]] = decryptCipher("", "");
        strings[numbers[120]] = decryptXor("", "");
        strings[numbers[122]] = decryptXor("", "");
        strings[numbers[123]] = decryptDes("", "");
        strings[numbers[124]] = decryptXor("", "");
        strings[numbers[44]] = decryptDes("", "");
        strings[numbers[140]] = decryptCipher("", "");
        strings[numbers[6]] = decryptCipher("", "");
        strings[numbers[141]] = decryptCipher("", "");
        strings[numbers[142]] = decryptDes("", "");
        strings[numbers[143]] = decryptXor("", "");
        strings[numbers[144]] = decryptCipher("", "");
        strings[numbers[145]] = decryptXor("", "");
        strings[numbers[146]] = decryptDes("", "");
        strings[numbers[147]] = decryptXor("", "");
        strings[numbers[148]] = decryptXor("", "");
        strings[numbers[149]] = decryptXor("", "");
        strings[numbers[150]] = decryptCipher("", "");
        strings[numbers[151]] = decryptDes("", "");
        strings[numbers[152]] = decryptDes("", "");
        strings[numbers[153]] = decryptXor("", "");
        strings[numbers[154]] = decryptCipher("", "");
        strings[numbers[155]] = decryptCipher("", "");
        strings[numbers[156]] = decryptCipher("", "");
        strings[numbers[157]] = decryptXor("", "");
        strings[numbers[158]] = decryptDes("", "");
        strings[numbers[159]] = decryptXor("", "");
        strings[numbers[160]] = decryptCipher("", "");
        strings[numbers[161]] = decryptXor("", "");
        strings[numbers[172]] = decryptXor("", "");
        strings[numbers[173]] = decryptXor("", "");
        strings[numbers[174]] = decryptXor("", "");
        strings[numbers[175]] = decryptXor("", "");
        strings[numbers[35]] = decryptXor("", "");
        strings[numbers[176]] = decryptXor("", "");
        strings[numbers[177]] = decryptDes("", "");
        strings[numbers[178]] = decryptCipher("", "");
        strings[numbers[179]] = decryptDes("", "");
        strings[numbers[180]] = decryptCipher("", "");
        strings[numbers[79]] = decryptCipher("", "");
        strings[numbers[181]] = decryptXor("", "");
        strings[numbers[182]] = decryptCipher("", "");
        strings[numbers[183]] = decryptCipher("", "");
        strings[numbers[184]] = decryptXor("", "");
        strings[numbers[185]] = decryptCipher("", "");
        strings[numbers[186]] = decryptDes("", "");
        strings[numbers[187]] = decryptCipher("", "");
        strings[numbers[188]] = decryptCipher("", "");
        strings[numbers[194]] = decryptCipher("", "");
        strings[numbers[203]] = decryptXor("", "");
        strings[numbers[204]] = decryptCipher("", "");
        strings[numbers[205]] = decryptCipher("", "");
        strings[numbers[206]] = decryptCipher("", "");
        strings[numbers[207]] = decryptXor("", "");
        strings[numbers[208]] = decryptDes("", "");
        strings[numbers[211]] = decryptXor("", "");
        strings[numbers[213]] = decryptCipher("", "");
        strings[numbers[216]] = decryptDes("", "");
        strings[numbers[218]] = decryptCipher("", "");
        strings[numbers[221]] = decryptDes("", "");
        strings[numbers[224]] = decryptXor("", "");
        strings[numbers[226]] = decryptXor("", "");
        strings[numbers[227]] = decryptDes("", "");
        strings[numbers[230]] = decryptXor("", "");
        strings[numbers[232]] = decryptDes("", "");
        strings[numbers[233]] = decryptXor("", "");
    }

    private static void runThirdCourse() {
        WorldArea courseArea = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[0]);
        WorldArea coursePlane1Area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[1]);
        WorldArea coursePlane2Area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[3]);
        WorldArea coursePlane3Area = new WorldArea(numbers[125], numbers[126], numbers[112], numbers[107], numbers[10]);
        WorldArea secondStepArea = new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]);
        WorldArea thirdStepArea = new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]);
        WorldArea fourthStepArea = new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]);
        WorldArea fifthStepArea = new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]);
        WorldArea sixthStepArea = new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]);
        WorldArea seventhStepArea = new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]);
        WorldArea eighthStepArea = new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]);
        WorldPoint startPoint = new WorldPoint(numbers[137], numbers[139], numbers[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!courseArea.contains(Players.getLocal().getWorldLocation())
                && !coursePlane1Area.contains(Players.getLocal().getWorldLocation())
                && !coursePlane2Area.contains(Players.getLocal().getWorldLocation())
                && !coursePlane3Area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[numbers[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(numbers[1]);
        }

        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[20]) {
                AccBuilderBarrows.currentAction = strings[numbers[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[20]) {
                AccBuilderBarrows.currentAction = strings[numbers[141]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[142]]).interact(strings[numbers[143]]);
                Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }

        TileItem mark = TileItems.getNearest(strings[numbers[144]]);
        if (mark != null && isMarkInPlayerArea()) {
            AccBuilderBarrows.currentAction = strings[numbers[145]];
            System.out.println(strings[numbers[146]]);
            mark.interact(strings[numbers[147]]);
            Time.sleepTicks(numbers[10]);
        }

        if (!isMarkInPlayerArea()) {
            if (secondStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[233]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[234], numbers[131], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderBarrows.currentAction = strings[numbers[148]];
                    obstacle.interact(strings[numbers[149]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (thirdStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[232]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[131], numbers[225], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[150]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[151]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (fourthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[230]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[139], numbers[231], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[152]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[153]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (fifthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[227]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[228], numbers[229], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[154]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[155]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (sixthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[226]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[9], numbers[130], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[156]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[157]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (seventhStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[224]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[225], numbers[215], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[158]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[159]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (eighthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[221]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[222], numbers[223], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[160]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[161]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    // true when the nearest mark lies in the same course area as the player
    private static boolean isMarkInPlayerArea() {
        WorldArea[] courseAreas = {
                new WorldArea(numbers[80], numbers[81], numbers[69], numbers[64], numbers[0]),
                new WorldArea(numbers[82], numbers[81], numbers[12], numbers[64], numbers[10]),
                new WorldArea(numbers[83], numbers[84], numbers[63], numbers[49], numbers[10]),
                new WorldArea(numbers[189], numbers[190], numbers[24], numbers[2], numbers[1]),
                new WorldArea(numbers[85], numbers[87], numbers[12], numbers[24], numbers[10]),
                new WorldArea(numbers[191], numbers[192], numbers[73], numbers[38], numbers[10]),
                new WorldArea(numbers[90], numbers[91], numbers[66], numbers[64], numbers[10]),
                new WorldArea(numbers[92], numbers[93], numbers[22], numbers[26], numbers[10]),
                new WorldArea(numbers[92], numbers[94], numbers[12], numbers[22], numbers[10]),
                new WorldArea(numbers[127], numbers[128], numbers[49], numbers[12], numbers[3]),
                new WorldArea(numbers[129], numbers[127], numbers[49], numbers[24], numbers[3]),
                new WorldArea(numbers[130], numbers[131], numbers[63], numbers[49], numbers[3]),
                new WorldArea(numbers[132], numbers[133], numbers[12], numbers[64], numbers[10]),
                new WorldArea(numbers[134], numbers[9], numbers[49], numbers[26], numbers[3]),
                new WorldArea(numbers[135], numbers[136], numbers[68], numbers[53], numbers[10]),
                new WorldArea(numbers[137], numbers[138], numbers[63], numbers[64], numbers[3]),
                new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]),
                new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]),
                new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]),
                new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]),
                new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]),
        };
        if (TileItems.getNearest(numbers[193]) != null) {
            System.out.println(strings[numbers[194]]);
            int index = numbers[0];
            while (index < courseAreas.length) {
                WorldArea courseArea = courseAreas[index];
                if (courseArea.contains(TileItems.getNearest(numbers[193]).getWorldLocation())
                        && courseAreas[index].contains(Players.getLocal().getWorldLocation())) {
                    return numbers[1] != 0;
                }
                index++;
            }
        }
        return numbers[0] != 0;
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[0];
        while (index < length) {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    private static void initNumbers() {
        numbers = new int[239];
        numbers[0] = (0x98 ^ 0x87) & ~(0xb7 ^ 0xa8);
        numbers[1] = " ".length();
        numbers[2] = 0 ^ 5;
        numbers[3] = "  ".length();
        numbers[4] = -(~0x4fe0 & 0x6ff1) & (~0x208 & 0x2f9f);
        numbers[5] = -(~0x4340 & 0x5379) & (~0x4202 & 0x5fbf);
        numbers[6] = 8 + 92 - -68 + 4 ^ 29 + 102 - 31 + 46;
        numbers[7] = 0x1b ^ 0x73 ^ (0x66 ^ 0x3d);
        numbers[8] = ~0x6004 & 0x6dbc;
        numbers[9] = ~0x2022 & 0x2dba;
        numbers[10] = "   ".length();
        numbers[11] = ~0xc43 & 0x1fcb;
        numbers[12] = 0x87 ^ 0x9a ^ (0xd ^ 0x1a);
        numbers[13] = -(159 + 181 - 299 + 144) & (~0x4000 & 0x5fff);
        numbers[14] = ~0x6035 & 0x7f7d;
        numbers[15] = ~0x2020 & 0x3f69;
        numbers[16] = ~0x40a2 & 0x4faf;
        numbers[17] = 0x69 ^ 0x6d;
        numbers[18] = ~0x120 & 0x2fec;
        numbers[19] = -(~0x3128 & 0x75ab) & (~0x80c & 0x7ddf);
        numbers[20] = 0xcd ^ 0x99 ^ (0xf8 ^ 0xaa);
        numbers[21] = -(~0x38a0 & 0x78b6) & (~0x80 & 0x5fdf);
        numbers[22] = 0x6d ^ 0x6a;
        numbers[23] = -(~0x58a0 & 0x7caf) & (~0x1a30 & 0x3fbf);
        numbers[24] = 0x98 ^ 0x90;
        numbers[25] = ~0x104c & 0x5cef;
        numbers[26] = 0x10 ^ 0x19;
        numbers[27] = ~0x2121 & 0x73bb;
        numbers[28] = -(~0x4a10 & 0x5b9b) & (~0x4001 & 0x7fdf);
        numbers[29] = -(~0x3840 & 0x39ec) & (~4 & 0x2fff);
        numbers[30] = -(~0x2a25 & 0x7b37) & (~0xa0 & 0x7fff);
        numbers[31] = -(~0x3ac4 & 0x7bd7) & (~0x1021 & 0x7f7f);
        numbers[32] = -(~0x68c5 & 0x78ef) & (~0x4100 & 0x7f7b);
        numbers[33] = ~0x81 & 0x2ecb;
        numbers[34] = -(~0x3bc0 & 0x7bc9) & (~0x120 & 0x6fe8);
        numbers[35] = 0x6d ^ 0x5a ^ (0xc3 ^ 0xac);
        numbers[36] = ~0x10f4 & 0x5fff;
        numbers[37] = 7 ^ 0x2f;
        numbers[38] = 0x29 ^ 0x26;
        numbers[39] = 0x46 ^ 0x74;
        numbers[40] = 0x4c ^ 0x58;
        numbers[41] = 0x88 ^ 0x91;
        numbers[42] = 0x16 ^ 8;
        numbers[43] = -(~0x502c & 0x7eed) & (~0x1010 & 0x3ffe);
        numbers[44] = 0x1c ^ 0x7c ^ (0x12 ^ 0x4e);
        numbers[45] = ~0x14c8 & 0x15fb;
        numbers[46] = -(~0xa40 & 0x1e49) & (~0x4000 & 0x5dad);
        numbers[47] = ~0x1000 & 0x1d6b;
        numbers[48] = ~0x5281 & 0x5fe1;
        numbers[49] = 0x37 ^ 0x3c;
        numbers[50] = ~0x7282 & 0x7fdf;
        numbers[51] = ~0x700a & 0x79ab;
        numbers[52] = -(~0x902 & 0x6bab) & (~0 & 0x6fff);
        numbers[53] = 45 + 14 - -82 + 49 ^ 75 + 21 - 77 + 157;
        numbers[54] = 0xb4 ^ 0xa6;
        numbers[55] = ~0x1600 & 0x1fb3;
        numbers[56] = -(~0x701 & 0x57a5) & (~0 & 0x5dfb);
        numbers[57] = -(0x6b ^ 0x66) & (~0 & 0x9be);
        numbers[58] = -(0x18 ^ 0x3b) & (~0x4284 & 0x4fff);
        numbers[59] = -(~0x5162 & 0x776b) & (~6 & 0x2fbf);
        numbers[60] = ~0x6098 & 0x6dfb;
        numbers[61] = 0x74 ^ 0x62;
        numbers[62] = -" ".length();
        numbers[63] = 0x81 ^ 0x8d;
        numbers[64] = 0x37 ^ 0x3a;
        numbers[65] = 0x41 ^ 0x51;
        numbers[66] = 2 ^ 0x39 ^ (0x97 ^ 0xbd);
        numbers[67] = 0x8d ^ 0x9e;
        numbers[68] = 0x2a ^ 0x3f;
        numbers[69] = 0xa2 ^ 0xb5;
        numbers[70] = 0xf ^ 0x53 ^ (0xd0 ^ 0x94);
        numbers[71] = 0x71 ^ 0x6b;
        numbers[72] = 0xb6 ^ 0xad;
        numbers[73] = 0xed ^ 0xac ^ (0xe0 ^ 0xbd);
        numbers[74] = 0x6b ^ 0x4a ^ (0x6f ^ 0x53);
        numbers[75] = 38 + 116 - 26 + 2 ^ 85 + 69 - 56 + 59;
        numbers[76] = ~0x71a0 & 0x7dff;
        numbers[77] = ~0x6288 & 0x6f9e;
        numbers[78] = 109 + 78 - 118 + 68;
        numbers[79] = 5 ^ 0x5b;
        numbers[80] = -(~0x4906 & 0x7b67) & (~0x108 & 0x3ffb);
        numbers[81] = -(~0x5c0 & 0x77ed) & (~0 & 0x7f7d);
        numbers[82] = ~0x2201 & 0x2e8d;
        numbers[83] = ~0x7000 & 0x7c7e;
        numbers[84] = ~0x5289 & 0x5fdd;
        numbers[85] = ~0x7000 & 0x7c76;
        numbers[86] = -(~0x4076 & 0x7277) & (~0x400a & 0x7f5f);
        numbers[87] = ~0x7036 & 0x7d7f;
        numbers[88] = ~0x2310 & 0x2f7b;
        numbers[89] = -(~0x545 & 0x354f) & (~0x40c0 & 0x7dff);
        numbers[90] = ~0x1242 & 0x1ed3;
        numbers[91] = -(~0xc84 & 0x3ebd) & (~7 & 0x3f7f);
        numbers[92] = -(~0x68a2 & 0x7bff) & (~0x2001 & 0x3fff);
        numbers[93] = -(~0x4a4 & 0x76a6) & (~0xa4 & 0x7fef);
        numbers[94] = ~0x1229 & 0x1f7b;
        numbers[95] = 0x4e ^ 0x6e;
        numbers[96] = -(~0x1d92 & 0x7ff7) & (~0x1101 & 0x7ffd);
        numbers[97] = 90 + 93 - 91 + 39 ^ 67 + 148 - 151 + 98;
        numbers[98] = 0x75 ^ 0x57;
        numbers[99] = 0x4c ^ 0x6f;
        numbers[100] = 0x9a ^ 0xbe;
        numbers[101] = 0x50 ^ 0x33 ^ (0xc3 ^ 0x85);
        numbers[102] = 0xae ^ 0x88;
        numbers[103] = "   ".length() ^ (0x3b ^ 0x1f);
        numbers[104] = -(~0x382d & 0x7aef) & (~0x1408 & 0x77fd);
        numbers[105] = 0x27 ^ 0xe;
        numbers[106] = 0xd5 ^ 0xbd ^ (0x75 ^ 0x37);
        numbers[107] = 0x59 ^ 0x72;
        numbers[108] = 0x37 ^ 3 ^ (0xa2 ^ 0xba);
        numbers[109] = 0x5d ^ 0x70;
        numbers[110] = 0x98 ^ 0xbd ^ (0x43 ^ 0x48);
        numbers[111] = 0xa6 ^ 0x89;
        numbers[112] = 0x22 ^ 0x16 ^ (0x63 ^ 0x67);
        numbers[113] = 188 + 169 - 313 + 202 ^ 154 + 37 - 70 + 78;
        numbers[114] = 0xaa ^ 0xaf ^ (0x40 ^ 0x71);
        numbers[115] = -(~0x1142 & 0x5347) & (~8 & 0x7bfe);
        numbers[116] = 0xf1 ^ 0xc4;
        numbers[117] = 0x96 ^ 0xc0 ^ (0xc1 ^ 0xa1);
        numbers[118] = -(~0x25f0 & 0x65fd) & (~0 & 0x79ff);
        numbers[119] = 0x2d ^ 0x1a;
        numbers[120] = 0x52 ^ 0x5e ^ (0x98 ^ 0xac);
        numbers[121] = ~0x201 & 0x3bf5;
        numbers[122] = 0x76 ^ 0x2a ^ (0x6f ^ 0xa);
        numbers[123] = 0x8f ^ 0xb5;
        numbers[124] = 0x56 ^ 0x6d;
        numbers[125] = -(~0x458c & 0x75ed) & (~0x4200 & 0x7fef);
        numbers[126] = ~0x2260 & 0x2fea;
        numbers[127] = ~0x6251 & 0x6fff;
        numbers[128] = -(~0x3ec & 0x73fd) & (~0x200 & 0x7fb2);
        numbers[129] = ~0x6210 & 0x6fb7;
        numbers[130] = ~0x1000 & 0x1d9b;
        numbers[131] = ~0x204 & 0xfad;
        numbers[132] = -(~0x490 & 0x7692) & (~0x44 & 0x7fd5);
        numbers[133] = -(~0x1188 & 0x53cb) & (~0x3014 & 0x7ff7);
        numbers[134] = -(~0x3c02 & 0x3e4b) & (~0x4004 & 0x4fdf);
        numbers[135] = -(~0x8d8 & 0x4af9) & (~0x3002 & 0x7fbf);
        numbers[136] = -(~0x7fa & 0x77ff) & (~0x50 & 0x7ddf);
        numbers[137] = -(~0xf94 & 0x7fdd) & (~1 & 0x7dfb);
        numbers[138] = -(~0xcd8 & 0x4edf) & (~8 & 0x4f9f);
        numbers[139] = -(~0x29da & 0x79fb) & (~0x2040 & 0x7dfe);
        numbers[140] = 0x7a ^ 0x47;
        numbers[141] = 0x9f ^ 0x81 ^ (0x61 ^ 0x40);
        numbers[142] = 0x43 ^ 3;
        numbers[143] = 0x76 ^ 0x24 ^ (0x77 ^ 0x64);
        numbers[144] = 0xe6 ^ 0xa4;
        numbers[145] = 103 + 69 - 137 + 204 ^ 140 + 75 - 101 + 58;
        numbers[146] = 14 + 93 - -77 + 24 ^ 18 + 55 - 57 + 132;
        numbers[147] = 0x10 ^ 0x55;
        numbers[148] = 0x1b ^ 0xe ^ (0xdc ^ 0x8f);
        numbers[149] = 0xed ^ 0xaa;
        numbers[150] = 66 + 118 - 146 + 156 ^ 104 + 118 - 189 + 105;
        numbers[151] = 94 + 164 - 116 + 74 ^ 99 + 95 - 121 + 72;
        numbers[152] = 0x7f ^ 0x31 ^ (0x28 ^ 0x2c);
        numbers[153] = 0x89 ^ 0xc2;
        numbers[154] = 0x24 ^ 0x5f ^ (0x34 ^ 3);
        numbers[155] = 0xd9 ^ 0x94;
        numbers[156] = 0x42 ^ 0xc;
        numbers[157] = 0x6d ^ 0x22;
        numbers[158] = 117 + 65 - 153 + 190 ^ 11 + 65 - -55 + 8;
        numbers[159] = 4 ^ 0x1f ^ (0xd ^ 0x47);
        numbers[160] = 0x1c ^ 4 ^ (0xf2 ^ 0xb8);
        numbers[161] = 0x79 ^ 0x25 ^ (0x13 ^ 0x1c);
        numbers[162] = -(~0x6cd2 & 0x7dd3) & (~0 & 0x1b7f);
        numbers[163] = -(~0x122c & 0x32ae) & (~0x5000 & 0x7dff);
        numbers[164] = ~0x3140 & 0x3bdf;
        numbers[165] = -(~0x4660 & 0x7671) & (~0x142 & 0x3bdf);
        numbers[166] = -(~0x4454 & 0x547d) & (~0x6140 & 0x7bfb);
        numbers[167] = ~0x4110 & 0x4b99;
        numbers[168] = ~0x715e & 0x7bde;
        numbers[169] = -(~0x1796 & 0x77f7) & (~0x1012 & 0x7df3);
        numbers[170] = ~0x7442 & 0x7eeb;
        numbers[171] = -(~0x28e0 & 0x6ae7) & (~0x2058 & 0x6ffe);
        numbers[172] = 0x6e ^ 0x3a;
        numbers[173] = 28 + 3 - -54 + 61 ^ 50 + 24 - 34 + 159;
        numbers[174] = 132 + 130 - 147 + 139 ^ 78 + 98 - 108 + 100;
        numbers[175] = 0x15 ^ 0x42;
        numbers[176] = 0x47 ^ 0x4a ^ (2 ^ 0x56);
        numbers[177] = 0x11 ^ 0x4b;
        numbers[178] = 100 + 1 - 66 + 122 ^ 192 + 111 - 296 + 191;
        numbers[179] = 0x23 ^ 6 ^ (0xc ^ 0x75);
        numbers[180] = 0x12 ^ 0x1e ^ (0x95 ^ 0xc4);
        numbers[181] = 0xf2 ^ 0xad;
        numbers[182] = 109 + 74 - 180 + 232 ^ 36 + 110 - 126 + 119;
        numbers[183] = 0xe7 ^ 0x86;
        numbers[184] = 0xa0 ^ 0xc2;
        numbers[185] = 0x22 ^ 9 ^ (0xda ^ 0x92);
        numbers[186] = 0xe0 ^ 0x84;
        numbers[187] = 0xab ^ 0xb1 ^ 0 + 46 - 28 + 109;
        numbers[188] = 0x8c ^ 0x9a ^ (0xdd ^ 0xad);
        numbers[189] = -(~0x406a & 0x53eb) & (~0x4000 & 0x5ff7);
        numbers[190] = ~0x7020 & 0x7d76;
        numbers[191] = ~0x1110 & 0x1d7e;
        numbers[192] = -(~0x590 & 0x67d5) & (~0 & 0x6f7f);
        numbers[193] = ~0x5136 & 0x7f7f;
        numbers[194] = 0x9e ^ 0x8e ^ (0xc3 ^ 0xb4);
        numbers[195] = ~0x2000 & 0x357c;
        numbers[196] = ~0x1c53 & 0x7dfb;
        numbers[197] = ~0x4c59 & 0x4fdd;
        numbers[198] = ~0x4001 & 0x43b7;
        numbers[199] = ~0x5821 & 0x5fbf;
        numbers[200] = -(~0x3038 & 0x3539) & (~0x5801 & 0x7ff7);
        numbers[201] = -(~0x2a8c & 0x7bae) & (~0 & 0x7feb);
        numbers[202] = ~0x10a0 & 0x75fe;
        numbers[203] = 0x3e ^ 0x28 ^ (0xd1 ^ 0xaf);
        numbers[204] = 0x73 ^ 0x1a;
        numbers[205] = 0xa ^ 0x60;
        numbers[206] = 0x75 ^ 0x47 ^ (0x12 ^ 0x4b);
        numbers[207] = 135 + 54 - 183 + 168 ^ 13 + 157 - 37 + 61;
        numbers[208] = 0xcc ^ 0xa1;
        numbers[209] = ~0x7000 & 0x7a8f;
        numbers[210] = -(~0x988 & 0x2bdf) & (~0x1020 & 0x3fff);
        numbers[211] = 0xa9 ^ 0xc7;
        numbers[212] = -(~0x418c & 0x53ff) & (~0 & 0x1fff);
        numbers[213] = 83 + 110 - 100 + 34 ^ (0x4f ^ 0x5f);
        numbers[214] = ~0x3040 & 0x3ad7;
        numbers[215] = -(~0x904 & 0x3965) & (~0x4202 & 0x7ff6);
        numbers[216] = 0xff ^ 0x8f;
        numbers[217] = ~0x401 & 0xe97;
        numbers[218] = 0x18 ^ 0x69;
        numbers[219] = -(~0x290 & 0x23db) & (~0x5404 & 0x7fef);
        numbers[220] = -(~0x530 & 0x357b) & (~0x4210 & 0x7fff);
        numbers[221] = 0x73 ^ 0x38 ^ (0x60 ^ 0x59);
        numbers[222] = -(~0x1325 & 0x736f) & (~0x1200 & 0x7fff);
        numbers[223] = -(~0x530 & 0x3574) & (~0x20 & 0x3dff);
        numbers[224] = 27 + 190 - 3 + 28 ^ 112 + 80 - 164 + 101;
        numbers[225] = -(~0x808 & 0x5859) & (~0x2000 & 0x7dff);
        numbers[226] = 0x6d ^ 0x19;
        numbers[227] = 0x4c ^ 0x39;
        numbers[228] = -(~0x19c & 0x73be) & (~0x48 & 0x7fff);
        numbers[229] = -(~0x47a2 & 0x67fb) & (~0x1000 & 0x3dfc);
        numbers[230] = 38 + 15 - -159 + 16 ^ 61 + 39 - -23 + 23;
        numbers[231] = ~0x4250 & 0x4ffb;
        numbers[232] = 0xc6 ^ 0xb1;
        numbers[233] = 7 ^ 0x7f;
        numbers[234] = ~0x624a & 0x6ffb;
        numbers[235] = ~0x504b & 0x59ef;
        numbers[236] = ~0x7055 & 0x79ff;
        numbers[237] = -(~0x4da8 & 0x4fb9) & (~2 & 0xf7f);
        numbers[238] = 0xaf ^ 0x8e ^ (0xdc ^ 0x84);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void runFourthCourse() {
        WorldArea courseArea = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[0]);
        WorldArea coursePlane1Area = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[1]);
        WorldArea coursePlane2Area = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[3]);
        WorldArea coursePlane3Area = new WorldArea(numbers[162], numbers[163], numbers[111], numbers[111], numbers[10]);
        WorldArea secondStepArea = new WorldArea(numbers[164], numbers[133], numbers[64], numbers[12], numbers[10]);
        WorldArea thirdStepArea = new WorldArea(numbers[165], numbers[139], numbers[38], numbers[53], numbers[3]);
        WorldArea fourthStepArea = new WorldArea(numbers[166], numbers[134], numbers[49], numbers[26], numbers[3]);
        WorldArea fifthStepArea = new WorldArea(numbers[167], numbers[136], numbers[70], numbers[64], numbers[10]);
        WorldArea sixthStepArea = new WorldArea(numbers[168], numbers[169], numbers[54], numbers[63], numbers[3]);
        WorldPoint startPoint = new WorldPoint(numbers[170], numbers[171], numbers[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!courseArea.contains(Players.getLocal().getWorldLocation())
                && !coursePlane1Area.contains(Players.getLocal().getWorldLocation())
                && !coursePlane2Area.contains(Players.getLocal().getWorldLocation())
                && !coursePlane3Area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.currentAction = strings[numbers[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(numbers[1]);
        }

        if (courseArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > numbers[20]) {
                AccBuilderBarrows.currentAction = strings[numbers[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(numbers[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= numbers[20]) {
                AccBuilderBarrows.currentAction = strings[numbers[174]];
                int experience = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[numbers[175]]).interact(strings[numbers[35]]);
                Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                Time.sleepTicks(numbers[1]);
            }
        }

        TileItem mark = TileItems.getNearest(strings[numbers[176]]);
        if (mark != null && isMarkInPlayerArea()) {
            AccBuilderBarrows.currentAction = strings[numbers[177]];
            System.out.println(strings[numbers[178]]);
            mark.interact(strings[numbers[179]]);
            Time.sleepTicks(numbers[10]);
        }
        if (!isMarkInPlayerArea()) {
            if (secondStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[218]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[219], numbers[220], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    int experience = Skills.getExperience(Skill.AGILITY);
                    AccBuilderBarrows.currentAction = strings[numbers[180]];
                    obstacle.interact(strings[numbers[79]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (thirdStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[216]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[217], numbers[128], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[181]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[182]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (fourthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[213]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[214], numbers[215], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[183]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[184]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (fifthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[211]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[209], numbers[212], numbers[10])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[185]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[186]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
            if (isMarkInPlayerArea()) {
                return;
            }
            if (sixthStepArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(object -> object.getName().contains(strings[numbers[208]])
                        && object.getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[209], numbers[210], numbers[3])) <= numbers[3]);
                if (obstacle != null) {
                    AccBuilderBarrows.currentAction = strings[numbers[187]];
                    int experience = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[numbers[188]]);
                    Time.sleepTicks(BarrowsAccountTasks.randomBetween(numbers[1], numbers[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > experience, numbers[104]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    public static void queueMissingItems() {
        if (!Bank.contains(numbers[16])) {
            ItemSlot slot = new ItemSlot(numbers[16], numbers[1], numbers[195]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[18])) {
            ItemSlot slot = new ItemSlot(numbers[18], numbers[3], numbers[196]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[27])) {
            ItemSlot slot = new ItemSlot(numbers[27], numbers[3], numbers[196]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[13])) {
            ItemSlot slot = new ItemSlot(numbers[13], numbers[12], numbers[197]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[21])) {
            ItemSlot slot = new ItemSlot(numbers[21], numbers[12], numbers[198]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[15])) {
            ItemSlot slot = new ItemSlot(numbers[15], numbers[12], numbers[198]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[14])) {
            ItemSlot slot = new ItemSlot(numbers[14], numbers[12], numbers[198]);
            itemsToBuy.add(slot);
        }
        // buy when missing or running low
        if (!Bank.contains(numbers[23])
                || Bank.contains(numbers[23]) && Bank.getFirst(numbers[23]).getQuantity() < numbers[12]) {
            ItemSlot slot = new ItemSlot(foodItemId, numbers[44], numbers[199]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[25])
                || Bank.contains(numbers[25]) && Bank.getFirst(numbers[25]).getQuantity() < numbers[12]) {
            ItemSlot slot = new ItemSlot(numbers[25], numbers[12], numbers[200]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[201])) {
            ItemSlot slot = new ItemSlot(numbers[201], numbers[1], numbers[202]);
            itemsToBuy.add(slot);
        }
        if (!Bank.contains(numbers[19])) {
            ItemSlot slot = new ItemSlot(numbers[19], numbers[40], DialogConstants.buyPrice);
            itemsToBuy.add(slot);
        }
    }

    public static void tick() {
        if (restockPending) {
            AccBuilderBarrows.currentAction = strings[numbers[0]];
            TaskRunner.processRequirements(itemsToBuy);
            if (itemsToBuy.size() < numbers[1]) {
                System.out.println(strings[numbers[1]]);
                restockPending = numbers[0] != 0;
            }
        }
        if (!restockPending && Skills.getLevel(Skill.AGILITY) < numbers[2]) {
            if (!hasRequiredSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[numbers[3]];
                    if (new WorldArea(numbers[4], numbers[5], numbers[6], numbers[7], numbers[0])
                            .contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint point = new WorldPoint(numbers[8], numbers[9], numbers[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(point) > numbers[10]) {
                            Movement.walkTo(point);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                    BankRoutes.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.currentAction = strings[numbers[10]];
                    if (!Bank.isOpen()) {
                        BankRoutes.useNearestBank();
                        Time.sleepUntil(Bank::isOpen, numbers[11]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[3]);
                        }
                    }
                    int[] requiredItems = {
                            numbers[13], numbers[14], numbers[15], numbers[16], numbers[18],
                            numbers[19], numbers[21], numbers[23], numbers[25], numbers[27]
                    };
                    if (!BarrowsAccountTasks.hasAllInBank(requiredItems)) {
                        queueMissingItems();
                        System.out.println(strings[numbers[17]]);
                        restockPending = numbers[1] != 0;
                        return;
                    }
                    int[] requiredItemsCheck = {
                            numbers[13], numbers[14], numbers[15], numbers[16], numbers[18],
                            numbers[19], numbers[21], numbers[23], numbers[25], numbers[27]
                    };
                    if (BarrowsAccountTasks.hasAllInBank(requiredItemsCheck)) {
                        BankRoutes.withdrawIfPresent(numbers[28], numbers[1]);
                        BankRoutes.withdrawIfPresent(numbers[29], numbers[1]);
                        BankRoutes.withdrawIfPresent(numbers[30], numbers[1]);
                        BankRoutes.withdrawIfPresent(numbers[31], numbers[1]);
                        BankRoutes.withdrawIfPresent(numbers[32], numbers[1]);
                        BankRoutes.withdrawIfPresent(numbers[33], numbers[1]);
                        BankRoutes.withdrawIfPresent(numbers[34], numbers[1]);
                        if (!Inventory.contains(numbers[28]) && !Equipment.contains(numbers[28])
                                && !Bank.contains(numbers[28])) {
                            BankRoutes.withdrawIfPresent(numbers[35], numbers[1]);
                        }
                        BankRoutes.withdrawIfPresent(numbers[18], numbers[1]);

                        BarrowsAccountTasks.equipItem(numbers[28]);
                        BarrowsAccountTasks.equipItem(numbers[29]);
                        BarrowsAccountTasks.equipItem(numbers[30]);
                        BarrowsAccountTasks.equipItem(numbers[31]);
                        BarrowsAccountTasks.equipItem(numbers[32]);
                        Time.sleepTicks(numbers[1]);
                        BarrowsAccountTasks.equipItem(numbers[34]);
                        BarrowsAccountTasks.equipItem(numbers[36]);
                        BarrowsAccountTasks.equipItem(numbers[33]);
                        BarrowsAccountTasks.equipItem(numbers[35]);
                        BarrowsAccountTasks.equipItem(numbers[18]);
                        Time.sleepTicks(numbers[10]);
                        if (!Bank.isOpen()) {
                            BankRoutes.useNearestBank();
                            Time.sleepTicks(numbers[20]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                                BankRoutes.withdrawIfPresent(numbers[13], numbers[12]);
                                BankRoutes.withdrawIfPresent(numbers[14], numbers[12]);
                                BankRoutes.withdrawIfPresent(numbers[21], numbers[12]);
                                BankRoutes.withdrawIfPresent(numbers[15], numbers[12]);
                                BankRoutes.withdrawUntilInInventory(ArenaLocations.gamesNecklaces, numbers[1]);
                                BankRoutes.withdrawIfPresent(numbers[27], numbers[1]);
                                BankRoutes.withdrawIfPresent(numbers[19], numbers[2]);
                                BankRoutes.withdrawIfPresent(numbers[23], numbers[38]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= numbers[37]) {
                                BankRoutes.withdrawIfPresent(numbers[13], numbers[12]);
                                BankRoutes.withdrawIfPresent(numbers[21], numbers[12]);
                                BankRoutes.withdrawIfPresent(numbers[25], numbers[12]);
                                BankRoutes.withdrawUntilInInventory(ArenaLocations.gamesNecklaces, numbers[1]);
                                BankRoutes.withdrawIfPresent(numbers[27], numbers[1]);
                                BankRoutes.withdrawIfPresent(numbers[19], numbers[24]);
                                BankRoutes.withdrawIfPresent(numbers[23], numbers[12]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredSupplies()) {
                if (Inventory.contains(strings[numbers[2]])) {
                    Inventory.getFirst(strings[numbers[20]]).interact(strings[numbers[22]]);
                }
                if (Inventory.contains(ArenaLocations.staminaPotions) && Movement.getRunEnergy() < numbers[39]) {
                    Inventory.getFirst(ArenaLocations.staminaPotions).interact(strings[numbers[24]]);
                    Time.sleepTicks(numbers[1]);
                }
                if (Combat.getMissingHealth() > numbers[40]) {
                    if (Inventory.contains(numbers[23])) {
                        Inventory.getFirst(numbers[23]).interact(strings[numbers[26]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }
                if (Movement.getRunEnergy() > numbers[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < numbers[42]) {
                    runFirstCourse();
                }
                if ((BarrowsAccountTasks.getVarpValue(numbers[43]) < numbers[44]
                        || BarrowsAccountTasks.getVarpValue(numbers[45]) < numbers[2])
                        && Skills.getLevel(Skill.AGILITY) >= numbers[42]
                        && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                    runSecondCourse();
                }
                if (BarrowsAccountTasks.getVarpValue(numbers[43]) >= numbers[44]
                        && BarrowsAccountTasks.getVarpValue(numbers[45]) >= numbers[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[42]
                            && Skills.getLevel(Skill.AGILITY) < numbers[37]) {
                        runSecondCourse();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= numbers[37]
                            && Skills.getLevel(Skill.AGILITY) < numbers[44]) {
                        runThirdCourse();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= numbers[44]) {
                    runFourthCourse();
                }
            }
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isInterruptible() {
        return numbers[0] != 0;
    }
}
