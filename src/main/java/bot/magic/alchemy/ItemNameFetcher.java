/*
 * Resolves an item id to a display name in one of three ways: a fixed set of id-to-name pairs, a
 * remote HTTP lookup whose response body is scanned with a regular expression, or the RuneLite
 * ItemManager's item composition. The static initializer fills intTable first and then
 * stringTable, whose size and slot indices come from intTable. Every stored string is decoded at
 * class load by Base64 plus XOR, or by Base64 plus a cipher keyed from a digest of a key string.
 * The ItemManager sits in a static field that the constructor sets.
 */
package bot.magic.alchemy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameFetcher {

    /**
     * Filled once at class load; a slot holds null when its cipher-based decoder failed.
     */
    private static String[] stringTable;
    /**
     * Holds both item ids and slot indices into stringTable; entry 39 sizes stringTable, so this
     * table must be filled first.
     */
    private static int[] intTable;

    /**
     * Static but assigned by the constructor, so every instance shares it and each new instance
     * replaces it.
     */
    private static ItemManager itemManager;

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    // Item ids and indices into the string table
    private static void initIntTable() {
        // Some entries are built from bit operations; each result is used only as an id or an
        // index, so changing one changes which id matches or which slot is read.
        intTable = new int[40];
        intTable[0] = 0x7fcf & ~0x5101 & ~0x3;
        intTable[1] = ~0xb7 & 0xd5 & ~(0x5b ^ 0x39);
        intTable[2] = 0x2eff & ~0x2810;
        intTable[3] = 0x1;
        intTable[4] = 0x231;
        intTable[5] = 0x2;
        intTable[6] = 0x3e;
        intTable[7] = 0x3;
        intTable[8] = 0x3264;
        intTable[9] = 0x4;
        intTable[10] = 0x5;
        intTable[11] = 0x6;
        intTable[12] = 0x7;
        intTable[13] = ~0x5da0 & 0x5fae;
        intTable[14] = 0x8;
        intTable[15] = 0x5e9;
        intTable[16] = 0x9;
        intTable[17] = 0xc21;
        intTable[18] = 0xa;
        intTable[19] = 0x5f3;
        intTable[20] = 0xb;
        intTable[21] = 0x111;
        intTable[22] = 0xc;
        intTable[23] = 0x1f47;
        intTable[24] = 0xd;
        intTable[25] = 0x1f49;
        intTable[26] = 0xe;
        intTable[27] = 0x1f4a;
        intTable[28] = 0xf;
        intTable[29] = 0x1f4b;
        intTable[30] = 0x10;
        intTable[31] = 0x4ca7;
        intTable[32] = 0x11;
        intTable[33] = 0x7c1;
        intTable[34] = 0x12;
        intTable[35] = 0x13;
        intTable[36] = 0xc8;
        intTable[37] = 0x14;
        intTable[38] = 0x15;
        intTable[39] = 0x16;
    }

    private static void initStringTable() {
        // Every index used below must be smaller than this length; otherwise the exception aborts
        // the static initializer and the class fails to load.
        stringTable = new String[intTable[39]];

        // The cipher-based decoders return null on any exception, so a slot can hold null, and
        // fetchName then returns null for its id.
        stringTable[intTable[1]] = decryptDesUnkeyed("","");
        stringTable[intTable[3]] = decryptDes("","");
        stringTable[intTable[5]] = decryptDesUnkeyed("","");
        stringTable[intTable[7]] = xorDecode("","");
        stringTable[intTable[9]] = decryptDes("","");
        stringTable[intTable[10]] = xorDecode("","");
        stringTable[intTable[11]] = decryptDesUnkeyed("","");
        stringTable[intTable[12]] = decryptDes("","");

        stringTable[intTable[14]] = decryptDes("","");
        stringTable[intTable[16]] = decryptDes("","");
        stringTable[intTable[18]] = decryptDesUnkeyed("","");
        stringTable[intTable[20]] = xorDecode("","");
        stringTable[intTable[22]] = xorDecode("","");
        stringTable[intTable[24]] = decryptDes("","");
        stringTable[intTable[26]] = decryptDesUnkeyed("","");
        stringTable[intTable[28]] = decryptDesUnkeyed("","");
        stringTable[intTable[30]] = xorDecode("","");
        stringTable[intTable[32]] = xorDecode("","");
        stringTable[intTable[34]] = decryptDesUnkeyed("","");
        stringTable[intTable[35]] = decryptDes("","");
        stringTable[intTable[37]] = decryptDesUnkeyed("","");
        stringTable[intTable[38]] = decryptDes("","");
    }
    // Known ids map to fixed names; any other id is looked up remotely
    public static String fetchName(int itemId) {

        // Conditions are tried top to bottom, and the first id that equals itemId decides which
        // stringTable slot is returned.
        if (intEquals(itemId,intTable[0])) {
            return stringTable[intTable[1]];
        } else if (intEquals(itemId,intTable[2])) {
            return stringTable[intTable[3]];
        } else if (intEquals(itemId,intTable[4])) {
            return stringTable[intTable[5]];
        } else if (intEquals(itemId,intTable[6])) {
            return stringTable[intTable[7]];
        } else if (intEquals(itemId,intTable[8])) {
            return stringTable[intTable[9]];
        } else if (intEquals(itemId,intTable[2])) {
            return stringTable[intTable[10]];
        } else if (intEquals(itemId,intTable[4])) {
            return stringTable[intTable[11]];
        } else if (intEquals(itemId,intTable[6])) {
            return stringTable[intTable[12]];
        } else if (intEquals(itemId,intTable[13])) {
            return stringTable[intTable[14]];
        } else if (intEquals(itemId,intTable[15])) {
            return stringTable[intTable[16]];
        } else if (intEquals(itemId,intTable[17])) {
            return stringTable[intTable[18]];
        } else if (intEquals(itemId,intTable[19])) {
            return stringTable[intTable[20]];
        } else if (intEquals(itemId,intTable[21])) {
            return stringTable[intTable[22]];
        } else if (intEquals(itemId,intTable[23])) {
            return stringTable[intTable[24]];
        } else if (intEquals(itemId,intTable[25])) {
            return stringTable[intTable[26]];
        } else if (intEquals(itemId,intTable[27])) {
            return stringTable[intTable[28]];
        } else if (intEquals(itemId,intTable[29])) {
            return stringTable[intTable[30]];
        } else if (intEquals(itemId,intTable[31])) {
            return stringTable[intTable[32]];
        } else if (intEquals(itemId,intTable[33])) {
            return stringTable[intTable[34]];
        } else {

            // The id is appended in decimal to the literal, so id 561 yields the literal followed
            // by "561".
            String url = "" + itemId;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();

                // The request method name is read from the string table instead of being written
                // inline.
                connection.setRequestMethod(stringTable[intTable[35]]);


                // The body is read only when the response code equals intTable[36]; any other code
                // skips to the final return null.
                if (intEquals(connection.getResponseCode(),intTable[36])) {
                    // try-with-resources closes the reader before the finally block disconnects.
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {

                        StringBuilder response = new StringBuilder();

                        String line;
                        // Lines are joined without separators, so extractMatch sees the whole body
                        // as a single line.
                        while (isNotNull(line=reader.readLine())) {
                            response.append(line);
                        }

                        return extractMatch(String.valueOf(response));
                    }
                }
            } catch (IOException e) {
                // I/O failures, including a malformed URL, are printed, and the method then
                // returns null.
                e.printStackTrace();
            } finally {
                // connection stays null when building the URL or opening the connection threw.
                if (isNotNull(connection)) {
                    connection.disconnect();
                }
            }
            return null;
        }
    }

    /**
     * Writes the shared static field, which affects every instance.
     */
    public ItemNameFetcher(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    private static String extractMatch(String content) {
        String match = null;

        // The pattern comes from the string table and is compiled again on every call.
        Matcher matcher = Pattern.compile(stringTable[intTable[37]]).matcher(content);

        // Only the first match is used; the capture group numbered intTable[3] is returned, and
        // the result is null when nothing matches.
        if (isNonZero(matcher.find() ? 1 : 0)) {
            match = matcher.group(intTable[3]);
        }
        return match;
    }

    static {
        // Order matters: initStringTable reads intTable for its size and indices, and xorDecode
        // and decryptDes also read intTable.
        initIntTable();
        initStringTable();
    }

    public String getItemName(int itemId) {
            ItemComposition composition = itemManager.getItemComposition(itemId);
            // When ItemManager has no composition for the id, a stored fallback string is returned
            // instead.
            return isNotNull(composition) ? composition.getName() : stringTable[intTable[38]];

    }

    /**
     * The whole digest becomes the key, so its length must suit the named cipher; any exception is
     * printed and null is returned.
     */
    private static String decryptDesUnkeyed(String encryptedText, String keyString) {
        try {
            SecretKeySpec fabricatedKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, fabricatedKey);

            byte[] decodedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encryptedStr, String keyStr) {
        // The Base64 bytes are first turned into UTF-8 text, and the XOR is then applied per char
        // rather than per byte.
        encryptedStr = new String(Base64.getDecoder().decode(encryptedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();

        char[] keyChars = keyStr.toCharArray();
        // An empty key gives a zero length, so the modulo below throws ArithmeticException on
        // non-empty input; this method has no catch.
        int keyIndex = intTable[1];

        for (char c : encryptedStr.toCharArray()) {
            // The key repeats cyclically: with a 3-char key, the fourth char uses key index (start
            // + 3) % 3.
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encryptedText, String keyString) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf trims the digest to intTable[14] bytes, or pads it with zero bytes if
            // the digest is shorter.
            SecretKeySpec fabricatedKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[14]), "DES");

            // Plain "DES" uses the provider's default mode and padding, so bad padding or a wrong
            // length throws and is caught below.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, fabricatedKey);

            byte[] decodedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception error) {
            error.printStackTrace();
            return null;
        }
    }
}
