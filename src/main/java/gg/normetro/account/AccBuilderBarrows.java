package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import bot.magic.alchemy.BarrowsBankTask;
import bot.magic.alchemy.BankScript;
import bot.magic.alchemy.PrayerBoneScript;
import bot.magic.alchemy.ClientSession;
import bot.magic.alchemy.BarrowsAccountTasks;
import bot.magic.alchemy.BarrowsSetupTask;
import bot.magic.alchemy.BarrowsRoutine2;

@Extension
@PluginDescriptor(
        name = "Squire Barrows Builder",
        enabledByDefault = false
)
@SquireUtil
public class AccBuilderBarrows extends Script {

    public static String welcomeText;

    boolean scriptEnabled;
    @Inject
    private OverlayManager overlayManager;

    public static int successCount;



    public static String playerName;

    public static String currentAction;

    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();

    @Inject
    private Client client;

    public static long startTime = System.currentTimeMillis();
    private static BankScript[] pendingTasks;
    public static boolean dialogOpen = false;

    static int loginCount;

    public static long initTime = System.currentTimeMillis();

    public static String previousName = null;


    WorldArea safeArea = new WorldArea(3111, 3600, 62, 53, 0);

    String loginPostUrl = strings[0];

    @Inject
    private BuilderInfoBox infoBox;

    public static String dialogNote;

    public static String discordId = null;
    public static List<BankScript> taskQueue = new ArrayList<>();

    private static String[] strings;

    static {
        // the string table has to exist before anything reads from it
        initStrings();
        welcomeText = strings[30];
        discordId = Static.getClient().getDiscordId();
        pendingTasks = new BankScript[]{
                new ClientSession()
        };
    }

    static String messageSuffix;

    public static boolean stopRequested;

    protected void shutDown() {
        overlayManager.remove(infoBox);
        stopRequested = true;
        pendingTasks = new BankScript[0];

        loginCount = 0;
        successCount = 0;
        System.out.print(strings[10]);
        super.stop();
    }
    @Inject
    public BuilderConfig config;

    @Provides
    public BuilderConfig provideConfig(ConfigManager manager)
    {
        return manager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event)
    {
        if (event.getGroup().equalsIgnoreCase(strings[8]))
        {
            if (event.getKey().contains(strings[9]))
            {
                scriptEnabled = config.turnScriptOnOff();
                if (scriptEnabled)
                {
                    stopRequested = false;
                } else {
                    stopRequested = true;
                }

            }
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event)
    {
        if (event.getIndex() != 14)
        {
            return;
        } else {
            if (loginCount == 0) {
                BarrowsAccountTasks.postRequest(loginPostUrl, "" + playerName + "" + messageSuffix);
                loginCount += 1;
            }
        }
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        BarrowsAccountTasks.clickPopupIfShown();
        int wildyLevel = Game.getWildyLevel();
        Player ourPlayer = Players.getLocal();
        int ourCb = ourPlayer.getCombatLevel();

        if (Players.getNearest(player -> player != ourPlayer && isInCombatRange(wildyLevel, ourCb, player))!= null) {
            if (!(Game.getWildyLevel() <= 0) || Players.getLocal().getWorldLocation().distanceTo(PrayerBoneScript.homePoint) <= 20){
                if (Inventory.contains(536) || Inventory.contains(537)) {
                    if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
                        Game.logout();
                    }
                }
            }

        }
        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(strings[11])) {
                BarrowsRoutine2.dialogDone = true;
            }
        }

        BarrowsAccountTasks.clickPopupGroupIfOpen();

    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if(event.getMessage().contains(strings[12])) {
            System.out.println(strings[13]);
            stopRequested = true;
        } if (event.getMessage().contains(strings[14])) {
            System.out.println(strings[15]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(strings[29]))) {
                stopRequested = true;
                System.out.println(strings[16]);
            }
            if (!(Game.getWildyLevel() <= 0) || Inventory.contains(item -> item.getName().contains(strings[28]))) {
                stopRequested = false;
                System.out.println(strings[17]);
            }
        } if (event.getMessage().contains(strings[18])) {
            if (Players.getLocal().getWorldLocation().distanceTo(BarrowsBankTask.bankPoint) <= 10) {
                if (TileObjects.getNearest(strings[19]) != null) {
                    TileObjects.getNearest(strings[20]).interact(strings[21]);
                    Time.sleepTicks(4);
                }
                if (TileObjects.getNearest(strings[22]) != null) {
                    TileObjects.getNearest(strings[23]).interact(strings[24]);
                    Time.sleepTicks(3);
                }
            }
        } if (event.getMessage().contains(strings[25])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (event.getMessage().contains(strings[26])) {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(strings[27]);
            }
        }

    }


    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!taskQueue.isEmpty()) {
                if (previousName == null || playerName == null) playerName = Players.getLocal().getName();
                playerName = Players.getLocal().getName();
                if (taskQueue.get(0).isWaiting()) {
                    if (taskQueue.get(0).getName().contains(strings[1])) successCount+= 1;
                    System.out.println("" + taskQueue.get(0).getName() + "");
                    taskQueue.remove(0);
                    return 100;
                } else if (Game.getState() == GameState.LOGGED_IN) {
                    while (BarrowsAccountTasks.isSetupUnfinished()
                            && !stopRequested && BarrowsAccountTasks.getVarpValue(281) == 1000 && !Dialog.isOpen()) {
                        currentAction = strings[2];
                        BarrowsAccountTasks.handleSetup();
                        Time.sleepTicks(1);
                    }
                    int delay = 0;
                    try {
                        delay = taskQueue.get(0).getLoopDelay();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return delay;
                }
            } if (taskQueue.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(ClientSession.idlePoint)>3) {
                    currentAction = strings[3];
                    Movement.walkTo(ClientSession.idlePoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ClientSession.idlePoint)<=3) {
                    currentAction = strings[4];
                }
            }
        }
        return 600;
    }

    public boolean isInCombatRange(int combatRange, int ourPlayerCombat, Player player)
    {
        int playerCb = player.getCombatLevel();
        return playerCb >= (ourPlayerCombat - combatRange) && (playerCb <= (ourPlayerCombat + combatRange));
    }


    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();


        stopRequested = false;
        System.out.print(strings[5]);
        overlayManager.add(infoBox);
        taskQueue.clear();
        messageSuffix = strings[6];
        System.out.println(strings[7]);
        taskQueue.clear();
        Collections.addAll(taskQueue, new BarrowsSetupTask());
        startTime = System.currentTimeMillis();
        Collections.shuffle(taskQueue);
    }


    private static void initStrings() {
        strings = new String[31];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDesAlt("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDesAlt("", "");
        strings[11] = decryptDesAlt("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDesAlt("", "");
        strings[16] = decryptDesAlt("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDesAlt("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decryptDesAlt("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDesAlt("", "");
        strings[28] = decryptDesAlt("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDes("", "");
    }

    // Base64-decodes the input, then XORs it with the key repeated over its length
    private static String decodeXor(String str, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int keyLen = keyArr.length;
        int keyIndex = 0;
        for (char c : decodedString.toCharArray()) {
            sb.append((char) (c ^ keyArr[keyIndex % keyLen]));
            keyIndex++;
        }
        return sb.toString();
    }
    private static String decryptDes(String str, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(String str, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
