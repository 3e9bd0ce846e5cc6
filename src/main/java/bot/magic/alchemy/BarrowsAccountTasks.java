package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BarrowsAccountTasks
{
    private static final int primaryWidgetId;
    private static final int bankTabWidgetId;
    private static final int[] widgetIds;
    private static final int spellWidgetId;
    private static final int secondaryWidgetId;
    private static final int logoutWidgetId;
    public static final String target;
    private static final long startMillis;
    private static final long startNanos;
    public static final ThreadLocalRandom random;
    private static final Map<Integer, Integer> varpCache;
    public static int[] itemIds;
    static final WorldArea zoneA;
    static final WorldArea zoneB;
    static WorldPoint referencePoint;
    static WorldArea zoneC;
    public static WorldPoint bankPoint;

    private static int[] constants;
    static
    {
        initIntConstants();
        initStrings();

        primaryWidgetId = constants[3];
        bankTabWidgetId = constants[97];
        spellWidgetId = constants[98];
        secondaryWidgetId = constants[1];
        logoutWidgetId = constants[100];
        target = BarrowsAccountTasks.strings[constants[99]];
        random = ThreadLocalRandom.current();
        zoneA = new WorldArea(constants[101], constants[102], constants[74], constants[80], constants[4]);
        zoneB = new WorldArea(constants[103], constants[104], constants[29], constants[57], constants[0]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        varpCache = new HashMap<>();
        widgetIds = new int[constants[8]];
        widgetIds[constants[4]] = constants[97];
        widgetIds[constants[0]] = constants[3];
        widgetIds[constants[6]] = constants[100];
        widgetIds[constants[5]] = constants[98];
        widgetIds[constants[7]] = constants[1];

        bankPoint = new WorldPoint(constants[105], constants[106], constants[4]);
        itemIds = new int[constants[107]];
        itemIds[constants[4]] = constants[108];
        itemIds[constants[0]] = constants[109];
        itemIds[constants[6]] = constants[110];
        itemIds[constants[5]] = constants[111];
        itemIds[constants[7]] = constants[112];
        itemIds[constants[8]] = constants[113];
        itemIds[constants[9]] = constants[114];
        itemIds[constants[10]] = constants[115];
        itemIds[constants[11]] = constants[116];
        itemIds[constants[12]] = constants[117];
        itemIds[constants[13]] = constants[118];
        itemIds[constants[14]] = constants[119];
        itemIds[constants[15]] = constants[120];
        itemIds[constants[16]] = constants[121];
        itemIds[constants[19]] = constants[122];
        itemIds[constants[20]] = constants[123];
        itemIds[constants[26]] = constants[124];
        itemIds[constants[27]] = constants[125];
        itemIds[constants[30]] = constants[126];
        itemIds[constants[32]] = constants[127];
        itemIds[constants[33]] = constants[128];
        itemIds[constants[36]] = constants[129];
        itemIds[constants[39]] = constants[130];
        itemIds[constants[29]] = constants[131];
        itemIds[constants[40]] = constants[132];
        itemIds[constants[41]] = constants[133];
        itemIds[constants[42]] = constants[134];
        itemIds[constants[43]] = constants[135];
        itemIds[constants[44]] = constants[136];
        itemIds[constants[18]] = constants[137];
        itemIds[constants[57]] = constants[138];
        itemIds[constants[58]] = constants[139];
        itemIds[constants[38]] = constants[140];
        itemIds[constants[59]] = constants[141];
        itemIds[constants[60]] = constants[142];
        itemIds[constants[50]] = constants[143];
        itemIds[constants[63]] = constants[144];
        itemIds[constants[64]] = constants[145];
        itemIds[constants[68]] = constants[146];
        itemIds[constants[69]] = constants[147];
        itemIds[constants[24]] = constants[148];
        itemIds[constants[35]] = constants[149];
        itemIds[constants[70]] = constants[150];
        itemIds[constants[71]] = constants[151];
        itemIds[constants[72]] = constants[152];
        itemIds[constants[73]] = constants[153];
        itemIds[constants[77]] = constants[154];
        itemIds[constants[79]] = constants[155];
        itemIds[constants[80]] = constants[156];
        itemIds[constants[81]] = constants[157];
        itemIds[constants[74]] = constants[158];
        itemIds[constants[84]] = constants[159];
        itemIds[constants[85]] = constants[160];
        itemIds[constants[86]] = constants[161];
        itemIds[constants[87]] = constants[162];
        itemIds[constants[88]] = constants[163];
        itemIds[constants[89]] = constants[164];
        itemIds[constants[90]] = constants[165];
        itemIds[constants[91]] = constants[166];
        itemIds[constants[93]] = constants[167];
        itemIds[constants[94]] = constants[168];
        itemIds[constants[23]] = constants[169];
        itemIds[constants[95]] = constants[170];
        itemIds[constants[96]] = constants[171];
        itemIds[constants[99]] = constants[172];
        itemIds[constants[173]] = constants[174];
        itemIds[constants[175]] = constants[176];
        itemIds[constants[177]] = constants[178];
        itemIds[constants[179]] = constants[180];
        itemIds[constants[181]] = constants[182];
        itemIds[constants[183]] = constants[184];
        itemIds[constants[53]] = constants[185];
        itemIds[constants[186]] = constants[187];
        itemIds[constants[188]] = constants[189];
        itemIds[constants[190]] = constants[191];
        itemIds[constants[192]] = constants[193];
        itemIds[constants[194]] = constants[195];
        itemIds[constants[196]] = constants[197];
        itemIds[constants[198]] = constants[199];
        itemIds[constants[200]] = constants[201];
        itemIds[constants[202]] = constants[203];
        itemIds[constants[204]] = constants[205];
        itemIds[constants[206]] = constants[207];
        itemIds[constants[208]] = constants[209];
        itemIds[constants[210]] = constants[211];
        itemIds[constants[212]] = constants[213];
        itemIds[constants[214]] = constants[215];
        itemIds[constants[216]] = constants[217];
        itemIds[constants[218]] = constants[219];
        itemIds[constants[220]] = constants[221];
        itemIds[constants[222]] = constants[223];
        itemIds[constants[224]] = constants[225];
        itemIds[constants[226]] = constants[227];
        itemIds[constants[228]] = constants[229];
        itemIds[constants[230]] = constants[231];
        itemIds[constants[232]] = constants[233];
        itemIds[constants[234]] = constants[235];
        itemIds[constants[236]] = constants[237];
        itemIds[constants[238]] = constants[239];
        itemIds[constants[240]] = constants[241];
        itemIds[constants[92]] = constants[242];
        itemIds[constants[76]] = constants[243];
        itemIds[constants[244]] = constants[245];
        itemIds[constants[246]] = constants[247];
        itemIds[constants[248]] = constants[249];
        itemIds[constants[250]] = constants[251];
        itemIds[constants[252]] = constants[253];

        referencePoint = new WorldPoint(constants[254], constants[255], constants[6]);
        zoneC = new WorldArea(constants[256], constants[257], constants[59], constants[39], constants[4]);
    }

    private static void initStrings() {
        strings = new String[constants[173]];
        strings[constants[4]] = decodeXor("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[6]] = decryptCipher("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[15]] = decodeXor("",
                "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[39]] = decryptCipher("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptCipher("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[77]] = decryptCipher("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decodeXor("", "");
        strings[constants[81]] = decryptCipher("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[84]] = decryptCipher("", "");
        strings[constants[85]] = decodeXor("", "");
        strings[constants[86]] = decodeXor("", "");
        strings[constants[87]] = decodeXor("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptCipher("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[93]] = decodeXor("", "");
        strings[constants[94]] = decodeXor("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decryptDes("", "");
        strings[constants[99]] = decodeXor("",
                "");
    }

    private static boolean isZero(int x)
    {
        return equalInts(x, constants[4]);
    }

    public static void runDialogLoop()
    {
        int continueAfterOptionCheck = constants[4];

        do
        {
            String[] objectNames = new String[constants[0]];
            objectNames[constants[4]] = strings[constants[24]];
            TileObject rockObject = TileObjects.getNearest(objectNames);

            if (isNull(rockObject) || isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0))
            {
                break;
            }
            AccBuilderBarrows.currentAction = strings[constants[35]];

            String[] npcNames = new String[constants[0]];
            npcNames[constants[4]] = strings[constants[70]];
            NPC npcMan = NPCs.getNearest(npcNames);

            if (isZero(continueAfterOptionCheck))
            {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(npcMan))
                {
                    npcMan.interact(strings[constants[71]]);
                }

                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
                    {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0))
                        {
                            List<Widget> filteredOptions = options.stream()
                                    .filter(new Predicate<Widget>()
                                    {
                                        @Override
                                        public boolean test(Widget widget)
                                        {
                                            return isZero(widget.getText().contains(strings[constants[77]]) ? 1 : 0);
                                        }
                                    })
                                    .collect(Collectors.toList());

                            if (isZero(filteredOptions.isEmpty() ? 1 : 0))
                            {
                                Mouse.click(filteredOptions.get(constants[4]).getClickPoint().getX(), filteredOptions.get(constants[4]).getClickPoint().getY(), constants[0] != 0);

                                Time.sleepTicks(constants[5]);
                            }
                            if (equalInts(filteredOptions.size(), constants[0]))
                            {

                                continueAfterOptionCheck = constants[0];
                            }
                        }
                    }

                    if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                    {
                        Dialog.continueSpace();
                    }
                }
            }

            if (isNonZero(continueAfterOptionCheck))
            {
                String[] objectNamesToInteract = new String[constants[0]];
                objectNamesToInteract[constants[4]] = strings[constants[72]];
                TileObject targetObject = TileObjects.getNearest(objectNamesToInteract);
                if (isNotNull(targetObject))
                {
                    targetObject.interact(strings[constants[73]]);
                }

                Time.sleepTicks(constants[8]);
            }

            Time.sleepTicks(constants[0]);
        }
        while (true);
    }


    private static boolean isNotNull(Object item)
    {
        return isNull(item) == false;
    }

    public static long currentMillis()
    {
        return startMillis + ((System.nanoTime() - startNanos) / 1000000L);
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String encodedText, String encryptionKey)
    {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedText = new StringBuilder();
        char[] keyChars = encryptionKey.toCharArray();
        int keyIndex = constants[4];

        char[] encodedChars = encodedText.toCharArray();

        for (char encodedChar : encodedChars)
        {
            char decodedChar = (char) (encodedChar ^ keyChars[keyIndex % keyChars.length]);
            decodedText.append(decodedChar);
            keyIndex++;
        }

        return String.valueOf(decodedText);
    }


    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    public static void walkToPoint(WorldPoint point)
    {
        WorldPoint lumbridgeStairs = new WorldPoint(constants[46], constants[47], constants[4]);
        WorldArea whiteArea = new WorldArea(constants[48], constants[49], constants[12], constants[50], constants[4]);
        WorldArea died = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[4]);
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lumbridgeStairs), constants[9]) && isZero(whiteArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(died.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[55], constants[56], constants[0])), constants[33]))
        {
            AccBuilderBarrows.currentAction = strings[constants[57]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }
            Movement.walkTo(lumbridgeStairs);

            Time.sleepTicks(constants[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lumbridgeStairs), constants[9]) && lessOrEqual(Players.getLocal().getWorldLocation().getY(), constants[47]))
        {
            if (isZero(Dialog.isOpen() ? 1 : 0))
            {
                String[] objectNames = new String[constants[0]];
                objectNames[constants[4]] = strings[constants[58]];
                TileObjects.getNearest(objectNames).interact(strings[constants[38]]);

                Time.sleepTicks(constants[6]);
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                String[] options = new String[constants[0]];
                options[constants[4]] = strings[constants[59]];
                NpcDialogHandler.chooseOrContinue(options);
            }
        }

        if (greaterThan(Players.getLocal().getWorldLocation().getY(), constants[47]) && (isNonZero(whiteArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(died.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[55], constants[56], constants[0])), constants[33])))
        {
            AccBuilderBarrows.currentAction = strings[constants[60]];

            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[46], constants[61], constants[4])) ? 1 : 0))
            {
                clickTile(new WorldPoint(constants[46], constants[62], constants[4]));

                Time.sleepTicks(constants[9]);
            }

            Movement.walkTo(point);

            Time.sleepTicks(constants[0]);
        }
    }

    public static boolean isSetupWidgetOpen()
    {
        return isNotNull(Widgets.get(constants[28], constants[0]));
    }

    public static double hitpointsPercent()
    {
        return (((double) Skills.getBoostedLevel(Skill.HITPOINTS)) / Skills.getLevel(Skill.HITPOINTS) * 100.0);
    }

    public static String formatNumber(int number)
    {

        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    private static boolean isPositive(int num)
    {
        return greaterThan(num, constants[4]);
    }

    private static boolean lessOrEqual(int a, int b)
    {
        return a <= b;
    }

    public static boolean isInBank(int itemId)
    {
        return Bank.contains(itemId);
    }

    public static int randomItemId()
    {
        return itemIds[randomBetween(constants[4], itemIds.length - constants[0])];
    }


    public static void handleSetup()
    {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }

        if (isNonZero(isSetupUnfinished() ? 1 : 0))
        {
            if (isZero(isSetupWidgetOpen() ? 1 : 0))
            {
                openSetupWidget();
            }
            if (isNonZero(isSetupWidgetOpen() ? 1 : 0))
            {
                Widget clickContinueWidget = Widgets.get(constants[28], constants[29], constants[10]);
                if (isNotNull(clickContinueWidget))
                {

                    clickContinueWidget.interact(strings[constants[30]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(Vars.getBit(constants[31])))
                {
                    Widget doorButtonOne = Widgets.get(constants[28], constants[32], constants[24]);
                    if (isNotNull(doorButtonOne))
                    {
                        if (isZero(doorButtonOne.isVisible() ? 1 : 0))
                        {
                            Widget revealWidget = Widgets.get(constants[28], constants[33], constants[8]);
                            Mouse.click(revealWidget.getClickPoint().getX(), revealWidget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(doorButtonOne.isVisible() ? 1 : 0))
                        {
                            doorButtonOne.interact(strings[constants[32]]);
                            Time.sleepTicks(constants[0]);
                        }
                    }

                }

                if (isZero(Vars.getBit(constants[34])))
                {
                    Widget doorButtonTwo = Widgets.get(constants[28], constants[32], constants[35]);
                    if (isNotNull(doorButtonTwo))
                    {
                        if (isZero(doorButtonTwo.isVisible() ? 1 : 0))
                        {
                            Widget revealWidget = Widgets.get(constants[28], constants[33], constants[8]);
                            Mouse.click(revealWidget.getClickPoint().getX(), revealWidget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isNonZero(doorButtonTwo.isVisible() ? 1 : 0))
                        {
                            doorButtonTwo.interact(strings[constants[33]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }
            }
        }

        Widget skipChatWidget = Widgets.get(constants[28], constants[7]);
        if (isNotNull(skipChatWidget))
        {
            skipChatWidget.interact(strings[constants[36]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static boolean isInTargetZone()
    {
        return !(isZero(zoneA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(referencePoint), constants[74]) && !isNonZero(zoneC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static void closeInterfacesAndHop()
    {
        if (isNonZero(Bank.isOpen() ? 1 : 0))
        {
            Bank.close();
            Time.sleepTicks(constants[7]);
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0))
        {
            hopToRandomWorld();
        }
    }

    public static void clickTile(WorldPoint targetPoint)
    {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer()))
        {
            return;
        }
        int worldX = targetPoint.getX();
        int worldY = targetPoint.getY();

        int sceneX = worldX - client.getBaseX();
        int sceneY = worldY - client.getBaseY();
        Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        int canvasX = isNotNull(canvasPoint) ? canvasPoint.getX() : constants[65];
        int canvasY = isNotNull(canvasPoint) ? canvasPoint.getY() : constants[65];

        client.interact(constants[4], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }


    public static int randomBetween(int min, int max)
    {
        int range = max - min;

        if (isZero(range))
        {
            return min;
        }

        if (equalInts(Math.abs(range), constants[0]))
        {
            return random.nextBoolean() ? min : max;
        }

        if (isNegative(range))
        {
            int temp = min;
            min = max;
            max = temp;
        }

        return min + random.nextInt((max - min) + constants[0]);
    }

    public static void ensureCombatTabOpen()
    {
        int varpValue = getVarpValue(constants[66]);

        if (equalInts(varpValue, constants[0]))
        {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {
                Widget combatWidget = Widgets.get(constants[67], constants[57]);
                if (isNotNull(combatWidget))
                {
                    combatWidget.interact(strings[constants[69]]);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static void hopToWorld(int worldId)
    {
        int currentWorldId = Static.getClient().getWorld();
        if (notEqual(currentWorldId, worldId))
        {
            World quickhopWorld = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(quickhopWorld))
            {
                return;
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(quickhopWorld.getActivity());
            rsWorld.setAddress(quickhopWorld.getAddress());
            rsWorld.setId(quickhopWorld.getId());
            rsWorld.setPlayerCount(quickhopWorld.getPlayers());
            rsWorld.setLocation(quickhopWorld.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(quickhopWorld.getTypes()));
            Worlds.hopTo(rsWorld);
        }
    }

    private static boolean isNegative(int x)
    {
        return lessThan(x, constants[4]);
    }

    public static long elapsedSince(long startTime)
    {
        return currentMillis() - startTime;
    }

    public static int getPlayerVarp()
    {
        return getVarpValue(constants[76]);
    }

    private static void initIntConstants() {
        constants = new int[258];
        constants[0] = " ".length();
        constants[1] = 163 + 75 - 143 + 134;
        constants[2] = 54 + 49 - -20 + 39;
        constants[3] = 87 + 23 - -49 + 26 + (0x3a ^ 0x75) - (0xe5 ^ 0xaa) + (0x6a ^ 0x44);
        constants[4] = (0x41 ^ 0x5b ^ (0x7d ^ 0x41)) & (0x5b ^ 0x6b ^ (9 ^ 0x1f) ^ -" ".length());
        constants[5] = "   ".length();
        constants[6] = "  ".length();
        constants[7] = 12 + 129 - 124 + 122 ^ 0 + 48 - -24 + 71;
        constants[8] = 62 + 99 - 71 + 61 ^ 76 + 114 - 117 + 73;
        constants[9] = 25 + 27 - -2 + 94 ^ 97 + 111 - 138 + 76;
        constants[10] = 0x55 ^ 0x6d ^ (0x2b ^ 0x14);
        constants[11] = 47 + 64 - 87 + 148 ^ 85 + 97 - 109 + 91;
        constants[12] = 0x93 ^ 0x9a;
        constants[13] = 0x26 ^ 0x2c;
        constants[14] = 0x3c ^ 0x37;
        constants[15] = 0xbe ^ 0xb2;
        constants[16] = 38 + 127 - 122 + 89 ^ 58 + 81 - 15 + 13;
        constants[17] = ~0x7d24 & 0x7fbc;
        constants[18] = 57 + 119 - 75 + 61 ^ 48 + 115 - 118 + 146;
        constants[19] = 0x12 ^ 0x1f ^ "   ".length();
        constants[20] = 0x7e ^ 0xc ^ (0x60 ^ 0x1d);
        constants[21] = ~0x108e & 0x1cee;
        constants[22] = -(~0x2819 & 0x7a3b) & (~0x2008 & 0x7f7f);
        constants[23] = 0x5a ^ 0x52 ^ (5 ^ 0x30);
        constants[24] = 0xbe ^ 0x8d ^ (0x5f ^ 0x44);
        constants[25] = ~0x6018 & 0x7f5f;
        constants[26] = 0x58 ^ 0x48;
        constants[27] = 0xba ^ 0xab;
        constants[28] = 87 + 28 - 104 + 123;
        constants[29] = 0x18 ^ 0x78 ^ (0x4d ^ 0x3a);
        constants[30] = "  ".length() ^ (0x90 ^ 0x80);
        constants[31] = ~0x4612 & 0x7f7e;
        constants[32] = 88 + 93 - 73 + 44 ^ 100 + 55 - 35 + 19;
        constants[33] = 0x25 ^ 0x1b ^ (0x99 ^ 0xb3);
        constants[34] = ~0x492 & 0x3dff;
        constants[35] = 0xc ^ 0x6b ^ (0xd9 ^ 0x97);
        constants[36] = 0x86 ^ 0x93;
        constants[37] = 0xd8 ^ 0xa8 ^ (0x2d ^ 0x29);
        constants[38] = 0x2c ^ 0x44 ^ (0x78 ^ 0x30);
        constants[39] = 0x61 ^ 0x34 ^ (0xcb ^ 0x88);
        constants[40] = 0x2b ^ 0x33;
        constants[41] = 0xdb ^ 0xc2;
        constants[42] = 0x14 ^ 0xe;
        constants[43] = 0x75 ^ 0x3c ^ (0x93 ^ 0xc1);
        constants[44] = 0xff ^ 0x8d ^ (0x29 ^ 0x47);
        constants[45] = -(~0x8e & 0x22cf) & (~0x80 & 0x7add);
        constants[46] = ~0x2020 & 0x29bd;
        constants[47] = -(~0x483a & 0x7afb) & (~0x4008 & 0x7fff);
        constants[48] = ~0x4244 & 0x4bdd;
        constants[49] = -(~0x120 & 0x6324) & (~0x1040 & 0x7f7b);
        constants[50] = 0x30 ^ 0x13;
        constants[51] = -(~0x4120 & 0x77a1) & (~0x4008 & 0x7fff);
        constants[52] = -(~0x19a4 & 0x79e5) & (~0x1000 & 0x7d7f);
        constants[53] = 0xf ^ 0x69 ^ (0x1a ^ 0x3b);
        constants[54] = (0x22 ^ 0x25) + " ".length() - -(0x61 ^ 0x7f) + (0xd2 ^ 0xbb);
        constants[55] = -(~0x53b0 & 0x77f3) & (~0x221 & 0x2fff);
        constants[56] = ~0x5202 & 0x5f5b;
        constants[57] = 0x4e ^ 0x5c ^ (0xa9 ^ 0xa5);
        constants[58] = 0xaf ^ 0xbb ^ (0x43 ^ 0x48);
        constants[59] = 0x61 ^ 0x40;
        constants[60] = 0xf7 ^ 0x92 ^ (0xe8 ^ 0xaf);
        constants[61] = ~0x1082 & 0x1dbb;
        constants[62] = ~0x72b2 & 0x7ff7;
        constants[63] = 8 + 44 - 6 + 139 ^ 104 + 153 - 105 + 5;
        constants[64] = 104 + 21 - 79 + 95 ^ 106 + 1 - -25 + 36;
        constants[65] = -" ".length();
        constants[66] = 156 + 5 - 112 + 123;
        constants[67] = -(~0x256 & 0x67df) & (~0x804 & 0x6fdd);
        constants[68] = 0xe0 ^ 0x9e ^ (0x79 ^ 0x21);
        constants[69] = 33 + 140 - 40 + 15 ^ 168 + 95 - 210 + 126;
        constants[70] = 0xa7 ^ 0x8d;
        constants[71] = 0xd9 ^ 0xad ^ (0x18 ^ 0x47);
        constants[72] = 0x39 ^ 0x11 ^ (0x98 ^ 0x9c);
        constants[73] = 0xed ^ 0xc0;
        constants[74] = 112 + 115 - 217 + 152 ^ 142 + 76 - 208 + 134;
        constants[75] = (0 ^ 0x36) + (0x99 ^ 0x9d) - -(0x3d ^ 0x12) + (0xb8 ^ 0x88);
        constants[76] = 0x4a ^ 0x72 ^ (0xcf ^ 0x92);
        constants[77] = 0x8d ^ 0xa3;
        constants[78] = ~0x7020 & 0x77be;
        constants[79] = 0x7d ^ 0x6d ^ (0xba ^ 0x85);
        constants[80] = 0x7d ^ 0x73 ^ (0xae ^ 0x90);
        constants[81] = 0x2d ^ 0x1c;
        constants[82] = ~0x1e20 & 0x1ffa;
        constants[83] = ~0x71a0 & 0x73b5;
        constants[84] = 0xcd ^ 0xb6 ^ (0x32 ^ 0x7a);
        constants[85] = 0x41 ^ 0x75;
        constants[86] = 81 + 155 - 161 + 95 ^ 146 + 138 - 145 + 20;
        constants[87] = 0x4c ^ 0x7a;
        constants[88] = 0xa4 ^ 0x93;
        constants[89] = 72 + 160 - 106 + 56 ^ 92 + 132 - 208 + 126;
        constants[90] = 3 ^ 0x24 ^ (8 ^ 0x16);
        constants[91] = 13 + 110 - -13 + 52 ^ 49 + 10 - -47 + 28;
        constants[92] = 11 + 216 - 214 + 206 ^ 173 + 21 - 143 + 140;
        constants[93] = 0x93 ^ 0xa8;
        constants[94] = 0xa ^ 0x20 ^ (0x91 ^ 0x87);
        constants[95] = 0xa5 ^ 0x94 ^ (0xb9 ^ 0xb6);
        constants[96] = 0xdc ^ 0x9b ^ (0xbd ^ 0xc5);
        constants[97] = 177 + 167 - 298 + 147;
        constants[98] = 59 + 35 - 41 + 116 + (156 + 28 - 81 + 66) - (24 + 25 - -84 + 23) + (0x13 ^ 0x36);
        constants[99] = 210 + 76 - 84 + 45 ^ 103 + 71 - 66 + 75;
        constants[100] = 123 + 168 - 167 + 93;
        constants[101] = ~0x7108 & 0x7d7e;
        constants[102] = -(~0xb9c & 0x7b9f) & (~0x300 & 0x7f7f);
        constants[103] = -(~0x2230 & 0x2332) & (~0x2000 & 0x2d7f);
        constants[104] = -(~0xc48 & 0x6c7b) & (~0x301 & 0x6fb7);
        constants[105] = ~0x108b & 0x1cfb;
        constants[106] = ~0x5000 & 0x5d6d;
        constants[107] = 0x1e ^ 0x75;
        constants[108] = -(~0x56c0 & 0x7ee5) & (~0x5280 & 0x7bfe);
        constants[109] = ~0x12c5 & 0x13f7;
        constants[110] = ~0x6e00 & 0x6f36;
        constants[111] = -(~0x2064 & 0x3aff) & (~0x404 & 0x1ffe);
        constants[112] = ~0x3680 & 0x37e3;
        constants[113] = -(~0x2268 & 0x7eeb) & (~0x2211 & 0x7ff7);
        constants[114] = ~0x1e8a & 0x1fef;
        constants[115] = ~0x6601 & 0x6767;
        constants[116] = ~0x1a49 & 0x1bcb;
        constants[117] = ~0x7644 & 0x77cf;
        constants[118] = ~0x3629 & 0x37fb;
        constants[119] = ~0x3e10 & 0x3ffe;
        constants[120] = -(~0x40ca & 0x64cb) & (~0x4800 & 0x6def);
        constants[121] = -(~0x264a & 0x2e4f) & (~0x40b & 0xdff);
        constants[122] = -(~0x8c & 0x29cf) & (~0x40a4 & 0x6bfe);
        constants[123] = ~0x5d3 & 0x7d7;
        constants[124] = ~0x36c5 & 0x37ff;
        constants[125] = ~0x4a10 & 0x4bfb;
        constants[126] = -(~0x49da & 0x7ddb) & (~0x4a90 & 0x7fde);
        constants[127] = ~0x1e05 & 0x1f67;
        constants[128] = -(~0x30c4 & 0x32c5) & (~0x5402 & 0x57df);
        constants[129] = ~0x3eac & 0x3fee;
        constants[130] = -(~0xb0 & 0x16bd) & (~0x2080 & 0x37bd);
        constants[131] = ~0x1840 & 0x197b;
        constants[132] = -(~0x150 & 0xddd) & (~0x3001 & 0x3dff);
        constants[133] = -(~0x4224 & 0x7ebf) & (~0x4000 & 0x7dde);
        constants[134] = -(~0x60 & 0x6afb) & (~0x420 & 0x6fff);
        constants[135] = ~0x7c24 & 0x7d6c;
        constants[136] = ~0x6a02 & 0x6bbf;
        constants[137] = -(~0x2e50 & 0x7e57) & (~0x601 & 0x57d7);
        constants[138] = -(~0x15e & 0x7b7f) & (~0x400 & 0x7ffe);
        constants[139] = ~0x3815 & 0x39ff;
        constants[140] = -(~0x114a & 0x735b) & (~0x401 & 0x67fd);
        constants[141] = ~0x6600 & 0x67fb;
        constants[142] = -(~0x1108 & 0x193d) & (~0x501 & 0xf3f);
        constants[143] = -(~0x1a09 & 0x7e1b) & (~0xa4 & 0x65ff);
        constants[144] = ~0x3a06 & 0x3bd7;
        constants[145] = -(~0x1283 & 0x7eff) & (~0x184 & 0x6fff);
        constants[146] = -(~0x23a & 0x5b7b) & (~0x2000 & 0x7b6f);
        constants[147] = -(~0x14c8 & 0x7ecb) & (~0x1400 & 0x7f7b);
        constants[148] = -(~0x4c6 & 0x2ed7) & (~0x1001 & 0x3b5d);
        constants[149] = -(~0x1338 & 0x3b3d) & (~0x4600 & 0x6ffd);
        constants[150] = -(~0x85c & 0x3a5f) & (~0 & 0x3353);
        constants[151] = -(~0x94a & 0x6d5b) & (~0x880 & 0x6e92);
        constants[152] = ~0x6eb0 & 0x6ff7;
        constants[153] = -(~0x5be2 & 0x7ffa) & (~0x208 & 0x27ff);
        constants[154] = ~0x6e24 & 0x6f7c;
        constants[155] = ~0x4400 & 0x45df;
        constants[156] = -(~0x1044 & 0x7e55) & (~0x1000 & 0x7ffd);
        constants[157] = ~0x2ca8 & 0x2dfe;
        constants[158] = -(~0x318a & 0x75cb) & (~0x3801 & 0x7dff);
        constants[159] = ~0x3ea7 & 0x3fe7;
        constants[160] = -(~0x4969 & 0x5beb) & (~0x4800 & 0x5bdf);
        constants[161] = ~0xe82 & 0xfc3;
        constants[162] = -(~0x2190 & 0x7f9b) & (~0x20 & 0x5f7f);
        constants[163] = ~0x6450 & 0x65f6;
        constants[164] = ~0x1030 & 0x11ff;
        constants[165] = -(~0x74 & 0x52f6) & (~0x2400 & 0x77f7);
        constants[166] = ~0xa82 & 0xbfa;
        constants[167] = -(~0x1270 & 0x5a7f) & (~0x21 & 0x497f);
        constants[168] = -(~0x4120 & 0x5ba7) & (~0x2000 & 0x3bcf);
        constants[169] = -(~0x1000 & 0x56a5) & (~0x1000 & 0x57ef);
        constants[170] = -(~0x4c8 & 0x36db) & (~0x4c20 & 0x7f7f);
        constants[171] = ~0x1ec0 & 0x1ff0;
        constants[172] = -(~0x20ec & 0x32fe) & (~0x6c84 & 0x7fff);
        constants[173] = 0x1f ^ 0x5e;
        constants[174] = ~0x3414 & 0x3557;
        constants[175] = 176 + 214 - 328 + 176 ^ 55 + 101 - 9 + 25;
        constants[176] = ~0x76c4 & 0x77f7;
        constants[177] = 0xfa ^ 0x97 ^ (0xa0 ^ 0x8e);
        constants[178] = -(~0x2120 & 0x7b6b) & (~0x400 & 0x5f7f);
        constants[179] = 0xf6 ^ 0xb3 ^ " ".length();
        constants[180] = ~0x5c40 & 0x5d77;
        constants[181] = 0x11 ^ 0x54;
        constants[182] = ~0x4800 & 0x4977;
        constants[183] = 0xda ^ 0x9c;
        constants[184] = -(~0x4556 & 0x6fd7) & (~4 & 0x2bfe);
        constants[185] = ~0x78b0 & 0x7ab1;
        constants[186] = 38 + 127 - 27 + 66 ^ 37 + 73 - 40 + 62;
        constants[187] = -(~0x5000 & 0x5451) & (~0x3a80 & 0x3fff);
        constants[188] = 0x4e ^ 7;
        constants[189] = ~0x7446 & 0x757e;
        constants[190] = 0x27 ^ 0x6d;
        constants[191] = ~0x286 & 0x3bf;
        constants[192] = 0xcf ^ 0x84;
        constants[193] = ~0x34c2 & 0x35ff;
        constants[194] = 0xdf ^ 0x93;
        constants[195] = ~0x72ac & 0x73ff;
        constants[196] = 0x89 ^ 0xc4;
        constants[197] = ~0x4c08 & 0x4d5c;
        constants[198] = 7 ^ 0x49;
        constants[199] = -(~0x1356 & 0x37ff) & (~0xa00 & 0x2fff);
        constants[200] = 0x1c ^ 0x53;
        constants[201] = -(~0x2172 & 0x23f3) & (~0x5000 & 0x53db);
        constants[202] = 0x5c ^ 0xc;
        constants[203] = -(~0x244 & 0x56c6) & (~0x2222 & 0x77ff);
        constants[204] = 0xfc ^ 0xad;
        constants[205] = -(~0x4456 & 0x66f7) & (~0x1400 & 0x37ff);
        constants[206] = 0xed ^ 0x8c ^ (0x31 ^ 2);
        constants[207] = -(~0 & 0x4e81) & (~0x2018 & 0x6fff);
        constants[208] = 0xd2 ^ 0xc5 ^ (0x47 ^ 3);
        constants[209] = -(~0x2092 & 0x6a96) & (~0x410 & 0x4f7b);
        constants[210] = 180 + 5 - -15 + 13 ^ 46 + 95 - 29 + 17;
        constants[211] = -(~0x4888 & 0x7e89) & (~0x810 & 0x3f7f);
        constants[212] = 18 + 234 - 115 + 114 ^ 27 + 99 - 17 + 65;
        constants[213] = -(~0x6180 & 0x798f) & (~0x4200 & 0x5b7e);
        constants[214] = 0x4f ^ 0x19;
        constants[215] = ~0x3216 & 0x33f7;
        constants[216] = 0xd7 ^ 0x9d ^ (0x56 ^ 0x4b);
        constants[217] = ~0x3809 & 0x39eb;
        constants[218] = 0x6c ^ 0x51 ^ (0x62 ^ 7);
        constants[219] = ~0x3a11 & 0x3bf5;
        constants[220] = 0x40 ^ 0x19;
        constants[221] = -(~0x6994 & 0x6f9d) & (~0x6812 & 0x6fff);
        constants[222] = 0xa0 ^ 0xbd ^ (0x3a ^ 0x7d);
        constants[223] = ~0xe01 & 0xfe7;
        constants[224] = 0x7d ^ 0x26;
        constants[225] = ~0x4618 & 0x47ff;
        constants[226] = 0xd8 ^ 0x84;
        constants[227] = ~0x4405 & 0x45ed;
        constants[228] = (0xd0 ^ 0x9c) & ~(0x1f ^ 0x53) ^ (0x2c ^ 0x71);
        constants[229] = -(~0x128 & 0x7f2f) & (~0 & 0x7fef);
        constants[230] = 0xd6 ^ 0x97 ^ (0xb5 ^ 0xaa);
        constants[231] = ~0x6a01 & 0x6bfb;
        constants[232] = 0xd ^ 0x52;
        constants[233] = ~0x3a00 & 0x3bfc;
        constants[234] = 0x28 ^ 0x77 ^ (0x37 ^ 8);
        constants[235] = -(~0x1510 & 0x7f11) & (~0x402 & 0x6fff);
        constants[236] = 0x71 ^ 0x10;
        constants[237] = ~0x2801 & 0x29ff;
        constants[238] = 0x36 ^ 0x54;
        constants[239] = -(~0x24 & 0x3a25) & (~0x4400 & 0x7fff);
        constants[240] = 0x39 ^ 0x5a;
        constants[241] = -(~0x446 & 0x6567) & (~0x1498 & 0x77bd);
        constants[242] = -(~0x140c & 0x7dee) & (~8 & 0x6bef);
        constants[243] = ~0x54b8 & 0x56bf;
        constants[244] = 0x14 ^ 0x72;
        constants[245] = ~0x4814 & 0x4a1c;
        constants[246] = 0xc4 ^ 0xa3;
        constants[247] = ~0x1d30 & 0x1f39;
        constants[248] = 0x77 ^ 0x1f;
        constants[249] = ~0xc10 & 0xe1b;
        constants[250] = 0x48 ^ 0x1e ^ (0x7e ^ 0x41);
        constants[251] = -(~0x6610 & 0x7ed2) & (~0x6010 & 0x7add);
        constants[252] = 0xf3 ^ 0x99;
        constants[253] = -(~0x1a02 & 0x3ec3) & (~0x5122 & 0x77ef);
        constants[254] = ~0x5325 & 0x5fad;
        constants[255] = -(~0x8ac & 0x1bad) & (~0x6040 & 0x7fd3);
        constants[256] = ~0x1410 & 0x1f9d;
        constants[257] = -(~0x7499 & 0x76fb) & (~0x5018 & 0x5f7d);
    }

    public static void openSetupWidget()
    {
        Widget openButton = Widgets.get(constants[37], constants[38]);
        if (isNotNull(openButton))
        {
            openButton.interact(strings[constants[39]]);
            Time.sleepTicks(constants[0]);
        }
    }

    public static void hopToRandomWorld()
    {
        Worlds.hopTo(Worlds.getRandom(world ->
        {
            return (isNonZero(world.isMembers() ? 1 : 0)) &&
                    (lessOrEqual(world.getPlayerCount(), constants[78])) &&
                    (world.getId() != Worlds.getCurrentId()) &&
                    (isZero(world.getActivity().endsWith(strings[constants[79]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().endsWith(strings[constants[80]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().startsWith(strings[constants[81]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().startsWith(strings[constants[74]]) ? 1 : 0)) &&
                    (world.getId() != constants[82]) &&
                    (world.getId() != constants[83]) &&
                    (notEqual(world.getId(), constants[83])) &&
                    (isZero(world.getActivity().contains(strings[constants[84]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().contains(strings[constants[85]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().contains(strings[constants[86]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().startsWith(strings[constants[87]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().endsWith(strings[constants[88]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().endsWith(strings[constants[89]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().endsWith(strings[constants[90]]) ? 1 : 0)) &&
                    (isZero(world.getActivity().startsWith(strings[constants[91]]) ? 1 : 0)) &&
                    (greaterThan(world.getPlayerCount(), constants[92]));
        }));
    }


    public static void postRequest(String url, String data)
    {
        HttpURLConnection connection = null;
        try
        {
            URL postUrl = new URL(url);
            connection = (HttpURLConnection) postUrl.openConnection();
            connection.setRequestMethod(strings[constants[50]]);
            connection.setRequestProperty(strings[constants[63]], strings[constants[64]]);
            connection.setDoOutput(constants[0] != 0);

            String requestData = "" + data + "";
            try (DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream()))
            {
                dataOutputStream.writeBytes(requestData);
                dataOutputStream.flush();
            }
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (isNotNull(connection))
            {
                connection.disconnect();
            }
        }
    }

    private static boolean notEqual(int a, int b)
    {
        return a != b;
    }

    public static void sendSpacesToDialogs()
    {
        Widgets.getAll(constants[1], (widget) -> widget.getText().contains(strings[constants[96]]));
        Widgets.getAll(constants[2], (widget) -> widget.getText().contains(strings[constants[95]]));
        Widgets.getAll(constants[3], (widget) -> widget.getText().contains(strings[constants[23]]));
        int indexDialog = constants[4];

        while (lessThan(indexDialog, widgetIds.length))
        {
            if (isNotNull(Widgets.get(widgetIds[indexDialog], (widget) -> widget.getText().contains(strings[constants[94]]))))
            {
                Keyboard.sendSpace();
                System.out.println("" + widgetIds[indexDialog]);
            }

            ++indexDialog;
        }
    }

    public static void equipItem(int itemId)
    {
        if (isNonZero(Inventory.contains(itemId) ? 1 : 0) && isZero(Equipment.contains(itemId) ? 1 : 0))
        {
            if (isNonZero(Inventory.getFirst(itemId).hasAction(strings[constants[29]]) ? 1 : 0))
            {
                Inventory.getFirst(itemId).interact(strings[constants[40]]);
            }

            if (isNonZero(Inventory.getFirst(itemId).hasAction(strings[constants[41]]) ? 1 : 0))
            {
                Inventory.getFirst(itemId).interact(strings[constants[42]]);
            }

            if (isNonZero(Inventory.getFirst(itemId).hasAction(strings[constants[43]]) ? 1 : 0))
            {
                Inventory.getFirst(itemId).interact(strings[constants[44]]);
            }

            if (equalInts(itemId, constants[45]))
            {
                Time.sleepTicks(constants[5]);
                NpcDialogHandler.chooseOrContinue(strings[constants[18]]);
                Time.sleepTicks(constants[0]);
            }
        }
    }

    public static void runBankingRoutine(HashMap<Integer, Integer> withdrawals, boolean depositInventory, boolean depositEquipment)
    {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7]))
        {
            AccBuilderBarrows.currentAction = strings[constants[20]];
            WorldArea paddockArea = new WorldArea(constants[21], constants[22], constants[23], constants[24], constants[4]);
            boolean containsPebble = Inventory.contains(constants[25]);
            boolean isOutsideArea = isZero(paddockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
            if (isNonZero((containsPebble & isOutsideArea) ? 1 : 0))
            {
                Inventory.getFirst(constants[25]).interact(strings[constants[26]]);
                Time.sleepTicks(constants[11]);
            }

            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7]))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankRoutes.useNearestBank();
            }

            AccBuilderBarrows.currentAction = strings[constants[27]];
            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size()))
            {
                Bank.depositInventory();
                Time.sleepTicks(constants[7]);
            }

            if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size()))
            {
                Bank.depositEquipment();
                Time.sleepTicks(constants[6]);
            }

            Iterator<Map.Entry<Integer, Integer>> iterator = withdrawals.entrySet().iterator();

            while (isNonZero(iterator.hasNext() ? 1 : 0))
            {
                Map.Entry<Integer, Integer> entry = iterator.next();
                int itemId = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankRoutes.withdrawIfPresent(itemId, quantity);
                Time.sleepTicks(constants[0]);
            }
        }
    }


    public static int getVarpValue(final int id)
    {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    // Decrypts Base64 DES text with a key derived from the hashed password.
    private static String decryptDes(String encryptedText, String decryptionKey)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isNonZero(int val)
    {
        return notEqual(val, constants[4]);
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    public static void writeToFile(String str) throws IOException
    {
        FileWriter fileWriter = new FileWriter(strings[constants[15]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(str + System.getProperty(strings[constants[16]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static void travelTo(WorldPoint destination)
    {
        if (isZero(Landmarks.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.walkPoint), constants[5]))
            {
                AccBuilderBarrows.currentAction = strings[constants[4]];
                Movement.walkTo(Landmarks.walkPoint);

                Time.sleepTicks(constants[0]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(Landmarks.walkPoint), constants[5]))
            {
                AccBuilderBarrows.currentAction = strings[constants[0]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    Dialog.close();
                }

                NPC customBarman = NPCs.getNearest(npc -> npc.hasAction(strings[constants[93]]));
                if (isNotNull(customBarman))
                {
                    if (isNonZero(customBarman.hasAction(strings[constants[6]]) ? 1 : 0))
                    {
                        customBarman.interact(strings[constants[5]]);

                        Time.sleepTicks(constants[5]);
                    }

                    if (isZero(customBarman.hasAction(strings[constants[7]]) ? 1 : 0))
                    {
                        NpcDialogHandler.talkUntilDone(strings[constants[8]], Landmarks.dialogOptions);

                        Time.sleepTicks(constants[0]);
                    }
                }

                NPC wayne = NPCs.getNearest(strings[constants[9]]);
                if (isNotNull(wayne))
                {
                    if (isNonZero(wayne.hasAction(strings[constants[10]]) ? 1 : 0))
                    {
                        wayne.interact(strings[constants[11]]);

                        Time.sleepTicks(constants[5]);
                    }

                    if (isZero(wayne.hasAction(strings[constants[12]]) ? 1 : 0))
                    {
                        NpcDialogHandler.talkUntilDone(strings[constants[13]], Landmarks.dialogOptions);

                        Time.sleepTicks(constants[0]);
                    }
                }
            }
        }

        if (isNonZero(Landmarks.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            Movement.walkTo(destination);
            Time.sleepTicks(constants[0]);
        }
    }

    public static boolean isSetupUnfinished()
    {
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[31]))) &&
                !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants[34]))));
    }

    public static void clickPopupIfShown()
    {
        Widget clickContinueWidget = Widgets.get(constants[17], constants[18], constants[4]);
        if (isNotNull(clickContinueWidget))
        {
            clickContinueWidget.interact(strings[constants[19]]);

            Time.sleepTicks(constants[5]);
        }
    }


    private static boolean equalInts(int a, int b)
    {
        return a == b;
    }

    public static String formatDuration(long durationMillis)
    {
        String twoDigitFormat = String.format(strings[constants[14]], constants[6]);
        long totalSec = durationMillis / 1000L;
        String sToString = String.format(twoDigitFormat, totalSec % 60);
        String mToString = String.format(twoDigitFormat, (totalSec % 3600) / 60);
        String hToString = String.format(twoDigitFormat, totalSec / 3600);
        return hToString + "" + mToString + "" + sToString;
    }

    // Decrypts Base64 text with a cipher keyed by the hashed password.
    private static String decryptCipher(String encryptedText, String decryptionKey)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean hasAllInBank(int... itemIds)
    {
        int index = constants[4];

        while (lessThan(index, itemIds.length))
        {
            if (isZero(isInBank(itemIds[index]) ? 1 : 0))
            {
                System.out.println("" + itemIds[index]);
                return constants[4] != 0;
            }

            ++index;
        }

        return constants[0] != 0;
    }

    public static void ensureCombatTab()
    {
        int tabState = getVarpValue(constants[66]);
        if (isZero(tabState))
        {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {

                Tabs.open(Tab.COMBAT);

                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
            {

                Widget combatWidget = Widgets.get(constants[67], constants[57]);
                if (isNotNull(combatWidget))
                {
                    combatWidget.interact(strings[constants[68]]);

                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static void clickPopupGroupIfOpen()
    {
        if (isZero(Widgets.get(constants[75]).isEmpty() ? 1 : 0))
        {
            Widget popupWidget = Widgets.get(constants[75], constants[26]);
            Mouse.click(popupWidget.getClickPoint().getX(), popupWidget.getClickPoint().getY(), constants[0] != 0);
            Time.sleepTicks(constants[5]);
        }
    }

    private static String[] strings;
}
