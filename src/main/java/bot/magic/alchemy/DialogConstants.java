/*
 * Fixes three public static ints when the class loads by evaluating bitwise expressions into a
 * private array and copying each slot into a named field; nothing in this class reassigns them
 * afterward.
 */
package bot.magic.alchemy;

public class DialogConstants {
    private static int[] obfuscatedValues;
    public static int buyPrice;
    public static int talkCodeOffset;
    public static int tradeCodeOffset;

    static {
        // Initialize array
        DialogConstants.obfuscatedValues = new int[3];
        DialogConstants.obfuscatedValues[0] = -(~0xb2 & 0x41fb) & (~0x803 & 0x7ffb);
        DialogConstants.obfuscatedValues[1] = -(~0x240c & 0x372d) & (~0x87 & 0x1fbef);
        DialogConstants.obfuscatedValues[2] = ~0x4810 & 0x98de90;

        buyPrice = obfuscatedValues[0];
        talkCodeOffset = obfuscatedValues[1];
        tradeCodeOffset = obfuscatedValues[2];
    }
}
