/*
 * Drives dialog with named NPCs through the unethicalite Dialog, NPCs and Movement helpers. The
 * static block fills the config array, which supplies every constant, and the actions array, which
 * supplies every interaction verb. The talk methods share one pattern: trigger a first interaction
 * while a varp is below a threshold, open dialog with the first matching NPC, clear any text-input
 * prompt, pick an option only when no continue prompt shows, then press continue if one does. Each
 * dialog step also records an action string in AccBuilderBarrows.currentAction.
 */
package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHandler {
    private static final int continueCode;
    private static final int interactCode;
    private static final int talkCode;
    private static final int tradeCode;
    private static final int walkCode;
    /**
     * Widget group ids probed by isAnyWidgetVisible; the static block fills them from config
     * entries 11 to 15.
     */
    private static final int[] widgetIds;
    private static int[] config;

    /**
     * Walks widgetIds from config[3] and checks the widget at position config[3] of each group's
     * list. It stops at the first visible one, prints its group id and returns config[2] != 0,
     * which is true since config[2] is one. Groups with empty lists are skipped, and when nothing
     * is visible the result is config[3] != 0.
     */
    public static boolean isAnyWidgetVisible() {
        for (int i = config[3]; i < widgetIds.length; i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0)) {  // if (!widgets.isEmpty())
                Widget widget = widgets.get(config[3]);
                if (isNonZero(widget.isVisible() ? 1 : 0)) {  // if (widget.isVisible())
                    System.out.println(widgetIds[i]);
                    return config[2] != 0;
                }
            }
        }
        return config[3] != 0;
    }

    /**
     * Base64-decodes enc into UTF-8 text, then XORs each character with a key character chosen by
     * a counter modulo the key length, so the key repeats over longer input. Malformed Base64
     * throws IllegalArgumentException from the decoder, and this method does not catch it.
     */
    private static String decodeXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int match = config[3];
        char[] charArray = enc.toCharArray();
        int length = charArray.length;

        for (int i = config[3]; isLessThan(i, length); ++i) {
            char value = charArray[i];
            sb.append((char)(value ^ keyArray[match % keyArray.length]));
            ++match;
        }

        return String.valueOf(sb);
    }

    /**
     * Hashes the key text and keeps the first config[16] bytes of the digest as a DES key, then
     * decrypts the Base64 ciphertext and reads the plaintext as UTF-8. Any failure in lookup, key
     * setup, decoding or decryption is printed and turns into a null result.
     */
    private static String decryptDes(String enc, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            config[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(config[6], secretKey);  // DECRYPT_MODE
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each call runs each stage at most once: an optional first interaction, opening the dialog,
     * then one choose-or-continue step. Stage one runs only while the varp at config[0] is below
     * config[1] and no continue or option prompt is up, so it does not cut into a conversation.
     * Only the first NPC returned for the name is used, and with none nearby the first two stages
     * do nothing.
     */
    public static void talkToNpc(String npcName, String[] options) {
        if (isLessThan(BarrowsAccountTasks.getVarpValue(config[0]), config[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                npcs.get(config[3]).interact(actions[config[3]]);
                Time.sleepTicks(config[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                npcs.get(config[3]).interact(actions[config[2]]);
                // Blocks until a dialog opens or config[5] passes, so the third stage can act in
                // the same call.
                Time.sleepUntil(() -> Dialog.isOpen(), config[5]);
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.currentAction = actions[config[6]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            // The continue check below re-reads the dialog state, so a continue prompt that
            // appears right after a choice is pressed in the same call.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Opens the dialog with action slot config[9] if none is open, then loops until every dialog
     * state is gone. The loop also ends when chooseOption reports false while options show, which
     * keeps it from spinning on a menu that offers none of the given options. Each pass waits
     * config[2] ticks inside the try and again after it, so a pass that throws still pauses before
     * retrying.
     */
    public static void talkUntilDone(String npcName, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                npcs.get(config[3]).interact(actions[config[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), config[5]);
            }
        }
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                AccBuilderBarrows.currentAction = actions[config[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    if (isZero(Dialog.chooseOption(options) ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                        return;
                    }
                }
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(config[2]);
            } catch (Exception e) {
                // retried on the next pass
            }
            Time.sleepTicks(config[2]);
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Slots are indexed by config values; a slot holds null when its decoding failed.
     */
    private static String[] actions;  // Decoded when the class loads
    /**
     * Sizes the array to config[16] and fills eight slots at indices held in config entries, so
     * config must already be filled.
     */
    private static void initActions() {
        actions = new String[config[16]];
        actions[config[3]] = decodeXor("", "");
        actions[config[2]] = decryptDesEmptyKey("", "");
        actions[config[6]] = decryptDes("", "");
        actions[config[7]] = decryptDes("", "");
        actions[config[8]] = decodeXor("", "");
        actions[config[4]] = decryptDesEmptyKey("", "");
        actions[config[9]] = decodeXor("", "");
        actions[config[10]] = decryptDesEmptyKey("", "");
    }
    /**
     * Follows decryptDes but passes the whole digest as key material instead of truncating it; any
     * failure is printed and yields null.
     */
    private static String decryptDesEmptyKey(String enc, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(config[6], secretKey);  // DECRYPT_MODE
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * Follows talkToNpc with other action slots, but walks toward the first matching NPC when
     * Reachable says it cannot be interacted with. Reachability is checked again after a one-tick
     * pause, so the NPC is used only once it is interactable; otherwise a later call continues the
     * approach.
     */
    public static void talkToNpcWalking(String npcName, String[] options, boolean walkToNpc) {
        if (isLessThan(BarrowsAccountTasks.getVarpValue(config[0]), config[1]) && isZero(Dialog.canContinue() ? 1 : 0) && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                npcs.get(config[3]).interact(actions[config[7]]);  // index 3
                Time.sleepTicks(config[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(new String[]{npcName});
            if (isPositive(npcs.size())) {
                if (isZero(Reachable.isInteractable(npcs.get(config[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(config[3]).getWorldLocation());
                    Time.sleepTicks(config[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcs.get(config[3])) ? 1 : 0)) {
                    npcs.get(config[3]).interact(actions[config[8]]);  // index 4
                    Time.sleepUntil(() -> Dialog.isOpen(), config[5]);
                }
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0) || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.currentAction = actions[config[4]];  // index 5
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * One choose-or-continue step on a dialog that is already open, with the same ordering as
     * talkToNpc.
     */
    public static void chooseOrContinue(String... options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    static {
        initConfig();  // Must be before initActions
        initActions();  // Reads config
        continueCode = config[11];
        interactCode = config[12];
        talkCode = config[13];
        tradeCode = config[14];
        walkCode = config[15];
        // The array has config[4] slots, and five of them are filled, each at an index from a
        // config entry, with a group id from entries 11 to 15.
        int[] temp = new int[config[4]];
        temp[config[3]] = config[12];
        temp[config[2]] = config[15];
        temp[config[6]] = config[13];
        temp[config[7]] = config[14];
        temp[config[8]] = config[11];
        widgetIds = temp;
    }

    /**
     * Fills all seventeen slots from constant expressions. Entries 2, 6 and 7 come out as 1, 2 and
     * 3 from string lengths, and serve elsewhere both as array indices and as tick counts.
     */
    private static void initConfig() {
        config = new int[17];

        config[0] = -(~0x82 & 0x66a3) & (~0x8c6 & 0x6fff);
        config[1] = -(~0x518c & 0x5d9f) & (~0x1000 & 0x1ffa);

        config[2] = " ".length();
        config[3] = (0x98 ^ 0xb1) & ~(0x60 ^ 0x49);
        config[4] = 86 + 26 - 28 + 95 ^ 87 + 104 - 134 + 125;

        config[5] = -(~0x4200 & 0x6605) & (~2 & 0x2fbe);

        config[6] = "  ".length();
        config[7] = "   ".length();
        config[8] = 0xd1 ^ 0xc6 ^ (0xbb ^ 0xa8);
        config[9] = 112 + 131 - 139 + 54 ^ 25 + 78 - 91 + 140;

        config[10] = 0x29 ^ 0x1e ^ (0x19 ^ 0x29);
        config[11] = 191 + 161 - 320 + 197;
        config[12] = (0xc8 ^ 0xaf) + (72 + 59 - 91 + 138) - (94 + 96 - 158 + 107) + (0x1a ^ 0x29);

        config[13] = 75 + 179 - 63 + 26;
        config[14] = 71 + 207 - 243 + 184;
        config[15] = 134 + 18 - 35 + 19 + (0xf2 ^ 0xbd) - (122 + 3 - 43 + 47)
                + (1 + 21 - -83 + 40);

        config[16] = 0xc2 ^ 0xa6 ^ (0x78 ^ 0x14);
    }
}
