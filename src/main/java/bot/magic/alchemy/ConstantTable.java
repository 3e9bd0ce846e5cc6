package bot.magic.alchemy;

// Item lists that no existing array holds, every charge of an item from the most charged down.
// Stamina potions, games necklaces and rings of dueling stand in ArenaLocations.
public class ConstantTable {
    // Ring of wealth (5) to (1)
    public static int[] ringsOfWealth = new int[]{11980, 11982, 11984, 11986, 11988};

    // Amulet of glory (6) to (1)
    public static int[] amuletsOfGlory = new int[]{11978, 11976, 1712, 1710, 1708, 1706};

    // Burning amulet (5) to (1)
    public static int[] burningAmulets = new int[]{21166, 21169, 21171, 21173, 21175};

    // Prayer potion (4) to (1)
    public static int[] prayerPotions = new int[]{2434, 139, 141, 143};

    // Lumbridge teleport: the one item BarrowsTask buys and withdraws by no id
    public static int[] lumbridgeTeleports = new int[]{8008};
}
