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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Step-by-step routine driven by a progress varp: prepares supplies at the bank,
 * then walks between fixed tiles and interacts with objects and NPCs.
 */
public class ArenaLocations implements BankScript
{

	public static final WorldArea homeArea;
	// Dialog options passed to the NPC dialog handler
	static String[] dialogOptions;
	static final int maxWaves;
	private static final WorldPoint furnaceTile;
	private static final WorldPoint depotPoint;
	static int reportsSent;
	private static final WorldPoint keyPoint;
	private static final WorldPoint stairsTile;
	static WorldPoint restPoint;
	private static final WorldPoint chestTile;
	private static final WorldPoint sinkTile;
	private static final WorldPoint corner1;
	static String returnNpc;
	static final int progressVarp;
	static final int minRounds;
	static boolean active;
	private static final int timeLimit;
	private static final WorldPoint innerLaneStart;
	static int cycleCount;
	private static final WorldPoint startPoint;
	private static final int scoreLimit;
	private static final WorldPoint bankTile;
	public static final WorldPoint altarSpot;
	private static final WorldPoint gateWest;
	private static final WorldPoint innerLaneMiddle;
	private static final WorldPoint fourthStandTile;
	private static final int bottomLimit;
	public static WorldArea reservedArea;
	// Lookup table of integer constants, filled by initConstants().
	private static int[] constants;
	private static final WorldPoint cellarTile;
	static int score;
	public static final WorldPoint fourthUseSpot;
	private static final WorldPoint coinPoint;
	public static final int[] gamesNecklaces;
	private static final WorldPoint innerLaneEnd;
	static final int finalStep;
	private static final WorldPoint eastPoint;
	private static final WorldPoint bridgePoint;
	public static int lives;
	static int tally;
	// True while the bank entries still have to be processed before the main routine runs
	public static boolean restockPending;
	private static final WorldPoint fifthStandTile;
	static WorldArea hideout;
	static final int lapCount;
	static String stairsNpc;
	public static final WorldPoint fifthUseSpot;
	private static final WorldPoint depotTile;
	public static final WorldPoint secondUseSpot;
	static int kills;
	private static String[] decodedStrings;
	public static List<ItemSlot> bankEntries;
	static final int baseCount;
	public static final WorldPoint sixthUseSpot;
	private static final WorldPoint anvilSpot;
	private static final WorldPoint upperStairsTile;
	static final int groupSize;
	// Ordered waypoints walked while inside the hideout area
	static final WorldPoint[] checkpoints;
	static WorldPoint exitTile;
	static final int waveSize;
	private static final WorldPoint altarTile;
	public static final WorldPoint thirdUseSpot;
	static int wins;
	private static final int topLimit;
	private static final WorldPoint sixthStandTile;
	public static final int[] duelingRings;
	private static final WorldPoint eastCentre;
	static WorldArea altarRegion;
	static final int rowCount;
	static int stage;
	private static final int lockTime;
	private static final WorldPoint altarPoint;
	private static final WorldPoint bridgeEnd;
	static String bankTileNpc;
	public static final int[] staminaPotions;
	static int round;
	public static int target;

	/**
	 * Field initialisers below read from constants and decodedStrings, so initConstants must run
	 * first and initStrings second. Moving any assignment above these calls makes it read an
	 * unfilled table when the class loads.
	 */
	static
	{

		initConstants();
		initStrings();
		baseCount = constants[3];
		rowCount = constants[6];
		lockTime = constants[145];
		topLimit = constants[303];
		progressVarp = constants[10];
		bottomLimit = constants[143];
		timeLimit = constants[49];
		scoreLimit = constants[306];
		maxWaves = constants[7];
		minRounds = constants[1];
		waveSize = constants[5];
		lapCount = constants[13];
		finalStep = constants[19];
		groupSize = constants[11];
		// Slots constants[9] and constants[13] both get constants[339], so those two rewards stay
		// equal. Changing one slot's source index splits them.
		int[] rewards = new int[constants[17]];
		rewards[constants[0]] = constants[318];
		rewards[constants[1]] = constants[333];
		rewards[constants[3]] = constants[334];
		rewards[constants[5]] = constants[335];
		rewards[constants[6]] = constants[336];
		rewards[constants[7]] = constants[337];
		rewards[constants[11]] = constants[338];
		rewards[constants[9]] = constants[339];
		rewards[constants[13]] = constants[339];
		gamesNecklaces = rewards;
		int[] costs = new int[constants[6]];
		costs[constants[0]] = constants[316];
		costs[constants[1]] = constants[340];
		costs[constants[3]] = constants[341];
		costs[constants[5]] = constants[342];
		staminaPotions = costs;
		// Sized by constants[17], like gamesNecklaces, and filled at the same slot indices. Slots
		// constants[11] and constants[13] both take constants[348].
		int[] speeds = new int[constants[17]];
		speeds[constants[0]] = constants[24];
		speeds[constants[1]] = constants[343];
		speeds[constants[3]] = constants[344];
		speeds[constants[5]] = constants[345];
		speeds[constants[6]] = constants[346];
		speeds[constants[7]] = constants[347];
		speeds[constants[11]] = constants[348];
		speeds[constants[9]] = constants[349];
		speeds[constants[13]] = constants[348];
		duelingRings = speeds;
		// This WorldArea overload takes x, y, width, height and plane in that order.
		homeArea = new WorldArea(constants[344], constants[350], constants[26], constants[25], constants[0]);
		// Every lane shares one set of rows: start uses constants[352], middle constants[353] and
		// end constants[354]. Only the x column differs per lane (left, right, far, inner).
		// Editing one row index moves that point on all four lanes.
		altarSpot = new WorldPoint(constants[351], constants[352], constants[0]);
		secondUseSpot = new WorldPoint(constants[351], constants[353], constants[0]);
		thirdUseSpot = new WorldPoint(constants[351], constants[354], constants[0]);
		fourthUseSpot = new WorldPoint(constants[346], constants[354], constants[0]);
		fifthUseSpot = new WorldPoint(constants[346], constants[353], constants[0]);
		sixthUseSpot = new WorldPoint(constants[346], constants[352], constants[0]);
		// The array is sized by constants[7], but only five slots are set here. Any slot not
		// listed stays null.
		WorldPoint[] points = new WorldPoint[constants[7]];
		points[constants[0]] = new WorldPoint(constants[355], constants[356], constants[0]);
		points[constants[1]] = new WorldPoint(constants[357], constants[358], constants[0]);
		points[constants[3]] = new WorldPoint(constants[359], constants[360], constants[0]);
		points[constants[5]] = new WorldPoint(constants[361], constants[362], constants[0]);
		points[constants[6]] = new WorldPoint(constants[363], constants[364], constants[0]);
		checkpoints = points;
		sinkTile = new WorldPoint(constants[365], constants[53], constants[0]);
		bankTile = new WorldPoint(constants[366], constants[367], constants[0]);
		corner1 = new WorldPoint(constants[368], constants[369], constants[0]);
		eastCentre = new WorldPoint(constants[370], constants[371], constants[0]);
		coinPoint = new WorldPoint(constants[372], constants[373], constants[0]);
		altarPoint = new WorldPoint(constants[374], constants[375], constants[0]);
		bridgePoint = new WorldPoint(constants[376], constants[377], constants[0]);
		gateWest = new WorldPoint(constants[374], constants[378], constants[0]);
		stairsTile = new WorldPoint(constants[379], constants[380], constants[0]);
		// Same x as stairsTile, with a different y and plane constants[1] instead of constants[0].
		// It is the only tile here not on the constants[0] plane.
		upperStairsTile = new WorldPoint(constants[379], constants[381], constants[1]);
		keyPoint = new WorldPoint(constants[363], constants[382], constants[0]);
		cellarTile = new WorldPoint(constants[383], constants[384], constants[0]);
		depotTile = new WorldPoint(constants[365], constants[385], constants[0]);
		depotPoint = new WorldPoint(constants[386], constants[387], constants[0]);
		startPoint = new WorldPoint(constants[388], constants[389], constants[0]);
		anvilSpot = new WorldPoint(constants[390], constants[391], constants[0]);
		eastPoint = new WorldPoint(constants[392], constants[393], constants[0]);
		bridgeEnd = new WorldPoint(constants[394], constants[395], constants[0]);
		furnaceTile = new WorldPoint(constants[396], constants[397], constants[0]);
		chestTile = new WorldPoint(constants[398], constants[399], constants[0]);
		altarTile = new WorldPoint(constants[349], constants[350], constants[0]);
		sixthStandTile = new WorldPoint(constants[400], constants[352], constants[0]);
		fifthStandTile = new WorldPoint(constants[400], constants[353], constants[0]);
		fourthStandTile = new WorldPoint(constants[400], constants[354], constants[0]);
		innerLaneEnd = new WorldPoint(constants[398], constants[354], constants[0]);
		innerLaneMiddle = new WorldPoint(constants[398], constants[353], constants[0]);
		innerLaneStart = new WorldPoint(constants[398], constants[352], constants[0]);
		bankEntries = new ArrayList<>();
		// Built from two corner points rather than from a width and height. Its extent follows
		// whatever corners these indices give.
		reservedArea = new WorldArea(new WorldPoint(constants[379], constants[53], constants[0]),
				new WorldPoint(constants[368], constants[401], constants[0]));
		// These counters are static, so all instances share them. They are set only once, when the
		// class loads, and not again per run.
		target = constants[40];
		lives = constants[41];
		round = constants[0];
		score = constants[0];
		kills = constants[0];
		reportsSent = constants[0];
		tally = constants[0];
		wins = constants[0];
		// Sized by constants[5], with three slots filled. Readers must allow for any remaining
		// slot being null.
		String[] names = new String[constants[5]];
		names[constants[0]] = decodedStrings[constants[307]];
		names[constants[1]] = decodedStrings[constants[402]];
		names[constants[3]] = decodedStrings[constants[143]];
		dialogOptions = names;
		bankTileNpc = decodedStrings[constants[403]];
		stairsNpc = decodedStrings[constants[404]];
		returnNpc = decodedStrings[constants[405]];
		// restPoint, altarRegion, exitTile and hideout are non-final, so other code may reassign
		// them after load.
		restPoint = new WorldPoint(constants[349], constants[406], constants[0]);
		hideout = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
		exitTile = new WorldPoint(constants[409], constants[410], constants[0]);
		altarRegion = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
		cycleCount = constants[0];

	}

	@Override
	public boolean isWaiting()
	{

		// Done once the progress varp has reached finalStep.
		return ArenaLocations.isAtLeast(BarrowsAccountTasks.getVarpValue(ArenaLocations.progressVarp), ArenaLocations.finalStep);

	}

	private static boolean isAbove(int a, int b)
	{

		return a > b;

	}

	private static boolean isNull(Object o)
	{

		return o == null;

	}

    // Fills the string table; each entry is decoded by one of the three decoders.
    private static void initStrings() {
        decodedStrings = new String[constants[413]];
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = decryptDes("", "");
        decodedStrings[constants[3]] = xorDecode("", "");
        decodedStrings[constants[5]] = decryptBlowfish("", "");
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[7]] = decryptDes("", "");
        decodedStrings[constants[11]] = decryptDes("", "");
        decodedStrings[constants[9]] = decryptBlowfish("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[17]] = xorDecode("", "");
        decodedStrings[constants[19]] = decryptBlowfish("", "");
        decodedStrings[constants[21]] = xorDecode("", "");
        decodedStrings[constants[22]] = decryptDes("", "");
        decodedStrings[constants[23]] = xorDecode("", "");
        decodedStrings[constants[4]] = decryptBlowfish("", "");
        decodedStrings[constants[26]] = decryptDes("", "");
        decodedStrings[constants[27]] = xorDecode("", "");
        decodedStrings[constants[28]] = xorDecode("", "");
        decodedStrings[constants[25]] = xorDecode("", "");
        decodedStrings[constants[29]] = xorDecode("", "");
        decodedStrings[constants[30]] = decryptDes("", "");
        decodedStrings[constants[32]] = decryptBlowfish("", "");
        decodedStrings[constants[33]] = decryptDes("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[37]] = decryptBlowfish("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decryptDes("", "");
        decodedStrings[constants[42]] = xorDecode("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[44]] = xorDecode("", "");
        decodedStrings[constants[45]] = decryptBlowfish("", "");
        decodedStrings[constants[46]] = xorDecode("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[50]] = xorDecode("", "");
        decodedStrings[constants[51]] = decryptDes("", "");
        decodedStrings[constants[52]] = xorDecode("", "");
        decodedStrings[constants[54]] = decryptBlowfish("", "");
        decodedStrings[constants[56]] = decryptBlowfish("", "");
        decodedStrings[constants[57]] = decryptBlowfish("", "");
        decodedStrings[constants[58]] = decryptBlowfish("", "");
        decodedStrings[constants[59]] = decryptDes("", "");
        decodedStrings[constants[60]] = decryptBlowfish("", "");
        decodedStrings[constants[61]] = xorDecode("", "");
        decodedStrings[constants[62]] = xorDecode("", "");
        decodedStrings[constants[63]] = decryptBlowfish("", "");
        decodedStrings[constants[64]] = decryptDes("", "");
        decodedStrings[constants[67]] = decryptDes("", "");
        decodedStrings[constants[68]] = decryptBlowfish("", "");
        decodedStrings[constants[69]] = decryptBlowfish("", "");
        decodedStrings[constants[2]] = xorDecode("", "");
        decodedStrings[constants[71]] = decryptDes("", "");
        decodedStrings[constants[73]] = decryptBlowfish("", "");
        decodedStrings[constants[74]] = decryptBlowfish("", "");
        decodedStrings[constants[75]] = xorDecode("", "");
        decodedStrings[constants[76]] = decryptBlowfish("", "");
        decodedStrings[constants[77]] = decryptDes("", "");
        decodedStrings[constants[78]] = decryptDes("", "");
        decodedStrings[constants[79]] = decryptDes("", "");
        decodedStrings[constants[80]] = decryptBlowfish("", "");
        decodedStrings[constants[82]] = decryptDes("", "");
        decodedStrings[constants[83]] = xorDecode("", "");
        decodedStrings[constants[84]] = decryptBlowfish("", "");
        decodedStrings[constants[85]] = decryptDes("", "");
        decodedStrings[constants[86]] = decryptBlowfish("", "");
        decodedStrings[constants[10]] = decryptDes("", "");
        decodedStrings[constants[87]] = decryptDes("", "");
        decodedStrings[constants[88]] = decryptDes("", "");
        decodedStrings[constants[89]] = decryptDes("", "");
        decodedStrings[constants[90]] = decryptDes("", "");
        decodedStrings[constants[91]] = decryptDes("", "");
        decodedStrings[constants[92]] = xorDecode("", "");
        decodedStrings[constants[93]] = decryptDes("", "");
        decodedStrings[constants[94]] = decryptBlowfish("", "");
        decodedStrings[constants[95]] = decryptDes("", "");
        decodedStrings[constants[96]] = xorDecode("", "");
        decodedStrings[constants[97]] = xorDecode("", "");
        decodedStrings[constants[98]] = decryptDes("", "");
        decodedStrings[constants[99]] = decryptDes("", "");
        decodedStrings[constants[100]] = decryptBlowfish("", "");
        decodedStrings[constants[101]] = decryptBlowfish("", "");
        decodedStrings[constants[102]] = decryptBlowfish("", "");
        decodedStrings[constants[103]] = decryptDes("", "");
        decodedStrings[constants[104]] = xorDecode("", "");
        decodedStrings[constants[105]] = decryptBlowfish("", "");
        decodedStrings[constants[106]] = decryptBlowfish("", "");
        decodedStrings[constants[107]] = xorDecode("", "");
        decodedStrings[constants[108]] = decryptBlowfish("", "");
        decodedStrings[constants[109]] = decryptDes("", "");
        decodedStrings[constants[110]] = decryptBlowfish("", "");
        decodedStrings[constants[111]] = xorDecode("", "");
        decodedStrings[constants[112]] = xorDecode("", "");
        decodedStrings[constants[113]] = decryptDes("", "");
        decodedStrings[constants[114]] = decryptBlowfish("", "");
        decodedStrings[constants[115]] = decryptDes("", "");
        decodedStrings[constants[116]] = decryptDes("", "");
        decodedStrings[constants[117]] = xorDecode("", "");
        decodedStrings[constants[118]] = decryptBlowfish("", "");
        decodedStrings[constants[119]] = decryptBlowfish("", "");
        decodedStrings[constants[120]] = decryptDes("", "");
        decodedStrings[constants[121]] = decryptDes("", "");
        decodedStrings[constants[122]] = decryptBlowfish("", "");
        decodedStrings[constants[123]] = decryptBlowfish("", "");
        decodedStrings[constants[124]] = decryptBlowfish("", "");
        decodedStrings[constants[125]] = xorDecode("", "");
        decodedStrings[constants[126]] = decryptBlowfish("", "");
        decodedStrings[constants[127]] = decryptBlowfish("", "");
        decodedStrings[constants[129]] = decryptBlowfish("", "");
        decodedStrings[constants[131]] = xorDecode("", "");
        decodedStrings[constants[132]] = decryptBlowfish("", "");
        decodedStrings[constants[133]] = decryptBlowfish("", "");
        decodedStrings[constants[134]] = xorDecode("", "");
        decodedStrings[constants[135]] = xorDecode("", "");
        decodedStrings[constants[136]] = decryptBlowfish("", "");
        decodedStrings[constants[137]] = decryptDes("", "");
        decodedStrings[constants[138]] = decryptDes("", "");
        decodedStrings[constants[139]] = xorDecode("", "");
        decodedStrings[constants[140]] = decryptDes("", "");
        decodedStrings[constants[141]] = decryptDes("", "");
        decodedStrings[constants[142]] = decryptBlowfish("", "");
        decodedStrings[constants[144]] = decryptBlowfish("", "");
        decodedStrings[constants[146]] = xorDecode("", "");
        decodedStrings[constants[147]] = xorDecode("", "");
        decodedStrings[constants[148]] = decryptDes("", "");
        decodedStrings[constants[149]] = decryptDes("", "");
        decodedStrings[constants[150]] = decryptBlowfish("", "");
        decodedStrings[constants[151]] = decryptDes("", "");
        decodedStrings[constants[152]] = decryptBlowfish("", "");
        decodedStrings[constants[153]] = decryptBlowfish("", "");
        decodedStrings[constants[154]] = xorDecode("", "");
        decodedStrings[constants[155]] = decryptBlowfish("", "");
        decodedStrings[constants[156]] = decryptDes("", "");
        decodedStrings[constants[157]] = decryptDes("", "");
        decodedStrings[constants[158]] = decryptBlowfish("", "");
        decodedStrings[constants[159]] = xorDecode("", "");
        decodedStrings[constants[160]] = xorDecode("", "");
        decodedStrings[constants[161]] = decryptDes("", "");
        decodedStrings[constants[162]] = decryptBlowfish("", "");
        decodedStrings[constants[163]] = decryptBlowfish("", "");
        decodedStrings[constants[164]] = decryptBlowfish("", "");
        decodedStrings[constants[166]] = decryptDes("", "");
        decodedStrings[constants[167]] = xorDecode("", "");
        decodedStrings[constants[168]] = decryptBlowfish("", "");
        decodedStrings[constants[169]] = decryptBlowfish("", "");
        decodedStrings[constants[170]] = decryptDes("", "");
        decodedStrings[constants[171]] = decryptBlowfish("", "");
        decodedStrings[constants[172]] = decryptDes("", "");
        decodedStrings[constants[173]] = xorDecode("", "");
        decodedStrings[constants[174]] = decryptBlowfish("", "");
        decodedStrings[constants[175]] = decryptBlowfish("", "");
        decodedStrings[constants[176]] = xorDecode("", "");
        decodedStrings[constants[177]] = decryptDes("", "");
        decodedStrings[constants[178]] = decryptBlowfish("", "");
        decodedStrings[constants[179]] = decryptDes("", "");
        decodedStrings[constants[180]] = xorDecode("", "");
        decodedStrings[constants[181]] = decryptDes("", "");
        decodedStrings[constants[182]] = decryptBlowfish("", "");
        decodedStrings[constants[183]] = decryptDes("", "");
        decodedStrings[constants[184]] = decryptBlowfish("", "");
        decodedStrings[constants[185]] = decryptBlowfish("", "");
        decodedStrings[constants[186]] = decryptBlowfish("", "");
        decodedStrings[constants[187]] = decryptDes("", "");
        decodedStrings[constants[188]] = xorDecode("", "");
        decodedStrings[constants[189]] = xorDecode("", "");
        decodedStrings[constants[190]] = decryptBlowfish("", "");
        decodedStrings[constants[191]] = decryptDes("", "");
        decodedStrings[constants[192]] = decryptBlowfish("", "");
        decodedStrings[constants[193]] = decryptBlowfish("", "");
        decodedStrings[constants[194]] = decryptDes("", "");
        decodedStrings[constants[195]] = decryptBlowfish("", "");
        decodedStrings[constants[196]] = decryptBlowfish("", "");
        decodedStrings[constants[197]] = xorDecode("", "");
        decodedStrings[constants[198]] = decryptDes("", "");
        decodedStrings[constants[199]] = decryptDes("", "");
        decodedStrings[constants[201]] = decryptBlowfish("", "");
        decodedStrings[constants[202]] = xorDecode("", "");
        decodedStrings[constants[203]] = xorDecode("", "");
        decodedStrings[constants[204]] = decryptBlowfish("", "");
        decodedStrings[constants[205]] = decryptDes("", "");
        decodedStrings[constants[206]] = decryptDes("", "");
        decodedStrings[constants[207]] = xorDecode("", "");
        decodedStrings[constants[208]] = xorDecode("", "");
        decodedStrings[constants[209]] = decryptBlowfish("", "");
        decodedStrings[constants[210]] = xorDecode("", "");
        decodedStrings[constants[211]] = decryptBlowfish("", "");
        decodedStrings[constants[212]] = decryptDes("", "");
        decodedStrings[constants[213]] = xorDecode("", "");
        decodedStrings[constants[214]] = decryptDes("", "");
        decodedStrings[constants[215]] = decryptBlowfish("", "");
        decodedStrings[constants[216]] = decryptBlowfish("", "");
        decodedStrings[constants[217]] = decryptDes("", "");
        decodedStrings[constants[218]] = decryptBlowfish("", "");
        decodedStrings[constants[219]] = decryptDes("", "");
        decodedStrings[constants[220]] = decryptBlowfish("", "");
        decodedStrings[constants[221]] = decryptBlowfish("", "");
        decodedStrings[constants[222]] = xorDecode("", "");
        decodedStrings[constants[223]] = decryptDes("", "");
        decodedStrings[constants[224]] = xorDecode("", "");
        decodedStrings[constants[225]] = decryptBlowfish("", "");
        decodedStrings[constants[226]] = decryptDes("", "");
        decodedStrings[constants[227]] = decryptDes("", "");
        decodedStrings[constants[228]] = xorDecode("", "");
        decodedStrings[constants[229]] = decryptBlowfish("", "");
        decodedStrings[constants[230]] = decryptDes("", "");
        decodedStrings[constants[231]] = decryptBlowfish("", "");
        decodedStrings[constants[232]] = xorDecode("", "");
        decodedStrings[constants[233]] = xorDecode("", "");
        decodedStrings[constants[234]] = xorDecode("", "");
        decodedStrings[constants[235]] = xorDecode("", "");
        decodedStrings[constants[236]] = decryptBlowfish("", "");
        decodedStrings[constants[237]] = decryptBlowfish("", "");
        decodedStrings[constants[238]] = decryptBlowfish("", "");
        decodedStrings[constants[239]] = xorDecode("", "");
        decodedStrings[constants[240]] = xorDecode("", "");
        decodedStrings[constants[241]] = decryptBlowfish("", "");
        decodedStrings[constants[242]] = decryptDes("", "");
        decodedStrings[constants[243]] = decryptBlowfish("", "");
        decodedStrings[constants[244]] = xorDecode("", "");
        decodedStrings[constants[245]] = decryptBlowfish("", "");
        decodedStrings[constants[246]] = decryptDes("", "");
        decodedStrings[constants[247]] = decryptDes("", "");
        decodedStrings[constants[248]] = decryptDes("", "");
        decodedStrings[constants[249]] = xorDecode("", "");
        decodedStrings[constants[250]] = decryptDes("", "");
        decodedStrings[constants[251]] = decryptBlowfish("", "");
        decodedStrings[constants[252]] = xorDecode("", "");
        decodedStrings[constants[8]] = decryptBlowfish("", "");
        decodedStrings[constants[253]] = xorDecode("", "");
        decodedStrings[constants[254]] = decryptBlowfish("", "");
        decodedStrings[constants[255]] = decryptBlowfish("", "");
        decodedStrings[constants[256]] = decryptBlowfish("", "");
        decodedStrings[constants[257]] = decryptBlowfish("", "");
        decodedStrings[constants[258]] = decryptDes("", "");
        decodedStrings[constants[259]] = xorDecode("", "");
        decodedStrings[constants[260]] = decryptDes("", "");
        decodedStrings[constants[261]] = decryptBlowfish("", "");
        decodedStrings[constants[262]] = xorDecode("", "");
        decodedStrings[constants[263]] = decryptDes("", "");
        decodedStrings[constants[264]] = xorDecode("", "");
        decodedStrings[constants[265]] = decryptDes("", "");
        decodedStrings[constants[266]] = decryptBlowfish("", "");
        decodedStrings[constants[267]] = decryptDes("", "");
        decodedStrings[constants[268]] = decryptDes("", "");
        decodedStrings[constants[269]] = decryptBlowfish("", "");
        decodedStrings[constants[270]] = xorDecode("", "");
        decodedStrings[constants[271]] = xorDecode("", "");
        decodedStrings[constants[272]] = xorDecode("", "");
        decodedStrings[constants[273]] = decryptBlowfish("", "");
        decodedStrings[constants[274]] = xorDecode("", "");
        decodedStrings[constants[275]] = decryptDes("", "");
        decodedStrings[constants[276]] = xorDecode("", "");
        decodedStrings[constants[277]] = decryptDes("", "");
        decodedStrings[constants[278]] = xorDecode("", "");
        decodedStrings[constants[279]] = xorDecode("", "");
        decodedStrings[constants[280]] = xorDecode("", "");
        decodedStrings[constants[281]] = xorDecode("", "");
        decodedStrings[constants[282]] = decryptBlowfish("", "");
        decodedStrings[constants[283]] = xorDecode("", "");
        decodedStrings[constants[284]] = decryptBlowfish("", "");
        decodedStrings[constants[285]] = decryptDes("", "");
        decodedStrings[constants[286]] = xorDecode("", "");
        decodedStrings[constants[287]] = xorDecode("", "");
        decodedStrings[constants[288]] = decryptBlowfish("", "");
        decodedStrings[constants[289]] = decryptBlowfish("", "");
        decodedStrings[constants[290]] = decryptDes("", "");
        decodedStrings[constants[291]] = decryptDes("", "");
        decodedStrings[constants[292]] = decryptBlowfish("", "");
        decodedStrings[constants[293]] = xorDecode("", "");
        decodedStrings[constants[294]] = decryptDes("", "");
        decodedStrings[constants[295]] = decryptBlowfish("", "");
        decodedStrings[constants[296]] = xorDecode("", "");
        decodedStrings[constants[297]] = decryptBlowfish("", "");
        decodedStrings[constants[298]] = xorDecode("", "");
        decodedStrings[constants[299]] = decryptDes("", "");
        decodedStrings[constants[300]] = xorDecode("", "");
        decodedStrings[constants[301]] = decryptBlowfish("", "");
        decodedStrings[constants[302]] = decryptBlowfish("", "");
        decodedStrings[constants[305]] = xorDecode("", "");
        decodedStrings[constants[308]] = decryptDes("", "");
        decodedStrings[constants[309]] = decryptDes("", "");
        decodedStrings[constants[310]] = decryptBlowfish("", "");
        decodedStrings[constants[311]] = decryptDes("", "");
        decodedStrings[constants[312]] = xorDecode("", "");
        decodedStrings[constants[313]] = decryptBlowfish("", "");
        decodedStrings[constants[314]] = decryptDes("", "");
        decodedStrings[constants[325]] = xorDecode("", "");
        decodedStrings[constants[326]] = decryptDes("", "");
        decodedStrings[constants[327]] = decryptDes("", "");
        decodedStrings[constants[328]] = decryptDes("", "");
        decodedStrings[constants[329]] = xorDecode("", "");
        decodedStrings[constants[330]] = xorDecode("", "");
        decodedStrings[constants[331]] = xorDecode("", "");
        decodedStrings[constants[332]] = decryptDes("", "");
        decodedStrings[constants[40]] = decryptBlowfish("", "");
        decodedStrings[constants[41]] = xorDecode("", "");
        decodedStrings[constants[304]] = xorDecode("", "");
        decodedStrings[constants[307]] = decryptBlowfish("", "");
        decodedStrings[constants[402]] = xorDecode("", "");
        decodedStrings[constants[143]] = decryptBlowfish("", "");
        decodedStrings[constants[403]] = xorDecode("", "");
        decodedStrings[constants[404]] = decryptBlowfish("", "");
        decodedStrings[constants[405]] = decryptBlowfish("", "");
    }
    
    // Base64-decodes the data, then XORs it with the key characters, cycling through the key.
    private static String xorDecode(String data, String key) {
        // The XOR runs over the UTF-8-decoded characters, not the raw bytes, so a key character
        // can yield any char value.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] dataChars = data.toCharArray();
        
        for (int index = 0; isBelow(index, dataChars.length); index++) {
            // An empty key makes the modulo divide by zero, so the key must have at least one
            // character.
            result.append((char) (dataChars[index] ^ keyChars[keyIndex++ % keyChars.length]));
        }
        
        return String.valueOf(result);
    }
    
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]),
                "DES"
            );
            
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)),
                "Blowfish"
            );
            
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[3], secretKey);
            
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    
    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }
    
    @Override
    public String getName() {
        return decodedStrings[constants[325]];
    }
    
    private static boolean hasRequiredItems()
    {
        if ((Inventory.contains(constants[20]) ? 1:0) != 0 && (Inventory.contains(staminaPotions) ? 1:0) != 0)
        {
            // Without the primary items in the inventory, they must be worn together with the
            // secondary items (carried or worn) and the named item must be carried.
            if (isZero(Inventory.contains(gamesNecklaces) ? 1:0))
            {
                // && binds tighter than ||, so this fails when the primary items are not worn, or
                // when the secondary items are neither carried nor worn.
                if ((Equipment.contains(gamesNecklaces) ? 1:0) == 0 || isZero(Inventory.contains(duelingRings) ? 1:0) && (Equipment.contains(duelingRings) ? 1:0) == 0)
                {
                    return false;
                }
                if ((Inventory.contains(decodedStrings[constants[314]]) ? 1:0) == 0)
                {
                    return false;
                }
            }
            
            return true;
        }
        
        return false;
    }
    
    /**
     * Entries are only appended, never cleared here, so bankEntries must already be assigned and a
     * second call adds duplicates.
     */
    public static void loadBankEntries() {
        if (isZero(Bank.contains(constants[20]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[20], constants[44], constants[315]));
        }
        
        if (isZero(Bank.contains(constants[316]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[316], constants[7], DialogConstants.buyPrice));
        }
        
        // Only stacks already in the bank but below constants[11] are topped up here; absent items
        // are handled by the checks further down.
        if ((Bank.contains(constants[14]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
            bankEntries.add(new ItemSlot(constants[14], constants[317], constants[19]));
        }
        
        if ((Bank.contains(constants[15]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
            bankEntries.add(new ItemSlot(constants[15], constants[317], constants[19]));
        }
        
        if ((Bank.contains(constants[16]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
            bankEntries.add(new ItemSlot(constants[16], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[14]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[14], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[15]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[15], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[16]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[16], constants[317], constants[19]));
        }
        
        if (isZero(Bank.contains(constants[318]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[318], constants[7], constants[315]));
        }
        
        // An entry is added when the item is missing or its stack holds fewer than constants[19].
        if ((Bank.contains(constants[24]) ? 1:0) == 0 || ((Bank.contains(constants[24]) ? 1:0) != 0 && isBelow(Bank.getFirst(constants[24]).getQuantity(), constants[19]))) {
            bankEntries.add(new ItemSlot(constants[24], constants[19], constants[319]));
        }
        
        if (isZero(Bank.contains(constants[18]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[18], constants[7], constants[320]));
        }
        
        // Only the item name is lowercased, so the decoded search text must itself be lowercase to
        // ever match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[326]])) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[321], constants[25], constants[322]));
        }
        
        if (isZero(Bank.contains(constants[323]) ? 1:0)) {
            bankEntries.add(new ItemSlot(constants[323], constants[58], constants[324]));
        }
    }

	/**
	 * Each call replaces the array with a new one holding the same 414 values, at indices 0 to
	 * 413. An index outside that range throws ArrayIndexOutOfBoundsException. The entries are
	 * worked out at run time from integer arithmetic and string lengths.
	 */
	private static void initConstants() {
		constants = new int[414];
		// 0xa4 ^ 0xa8 is 0x0c, and ~(0xcf ^ 0xc3) is ~0x0c, so the AND gives 0. isInterruptible
		// depends on this entry being zero.
		constants[0] = (0xa4 ^ 0xa8) & ~(0xcf ^ 0xc3);
		// A string's length counts its spaces, so one, two and three spaces give 1, 2 and 3 here
		// and at indices 3 and 5.
		constants[1] = " ".length();
		constants[2] = 0x9f ^ 0xad;
		constants[3] = "  ".length();
		constants[4] = 0x1a ^ 0x14;
		constants[5] = "   ".length();
		constants[6] = 0x26 ^ 7 ^ (0x4f ^ 0x6a);
		constants[7] = 0x4e ^ 0x37 ^ (0xd7 ^ 0xab);
		constants[8] = 202 + 13 - 45 + 56;
		constants[9] = 0x84 ^ 0x83;
		constants[10] = 0x5e ^ 0x1f;
		// Java binds + and - tighter than ^, so each side is summed before the XOR. That gives 148
		// ^ 146, which is 6. Adding or moving parentheses in lines of this shape changes the
		// stored value.
		constants[11] = 59 + 54 - 36 + 71 ^ 24 + 130 - 84 + 76;
		// In the pattern -(a) & (b), a is negated in two's complement and then masked with a
		// positive b, so the result is never negative. For example, ~0x43aa & 0x6bff is 0x2855,
		// its negation ends in 0xd7ab, and ~0x423 & 0x3fff is 0x3bdc. The AND of those is 0x1388,
		// which is 5000.
		constants[12] = -(~0x43aa & 0x6bff) & (~0x423 & 0x3fff);
		constants[13] = 0x7c ^ 0x74;
		constants[14] = ~0x1404 & 0x162f;
		constants[15] = -(~0x304 & 0x3386) & (~0x540 & 0x37ed);
		constants[16] = -(~0x60c8 & 0x7cd9) & (~0x60c2 & 0x7eff);
		constants[17] = 0x54 ^ 0x76 ^ (0x42 ^ 0x69);
		constants[18] = ~0x445 & 0x7ff;
		constants[19] = 128 + 98 - 157 + 67 ^ 30 + 126 - 111 + 85;
		constants[20] = -(~0x540 & 0x2d77) & (~0x4600 & 0x6fb7);
		constants[21] = 0x7f ^ 0x72 ^ (0xba ^ 0xbc);
		constants[22] = 0x79 ^ 0x75;
		constants[23] = 0x7f ^ 0x72;
		constants[24] = -(~0x504 & 0x5705) & (~0x2406 & 0x7ffe);
		constants[25] = 0x4f ^ 0x2c ^ (0xd5 ^ 0xa4);
		constants[26] = 109 + 61 - 154 + 114 ^ 30 + 46 - -2 + 63;
		constants[27] = 0xb9 ^ 0xa9;
		constants[28] = 0x60 ^ 0x4e ^ (0x2e ^ 0x11);
		constants[29] = 0xb3 ^ 0xa0;
		constants[30] = 0xfa ^ 0x92 ^ (0x5d ^ 0x21);
		constants[31] = ~0x702a & 0x77ef;
		constants[32] = 0x32 ^ 0x27;
		constants[33] = 88 + 57 - 88 + 70 ^ (0xaa ^ 0xc3);
		constants[34] = 0xf ^ 0x45 ^ (0xd ^ 0x50);
		constants[35] = 0x45 ^ 0x2d ^ (0x38 ^ 0x48);
		// Unary minus on a length of 1 makes this entry -1.
		constants[36] = -" ".length();
		constants[37] = 15 + 121 - -6 + 10 ^ 111 + 2 - 28 + 44;
		constants[38] = 33 + 181 - 147 + 123 ^ 40 + 49 - 88 + 163;
		constants[39] = 0xdc ^ 0xc7;
		constants[40] = -(~0xa80 & 0x7ac3) & (~0x610 & 0x7777);
		constants[41] = -(~0xb5 & 0x2eff) & (~0x5010 & 0x7f7f);
		constants[42] = 0x30 ^ 0x2c;
		constants[43] = 0x8f ^ 0x92;
		constants[44] = 0x67 ^ 0x79;
		constants[45] = 0x50 ^ 0x65 ^ (0x93 ^ 0xb9);
		constants[46] = 35 + 127 - 160 + 159 ^ 90 + 60 - 142 + 121;
		constants[47] = ~0x254 & 0x16d6;
		constants[48] = 0x1d ^ 0x3c;
		constants[49] = -(~0x291 & 0x5abb) & (~0 & 0x5fef);
		constants[50] = 0xe4 ^ 0xc6;
		constants[51] = 104 + 57 - 145 + 155 ^ 118 + 80 - 183 + 121;
		constants[52] = 0x4f ^ 0x6b;
		constants[53] = ~0xa01 & 0x2f69;
		constants[54] = 0x8d ^ 0xa8;
		constants[55] = ~0x5000 & 0x57c7;
		constants[56] = 0x3c ^ 0x5a ^ (0x41 ^ 1);
		constants[57] = 0x2d ^ 0x5a ^ (0x10 ^ 0x40);
		constants[58] = 7 ^ 0x37 ^ (0x18 ^ 0);
		constants[59] = 0x17 ^ 0x3e;
		constants[60] = 0x2e ^ 0x61 ^ (0x27 ^ 0x42);
		constants[61] = 4 ^ 0x55 ^ (0x41 ^ 0x3b);
		constants[62] = 41 + 59 - 93 + 132 ^ 119 + 90 - 160 + 118;
		constants[63] = 0x2c ^ 1;
		constants[64] = 0x56 ^ 0x78;
		constants[65] = -(~0x1195 & 0x59b7) & (~0x2002 & 0x6feb);
		constants[66] = -(~0x215e & 0x33ff) & (~0x4043 & 0x77ff);
		constants[67] = 0x5e ^ 0x71;
		constants[68] = 5 ^ 0x35;
		constants[69] = 0x77 ^ 0x46;
		constants[70] = ~0x3831 & 0x3ffb;
		constants[71] = 0x34 ^ 0x40 ^ (0x18 ^ 0x5f);
		constants[72] = ~4 & 0x7cf;
		constants[73] = 0x49 ^ 0x7d;
		constants[74] = 0x4b ^ 0x7e;
		constants[75] = 0x53 ^ 0x5a ^ (0xfb ^ 0xc4);
		constants[76] = 114 + 95 - 124 + 97 ^ 87 + 55 - 81 + 68;
		constants[77] = 0x5c ^ 0x1f ^ (0xdf ^ 0xa4);
		constants[78] = 6 + 79 - 26 + 76 ^ 38 + 117 - 52 + 87;
		constants[79] = 134 + 111 - 141 + 69 ^ 28 + 60 - 31 + 94;
		constants[80] = 4 ^ 0x3f;
		constants[81] = ~0x7834 & 0x7ffd;
		constants[82] = 110 + 62 - 161 + 119 ^ 82 + 155 - 80 + 33;
		constants[83] = 0x4e ^ 0x73;
		constants[84] = 2 ^ 0x5f ^ (0x76 ^ 0x15);
		constants[85] = 0x53 ^ 0x6c;
		constants[86] = 0xfd ^ 0xbd;
		constants[87] = 0x69 ^ 0x2b;
		constants[88] = 0x80 ^ 0x8e ^ (0x88 ^ 0xc5);
		constants[89] = 41 + 101 - -39 + 29 ^ 2 + 26 - -74 + 48;
		constants[90] = 0xd4 ^ 0x9d ^ (0x6b ^ 0x67);
		constants[91] = 0xe1 ^ 0xa7;
		constants[92] = 0x6b ^ 0x56 ^ (0x16 ^ 0x6c);
		constants[93] = 39 + 50 - -114 + 8 ^ 131 + 98 - 183 + 109;
		constants[94] = 0x73 ^ 0x3a;
		constants[95] = 157 + 108 - 141 + 88 ^ 130 + 125 - 172 + 75;
		constants[96] = 92 + 101 - 128 + 152 ^ 64 + 11 - 61 + 132;
		constants[97] = 0 + 128 - 31 + 122 ^ 67 + 90 - 88 + 82;
		constants[98] = 0x54 ^ 0x44 ^ (0x42 ^ 0x1f);
		constants[99] = 0x14 ^ 0x5a;
		constants[100] = 0xdb ^ 0x8b ^ (0x49 ^ 0x56);
		constants[101] = 0x69 ^ 0x54 ^ (0x60 ^ 0xd);
		constants[102] = 0xd9 ^ 0x88;
		constants[103] = 0xf8 ^ 0xc7 ^ (0x7c ^ 0x11);
		constants[104] = 0x88 ^ 0x92 ^ (0xe0 ^ 0xa9);
		constants[105] = 112 + 101 - 205 + 140 ^ 36 + 1 - -30 + 125;
		constants[106] = 0xe2 ^ 0xb7;
		constants[107] = 247 + 98 - 124 + 31 ^ 45 + 55 - 88 + 158;
		constants[108] = 0x5b ^ 0xc;
		constants[109] = 0xd4 ^ 0x8c;
		constants[110] = 16 + 13 - -12 + 117 ^ 149 + 136 - 168 + 82;
		// 64+197-215+156 is 202 and 37+128-161+170 is 174, and 202 ^ 174 is 100. getLoopDelay
		// returns this entry on both its success and failure paths, so changing it changes both.
		constants[111] = 0xd0 ^ 0x8a;
		constants[112] = 0xcc ^ 0x97;
		constants[113] = 0x35 ^ 0x69;
		constants[114] = 0x63 ^ 0x67 ^ (0xe ^ 0x57);
		constants[115] = 0x48 ^ 0x16;
		constants[116] = 30 + 185 - 78 + 55 ^ 35 + 87 - 72 + 109;
		constants[117] = 0xe5 ^ 0x85;
		constants[118] = 138 + 131 - 256 + 150 ^ 151 + 49 - 24 + 18;
		constants[119] = 0xf2 ^ 0x90;
		constants[120] = 0x31 ^ 0x52;
		constants[121] = 64 + 197 - 215 + 156 ^ 37 + 128 - 161 + 170;
		constants[122] = 176 + 15 - 0 + 27 ^ 77 + 173 - 177 + 118;
		constants[123] = 0x37 ^ 0x51;
		constants[124] = 45 + 66 - 7 + 106 ^ 85 + 95 - 120 + 121;
		constants[125] = 0x4e ^ 0x26;
		constants[126] = 0xc5 ^ 0xac;
		constants[127] = 0x35 ^ 0x5f;
		constants[128] = ~0x2481 & 0x3fd9;
		constants[129] = 0x7b ^ 0xa ^ (0xb4 ^ 0xae);
		constants[130] = -(~0x2ac4 & 0x7ad5) & (~0x800 & 0x5ff4);
		constants[131] = 0x40 ^ 0x2c;
		constants[132] = 14 + 34 - -82 + 108 ^ 11 + 6 - 3 + 117;
		constants[133] = 17 + 60 - -102 + 56 ^ 83 + 35 - 70 + 85;
		constants[134] = 107 + 205 - 116 + 10 ^ 92 + 128 - 72 + 13;
		constants[135] = 0x17 ^ 0x3a ^ (0x57 ^ 0xa);
		constants[136] = 170 + 84 - 54 + 1 ^ 41 + 17 - -110 + 16;
		constants[137] = 0xf ^ 0x50 ^ (0x95 ^ 0xb8);
		constants[138] = 0x49 ^ 0x3a;
		constants[139] = 0x14 ^ 0x60;
		constants[140] = 0xc6 ^ 0xaf ^ (0xbc ^ 0xa0);
		constants[141] = 0xfc ^ 0x8a;
		constants[142] = 0x62 ^ 0x17 ^ "  ".length();
		constants[143] = -(~0x5018 & 0x7c1d) & (~0xd1 & 0x2dff);
		constants[144] = 0x2c ^ 0x54;
		constants[145] = ~0x4830 & 0x4fff;
		constants[146] = 170 + 95 - 112 + 72 ^ 141 + 83 - 164 + 92;
		constants[147] = 0x7d ^ 0xa ^ (0xa2 ^ 0xaf);
		constants[148] = 0xff ^ 0x89 ^ (0x86 ^ 0x8b);
		constants[149] = 0x12 ^ 0x6e;
		constants[150] = 0x10 ^ 0x6d;
		constants[151] = 196 + 90 - 200 + 155 ^ 37 + 125 - 25 + 6;
		// Here the parentheses make each XOR finish before the sum, giving 54 + 36 - 9 + 46, which
		// is 127.
		constants[152] = (0x3e ^ 8) + (0x90 ^ 0xb4) - (0x54 ^ 0x5d) + (0x66 ^ 0x48);
		constants[153] = (0x20 ^ 0x65) + (0x15 ^ 0x73) - (84 + 118 - 78 + 43) + (0x71 ^ 0xd);
		constants[154] = (0x3f ^ 0x7f) + (0xb1 ^ 0x8e) - (0x7d ^ 0x52) + (0x9e ^ 0xaf);
		constants[155] = 98 + 20 - 15 + 27;
		constants[156] = (0x21 ^ 0x51) + (0x1f ^ 0x7b) - (67 + 4 - -86 + 6) + (0xef ^ 0xbd);
		constants[157] = (1 ^ 0x4e) + (0xb7 ^ 0xb8) - (0x79 ^ 0x4f) + (0x27 ^ 0x7b);
		constants[158] = 24 + 131 - 30 + 8;
		constants[159] = "   ".length() + (0x4c ^ 0x69) - (0x8d ^ 0xaa) + (74 + 53 - 19 + 25);
		constants[160] = 99 + 37 - 92 + 91;
		constants[161] = (0x39 ^ 0x15) + (0xae ^ 0xa3) - (0xa8 ^ 0xa2) + (0x64 ^ 0x3d);
		constants[162] = 126 + 110 - 211 + 112;
		constants[163] = 88 + 62 - 132 + 120;
		constants[164] = 12 + 32 - -89 + 6;
		constants[165] = ~0x50ca & 0x71fe;
		constants[166] = (0x3f ^ 0x2e) + (0x79 ^ 0x46) - -(0x8e ^ 0x93) + (0xb5 ^ 0xaa);
		constants[167] = (0x67 ^ 0x10) + (0x9b ^ 0x81) - (0x25 ^ 0x59) + (0x72 ^ 0xa);
		constants[168] = 118 + 33 - 56 + 47;
		constants[169] = (0x4e ^ 0x61) + (0x6c ^ 0x33) - (6 ^ 0x78) + (84 + 104 - 93 + 32);
		constants[170] = (0x55 ^ 0xd) + (0x44 ^ 0x26) - (0x31 ^ 0x7a) + (0x67 ^ 0x46);
		constants[171] = 36 + 67 - 63 + 105;
		constants[172] = 74 + 88 - 156 + 140;
		constants[173] = (0x30 ^ 0x40) + (0x78 ^ 0x25) - (2 + 47 - 3 + 97) + (0xb ^ 0x5e);
		constants[174] = 101 + 127 - 205 + 125;
		constants[175] = (9 ^ 0x62) + (0xbe ^ 0x91) - (0x2b ^ 0x35) + (0x59 ^ 0x40);
		constants[176] = (0x58 ^ 0x37) + (0x57 ^ 0x36) - (0x5c ^ 0x2a) + (0x30 ^ 0xc);
		constants[177] = 120 + 38 - 133 + 126;
		constants[178] = (0x5c ^ 0x3a) + (0x49 ^ 0x5e) - (0xf1 ^ 0x8d) + (39 + 130 - 26 + 8);
		constants[179] = 119 + 134 - 135 + 35;
		constants[180] = (0x61 ^ 0x28) + (0x60 ^ 0x73) - -(0x61 ^ 0x4b) + (0x8c ^ 0x98);
		constants[181] = (0x42 ^ 0x58) + (0x31 ^ 0x13) - (7 ^ 0x20) + (53 + 19 - 6 + 68);
		constants[182] = (0x83 ^ 0xb2) + (0xd0 ^ 0xb6) - (0x14 ^ 0x36) + (2 ^ 0x25);
		constants[183] = (0xc0 ^ 0xb1) + (0x11 ^ 0x34) - (0x3e ^ 0x2f) + (2 ^ 0x1a);
		constants[184] = 102 + 52 - 117 + 121;
		constants[185] = 7 + 89 - -39 + 9 + (0xcd ^ 0x96) - (0x32 ^ 0x7f) + " ".length();
		constants[186] = (0xe2 ^ 0x8b) + (16 + 136 - 104 + 98) - (109 + 42 - -35 + 18) + (0x24 ^ 0x55);
		constants[187] = (0x1b ^ 0x4c) + (0x30 ^ 0x51) - (56 + 110 - 150 + 113) + (0 ^ 0x6a);
		constants[188] = 81 + 45 - 53 + 85 + (0x92 ^ 0xa1) - (0x80 ^ 0xb3) + (0xb0 ^ 0xb4);
		constants[189] = 114 + 26 - 40 + 63;
		constants[190] = 115 + 63 - 46 + 32;
		constants[191] = (0x1b ^ 0x14) + (0x5b ^ 0x50) - -(0x52 ^ 0x4a) + (0x1b ^ 0x68);
		constants[192] = (0xae ^ 0xa9) + (0xf8 ^ 0xa2) - -(0x4b ^ 0x60) + (0x9f ^ 0x85);
		constants[193] = (0xe ^ 0x6a) + (0xd4 ^ 0xa3) - (2 ^ 0x5c) + (0 ^ 0x2a);
		constants[194] = 45 + 25 - 34 + 94 + (0xb2 ^ 0x87) - (0xe6 ^ 0x8f) + (0x4a ^ 0x10);
		constants[195] = (0xb7 ^ 0x93) + (0xa1 ^ 0x82) - -(0xa4 ^ 0xbc) + (2 ^ 0x48);
		constants[196] = 79 + 64 - 49 + 76;
		constants[197] = (0xbb ^ 0xad) + (0x46 ^ 0x60) - -(0x4f ^ 3) + (0x66 ^ 0x45);
		constants[198] = 10 + 94 - -32 + 36;
		constants[199] = 10 + 55 - -65 + 43;
		constants[200] = ~0x822 & 0xff7;
		constants[201] = 91 + 54 - 140 + 169;
		constants[202] = 105 + 30 - 97 + 137;
		constants[203] = 92 + 30 - -37 + 17;
		constants[204] = (0x7b ^ 0) + (163 + 154 - 315 + 170) - (98 + 105 - 56 + 21) + (0xf0 ^ 0xc2);
		constants[205] = 89 + 50 - 59 + 52 + (0x76 ^ 6) - (152 + 5 - 151 + 213) + (23 + 15 - -62 + 53);
		constants[206] = (0x74 ^ 0xe) + (0x29 ^ 0x24) - (0xda ^ 0xa4) + (85 + 39 - 82 + 128);
		constants[207] = 19 + 58 - 44 + 147;
		constants[208] = 98 + 94 - 141 + 130;
		constants[209] = (0xd9 ^ 0x98) + (94 + 106 - 166 + 109) - (0xd2 ^ 0x8c) + (0x6b ^ 0x2f);
		constants[210] = (0x8d ^ 0xbe) + (0x17 ^ 0x23) - -(0xed ^ 0xa9) + (0x4f ^ 0x43);
		constants[211] = 176 + 161 - 158 + 5;
		constants[212] = 153 + 154 - 149 + 27;
		constants[213] = (0xdc ^ 0xb8) + (111 + 77 - 65 + 36) - (204 + 7 - 183 + 180) + (95 + 7 - 73 + 106);
		constants[214] = 86 + 134 - 91 + 58;
		constants[215] = 59 + 57 - 35 + 50 + (86 + 21 - 44 + 112) - (97 + 155 - 111 + 15) + (0x46 ^ 0x60);
		constants[216] = 45 + 174 - 212 + 169 + (4 + 123 - -46 + 10) - (43 + 87 - 47 + 90) + "   ".length();
		constants[217] = (0xaa ^ 0xc6) + (0xfe ^ 0x90) - (0x57 ^ 0x33) + (0x6a ^ 0x22);
		constants[218] = 24 + 171 - 63 + 59;
		constants[219] = (0x51 ^ 0x61) + (0x30 ^ 0x2e) - -(0x7c ^ 0x45) + (0xb3 ^ 0x8a);
		constants[220] = (0x6c ^ 0x27) + (102 + 45 - 81 + 67) - (0x43 ^ 0x7c) + (0x71 ^ 0x41);
		constants[221] = 110 + 33 - 80 + 131;
		constants[222] = 116 + 136 - 208 + 151;
		constants[223] = (0x1d ^ 0x56) + (0xaa ^ 0xb3) - (0x72 ^ 0x28) + (0 + 133 - 36 + 89);
		constants[224] = (0xcd ^ 0xb3) + (0x34 ^ 0x51) - (1 ^ 0x37) + (0xb2 ^ 0xaa);
		constants[225] = 154 + 179 - 142 + 7;
		constants[226] = 105 + 105 - 125 + 114;
		constants[227] = 33 + 14 - -40 + 113;
		constants[228] = (0x20 ^ 0x61) + (0x50 ^ 0x5a) - (0xac ^ 0x8b) + (96 + 163 - 172 + 78);
		constants[229] = (0x19 ^ 0x64) + (0x11 ^ 0x76) - (145 + 120 - 136 + 32) + (82 + 70 - 91 + 74);
		constants[230] = 69 + 0 - -105 + 25 + (0xf7 ^ 0xb2) - (151 + 173 - 233 + 92) + (0xd3 ^ 0xa5);
		constants[231] = (0x10 ^ 0x2b) + (0x46 ^ 0x76) - (0x52 ^ 0x14) + (94 + 98 - 99 + 74);
		constants[232] = 157 + 196 - 319 + 171;
		constants[233] = 54 + 97 - 118 + 173;
		constants[234] = 98 + 20 - 19 + 108;
		constants[235] = 193 + 195 - 229 + 49;
		constants[236] = 181 + 64 - 103 + 55 + (0xd1 ^ 0xc1) - (0x71 ^ 0x6f) + (0xdd ^ 0xc7);
		constants[237] = (0x65 ^ 0x37) + (126 + 66 - 64 + 63) - (~0x6e35 & 0x6f3f) + (105 + 196 - 207 + 109);
		constants[238] = 142 + 136 - 114 + 47;
		constants[239] = 117 + 166 - 200 + 129;
		constants[240] = 40 + 156 - 146 + 163;
		constants[241] = 156 + 133 - 157 + 55 + (0xd5 ^ 0x80) - (149 + 39 - 138 + 121) + (0 ^ 0x71);
		constants[242] = 125 + 186 - 309 + 213;
		constants[243] = 140 + 136 - 153 + 55 + (0xe4 ^ 0x8e) - (~0x6282 & 0x638f) + (81 + 197 - 204 + 127);
		constants[244] = (0xa4 ^ 0xa2) + (0xb ^ 0x2d) - -(83 + 106 - 132 + 75) + (0xaf ^ 0x86);
		constants[245] = (0xe7 ^ 0x91) + (0x2c ^ 0x72) - (0x13 ^ 0x57) + (0x28 ^ 0x62);
		constants[246] = 118 + 42 - 52 + 111;
		constants[247] = (0x2e ^ 0x75) + (23 + 34 - -57 + 15) - (0x55 ^ 0x12) + (0xb ^ 0x4c);
		constants[248] = (0x56 ^ 0x28) + (0xd ^ 0x36) - (0xf5 ^ 0xaf) + (6 ^ 0x78);
		constants[249] = (0x5c ^ 6) + (114 + 62 - 171 + 130) - (207 + 165 - 234 + 82) + (92 + 58 - 75 + 142);
		constants[250] = 97 + 103 - -3 + 20;
		constants[251] = 25 + 3 - -82 + 18 + (2 + 64 - 36 + 171) - (119 + 37 - -42 + 42) + (42 + 17 - -72 + 4);
		constants[252] = 81 + 106 - 35 + 73;
		constants[253] = 93 + 204 - 178 + 108;
		constants[254] = 11 + 35 - -91 + 50 + (126 + 132 - 158 + 80) - (~0x54e2 & 0x55fe) + (144 + 44 - 123 + 80);
		constants[255] = 65 + 108 - 11 + 67;
		constants[256] = (0x62 ^ 0x11) + (0x86 ^ 0xa9) - (0x24 ^ 0x4b) + (14 + 28 - -65 + 72);
		constants[257] = 158 + 71 - 206 + 187 + (0x43 ^ 0x69) - (0x37 ^ 0x54) + (0x1f ^ 0x51);
		constants[258] = (0x5c ^ 0x27) + (134 + 78 - 143 + 74) - (0xfb ^ 0xb7) + (0x47 ^ 0x6d);
		constants[259] = (0x63 ^ 0) + (0xd5 ^ 0xa7) - (0x24 ^ 0x66) + (6 ^ 0x50);
		constants[260] = 117 + 65 - -25 + 18 + (45 + 87 - 36 + 45) - (2 + 117 - 26 + 47) + (0x19 ^ 0x11);
		constants[261] = 150 + 14 - 153 + 224;
		constants[262] = 40 + 76 - -4 + 116;
		constants[263] = (0x43 ^ 0x55) + (0x94 ^ 0xb0) - (6 ^ 0x1a) + (193 + 162 - 162 + 14);
		constants[264] = (0x58 ^ 0x4f) + (117 + 164 - 140 + 73) - (0xa9 ^ 0xb3) + (0x11 ^ 0xa);
		constants[265] = 90 + 34 - -78 + 37;
		constants[266] = 94 + 55 - 4 + 22 + (79 + 153 - 52 + 25) - (~0x6208 & 0x6339) + (115 + 158 - 161 + 61);
		constants[267] = (0x80 ^ 0x84) + (0x3c ^ 0x14) - -(0xb5 ^ 0x83) + (15 + 0 - -37 + 91);
		constants[268] = (0x1b ^ 0x42) + (163 + 129 - 268 + 141) - (0x45 ^ 0x3b) + (0xc0 ^ 0xb2);
		constants[269] = 28 + 70 - 59 + 191 + (229 + 182 - 301 + 131) - (~0x3a42 & 0x3bef) + (117 + 57 - 73 + 100);
		constants[270] = 144 + 27 - 62 + 80 + (0xa7 ^ 0xa0) - " ".length() + (0x65 ^ 0x54);
		constants[271] = (0x1f ^ 0x14) + (0x7a ^ 8) - -(0x46 ^ 0x2a) + (0xa9 ^ 0xa5);
		constants[272] = 126 + 1 - 0 + 119;
		constants[273] = 108 + 152 - 250 + 237;
		constants[274] = 243 + 182 - 273 + 96;
		constants[275] = 228 + 146 - 270 + 145;
		constants[276] = 30 + 120 - 104 + 135 + (0x4b ^ 0x3a) - (84 + 50 - 124 + 119) + (0x7e ^ 0x2b);
		constants[277] = (0x3a ^ 0x5f) + (77 + 103 - 126 + 138) - (0x54 ^ 0x35) + (0x88 ^ 0xbf);
		constants[278] = (0x20 ^ 0x4b) + (0x96 ^ 0x90) - -(0x48 ^ 0x77) + (0x1c ^ 0x50);
		constants[279] = 88 + 174 - 195 + 126 + (0x48 ^ 0x10) - (4 ^ 0x73) + (0x79 ^ 0x22);
		constants[280] = 166 + 10 - -18 + 60;
		constants[281] = (0x10 ^ 0x71) + (33 + 71 - 81 + 158) - (0x60 ^ 0x47) + (0x3b ^ 0x2b);
		constants[282] = ~0x6e79 & 0x6f79;
		constants[283] = ~0x85e & 0x95f;
		constants[284] = ~0x109c & 0x119e;
		constants[285] = -(~0x4300 & 0x4ffd) & (~0x200 & 0xfff);
		constants[286] = -(~0x160 & 0x51ec) & (~0xe20 & 0x5faf);
		constants[287] = -(~0x198 & 0x7db) & (~0x2810 & 0x2f57);
		constants[288] = -(~0x92a & 0x2ffb) & (~0 & 0x27d6);
		constants[289] = -(~0x40c & 0x7edd) & (~0x400 & 0x7fd7);
		constants[290] = ~0x36c4 & 0x37cc;
		constants[291] = -(~0x188 & 0x699f) & (~0x1040 & 0x795f);
		constants[292] = -(~0x2128 & 0x3ffd) & (~0x2021 & 0x3fff);
		constants[293] = ~0x1204 & 0x130f;
		constants[294] = ~0x6612 & 0x671e;
		constants[295] = -(~0x411c & 0x4b3f) & (~0x44d0 & 0x4fff);
		constants[296] = -(~0x120 & 0x6772) & (~0x880 & 0x6fdf);
		constants[297] = ~0x4eb0 & 0x4fbf;
		constants[298] = -(~0x164 & 0x696e) & (~0x242 & 0x6b5b);
		constants[299] = -(~0x100 & 0x7f67) & (~8 & 0x7f7f);
		constants[300] = -(~0x1410 & 0x7cd6) & (~0x400 & 0x6dd7);
		constants[301] = -(~0x3930 & 0x7ffd) & (~0x2800 & 0x6fdf);
		constants[302] = ~0x6461 & 0x6575;
		constants[303] = ~0x1020 & 0x17f6;
		constants[304] = ~0x72c0 & 0x73e7;
		constants[305] = ~0x60c0 & 0x61d5;
		constants[306] = -(~0x16a0 & 0x56a2) & (~0x800 & 0x4fdf);
		constants[307] = -(~0x1144 & 0x5b4c) & (~0x1000 & 0x5b2f);
		constants[308] = ~0x5620 & 0x5736;
		constants[309] = -(~0x184 & 0x2fcd) & (~0x1020 & 0x3f7f);
		constants[310] = -(~0x538c & 0x7bee) & (~0x486 & 0x2dff);
		constants[311] = -(~0x538 & 0x45fd) & (~0x1222 & 0x53ff);
		constants[312] = -(~0x2000 & 0x2e21) & (~0x5084 & 0x5fbe);
		constants[313] = ~0x1c64 & 0x1d7f;
		constants[314] = -(~0x440c & 0x766f) & (~0xc81 & 0x3fff);
		constants[315] = -(~0x69b2 & 0x7db7) & (~0x6003 & 0x7fbf);
		constants[316] = ~0xc26 & 0x3d77;
		constants[317] = -(~0x18a8 & 0x7caf) & (~0x1011 & 0x77ff);
		constants[318] = ~0x30 & 0xf3d;
		constants[319] = -(~0xaf4 & 0x1aff) & (~0x4020 & 0x57fa);
		constants[320] = -(~0x880 & 0x49e1) & (~0 & 0x7bf8);
		constants[321] = ~0x5103 & 0x7fcf;
		constants[322] = ~0x1983 & 0x5beb;
		constants[323] = ~0x6008 & 0x7f4f;
		constants[324] = -(~0xc1c & 0x5cdd) & (~0x2009 & 0x75dd);
		constants[325] = ~0x3e82 & 0x3f9f;
		constants[326] = ~0x56a1 & 0x57bf;
		constants[327] = -(~0x444 & 0x3445) & (~0xc60 & 0x3d7f);
		constants[328] = -(~0x24 & 0x5ee6) & (~0x16 & 0x5ff7);
		constants[329] = ~0x4a04 & 0x4b25;
		constants[330] = ~0x2298 & 0x23ba;
		constants[331] = ~0x76c0 & 0x77e3;
		constants[332] = ~0x7893 & 0x79b7;
		constants[333] = ~0x5050 & 0x5f5f;
		constants[334] = ~0x3066 & 0x3f77;
		constants[335] = -(~0x46ba & 0x56bf) & (~0x6028 & 0x7f3f);
		constants[336] = -(~0x91c & 0x793f) & (~0x40 & 0x7f77);
		constants[337] = ~0x50e8 & 0x5fff;
		constants[338] = ~0x60c2 & 0x6fdb;
		constants[339] = -(~0x6212 & 0x72f7) & (~0x4000 & 0x5fff);
		constants[340] = ~0x4484 & 0x75d7;
		constants[341] = -(~0x4150 & 0x4fdb) & (~0x4000 & 0x7fdf);
		constants[342] = ~0x228 & 0x337f;
		constants[343] = -(~0x1400 & 0x1602) & (~0x6004 & 0x6bff);
		constants[344] = ~0x6601 & 0x6fff;
		constants[345] = -(~0x6a04 & 0x7f77) & (~0x6001 & 0x7f73);
		constants[346] = -(~0x2ac8 & 0x2ffa) & (~0x50cc & 0x5fff);
		constants[347] = -(~0x305 & 0x47df) & (~0x1022 & 0x5eff);
		constants[348] = ~0x3201 & 0x3bfd;
		constants[349] = -(~0xba4 & 0x7fe6) & (~0x108 & 0x7f4f);
		constants[350] = ~0x1912 & 0x3fbf;
		constants[351] = -(0x33 ^ 0x10) & (~0x4110 & 0x4b3b);
		constants[352] = ~0x1940 & 0x3ff6;
		constants[353] = -(~0x22c1 & 0x2bc7) & (~0x5002 & 0x7fbf);
		constants[354] = -(~0x642c & 0x7c2d) & (~0 & 0x3eba);
		constants[355] = -(~0x4000 & 0x7621) & (~0x4000 & 0x7fe9);
		constants[356] = ~0x3089 & 0x3cff;
		constants[357] = ~0x6004 & 0x69de;
		constants[358] = -(~0x2c70 & 0x7e73) & (~0x2104 & 0x7f76);
		constants[359] = -(~0x21e4 & 0x71e7) & (~0x614 & 0x5fff);
		constants[360] = ~0x4194 & 0x4dfd;
		constants[361] = ~0x160e & 0x1fff;
		constants[362] = -(~0xed6 & 0x1fff) & (~0x4200 & 0x5f7f);
		constants[363] = -(~0x24c9 & 0x76db) & (~0x408 & 0x5fff);
		constants[364] = ~0x732c & 0x7f7f;
		constants[365] = -(0x68 ^ 0x6d) & (~0x600 & 0xfd7);
		constants[366] = -(~0x3088 & 0x36a9) & (~0 & 0xfff);
		constants[367] = -(~0xf68 & 0x7f6b) & (~0x2a0 & 0x7ff7);
		constants[368] = -(~0x98c & 0x6fbd) & (~1 & 0x6fff);
		constants[369] = ~0x3001 & 0x3da7;
		constants[370] = ~0x7002 & 0x7c5f;
		constants[371] = ~0x3020 & 0x3dbe;
		constants[372] = ~0x6226 & 0x6bff;
		constants[373] = ~0x3245 & 0x3fed;
		constants[374] = ~0x27 & 0x9f7;
		constants[375] = -(~0x6484 & 0x76ed) & (~0 & 0x1ffd);
		constants[376] = ~0x22a & 0xbfb;
		constants[377] = ~0x4010 & 0x4d9c;
		constants[378] = ~0x6062 & 0x6dfb;
		constants[379] = ~0x3620 & 0x3ff7;
		constants[380] = ~0x1289 & 0x1fef;
		constants[381] = ~0x4088 & 0x4deb;
		constants[382] = -(~0x6865 & 0x69e7) & (~0x220 & 0xff5);
		constants[383] = ~0x6602 & 0x6ff6;
		constants[384] = ~0x1a21 & 0x3f7f;
		constants[385] = ~0x5201 & 0x7767;
		constants[386] = ~0x1208 & 0x1bef;
		constants[387] = ~0x5208 & 0x5ffd;
		constants[388] = -(~0x4124 & 0x6727) & (~0x1000 & 0x3fff);
		constants[389] = -(~0x4856 & 0x5857) & (~0x2200 & 0x3f75);
		constants[390] = -(~0x1284 & 0x328d) & (~0x1602 & 0x3fef);
		constants[391] = -(~0x326a & 0x7beb) & (~0 & 0x6ff4);
		constants[392] = ~0x4200 & 0x4bee;
		constants[393] = ~0x11a8 & 0x37fa;
		constants[394] = -(~0x82c & 0x5e3d) & (~0x20 & 0x5fff);
		constants[395] = -(~0x982 & 0x699b) & (~0x20 & 0x6dbf);
		constants[396] = ~0x3063 & 0x3a7f;
		constants[397] = -(~0x4664 & 0x5f7d) & (~1 & 0x3fb9);
		constants[398] = ~0x2412 & 0x2e1a;
		constants[399] = -(~0x3c92 & 0x7cd3) & (~0x1112 & 0x77f7);
		constants[400] = -(~0x2400 & 0x757d) & (~0x2480 & 0x7fff);
		constants[401] = ~0x5088 & 0x75fe;
		constants[402] = ~0x7c52 & 0x7d7b;
		constants[403] = ~0x10d4 & 0x11ff;
		constants[404] = -(~0x3e8 & 0x43fb) & (~0x24c0 & 0x65fe);
		constants[405] = -(~0xa & 0xcdb) & (~0x1200 & 0x1ffd);
		constants[406] = -(~0x924 & 0x5976) & (~0 & 0x76ff);
		constants[407] = -(~0x4022 & 0x4463) & (~0x3200 & 0x3fff);
		constants[408] = ~0x5182 & 0x5dbf;
		constants[409] = ~0x3208 & 0x3bce;
		constants[410] = -(47 + 27 - 53 + 112) & (~0x7103 & 0x7dff);
		constants[411] = ~0x7002 & 0x79cf;
		constants[412] = -(~0x4560 & 0x77f2) & (~0x4000 & 0x7fff);
		constants[413] = ~0x7290 & 0x73be;
	}

	/**
	 * These helpers return the bare comparison and change no state.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * A null reference gives false.
	 */
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean equalInts(int first, int second) {
		return first == second;
	}

	private static boolean notEqualInts(int first, int second) {
		return first != second;
	}

	/**
	 * Zero counts as not positive, so isPositive(0) is false, as is any negative value.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * Both overrides here read the constants table, so initConstants has to have run first. Until then
	 * the field is null and any read throws NullPointerException.
	 */
	@Override
	public boolean isInterruptible() {
		// With the table filled, entry 0 is 0, so this returns false.
		return constants[0] != 0;
	}

	@Override
	public int getLoopDelay() {
		// Any Exception thrown by runRoutine is printed and swallowed, so the caller still
		// receives a delay. Errors and other Throwables that are not Exceptions are not caught
		// here and propagate.
		try {
			runRoutine();
		} catch (Exception e) {
			e.printStackTrace();
			// The failure path returns the same entry as the normal path, so the returned delay
			// cannot tell a failed pass from a successful one.
			return constants[121];
		}
		"".length();
		if ((22 + 89 - 64 + 147 ^ 166 + 53 - 38 + 18) <= 0) {
			return (0x4a ^ 0x5c ^ (0x49 ^ 0x45)) & (0xee ^ 0x8b ^ 24 + 92 - 105 + 116 ^ -" ".length());
		}
		// Entry 121 evaluates to 100.
		return constants[121];
	}

	/**
	 * Main loop step: first handles the pending bank entries, then performs the
	 * action belonging to the current value of the progress varp.
	 */
	public static void runRoutine() {
		// Bank entries are handled before anything else; while restockPending stays true the main
		// routine below is skipped for this call.
		if (restockPending)
		{
			// The status string is set before TaskRunner.processRequirements so it is already showing while the
			// entries are processed.
			AccBuilderBarrows.currentAction = decodedStrings[constants[0]];
			TaskRunner.processRequirements(bankEntries);
			// The flag is reset from constants[0] only once the entry list has shrunk below
			// constants[1]. Until then every call runs the entries again.
			if (isBelow(bankEntries.size(), constants[1])) {
				System.out.println(decodedStrings[constants[1]]);
				restockPending = constants[0] != 0;
			}
		}
		// The main routine is gated on the flag as it stands after the block above. If that block
		// has just reset it, the routine runs in the same call.
		if (isZero(restockPending ? 1 : 0)) {
			// Run energy is restored only below the constants[2] threshold and only with no dialog
			// open. The tick wait afterwards gives the interaction time to land before the next
			// check.
			if (isNonZero(Inventory.contains(staminaPotions) ? 1 : 0) && isBelow(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
				Inventory.getFirst(staminaPotions).interact(decodedStrings[constants[3]]);
				Time.sleepTicks(constants[1]);
			}

			// Food is used when hitpoints are at or below constants[4], or when the inventory is
			// full. Either condition alone is enough.
			if (!isAbove(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4]) || isNonZero(Inventory.isFull() ? 1 : 0)) {
				if (isNonZero(Inventory.contains(decodedStrings[constants[5]]) ? 1 : 0)) {
					Inventory.getFirst(decodedStrings[constants[6]]).interact(decodedStrings[constants[7]]);
					Time.sleepTicks(constants[1]);
				}
			}

			// Until BarrowsBankTask2 is done, that earlier task runs instead. Every later block is
			// still evaluated in the same call.
			if (isZero(new BarrowsBankTask2().isWaiting() ? 1 : 0))
			{
				BarrowsBankTask2.execute();
			}

			// The preparation step runs only while the progress varp is zero and BarrowsBankTask2 is
			// done. The two checks are complementary, so preparation never starts before the earlier
			// task ends.
			if (isZero(BarrowsAccountTasks.getVarpValue(constants[10])) && isNonZero(new BarrowsBankTask2().isWaiting() ? 1 : 0))
			{
				// The supply block below and the check at hasRequiredItems further down are both
				// evaluated in one call. After a successful restock the walk to bankTile can start
				// right away.
				if (isZero(hasRequiredItems() ? 1 : 0)) {

					BankLocation loc = BankLocation.getNearest();

					// With no nearest bank location found, nothing here or in the next block runs.
					if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderBarrows.currentAction = decodedStrings[constants[11]];
						BankRoutes.walkToBank(loc);
					}
					// This is a separate check rather than an else. If walkToBank already leaves
					// the player inside the bank area, banking starts in the same call.
					if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						if (isZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderBarrows.currentAction = decodedStrings[constants[9]];
							BankRoutes.useNearestBank();
							// The wait is capped at constants[12]. If the bank is still closed
							// afterwards, the next block is skipped and the next call tries again.
							Time.sleepUntil(() ->
									Bank.isOpen(), constants[12]);
						}

						// Inventory and equipment are both deposited first, so the withdrawals
						// below start from empty slots and empty gear.
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderBarrows.currentAction = decodedStrings[constants[13]];
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[5]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[3]);
							}

							// The bank holds this item but with fewer than constants[11]. The bank
							// entries are loaded and restockPending is set, and the early return lets
							// the next call process the entries before anything is withdrawn.
							if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isBelow(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[17]]);
								restockPending = constants[1] != 0;
								return;
							}
							// This is the same low-stack rule as above, applied to the item at
							// constants[15].
							if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isBelow(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[17]]);
								restockPending = constants[1] != 0;
								return;
							}
							// This is the same low-stack rule, applied to the item at
							// constants[16].
							if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isBelow(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[17]]);
								restockPending = constants[1] != 0;
								return;
							}
							// The item is missing from both the bank and the inventory, so it
							// cannot be withdrawn. The bank entries are queued instead, and the
							// call returns before any withdrawal.
							if (isZero(Bank.contains(constants[18]) ? 1 : 0) && isBelow(Inventory.getCount(decodedStrings[constants[19]]), constants[1])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[22]]);
								restockPending = constants[1] != 0;
								return;
							}
							// This is the same rule for the item at constants[20].
							if (isZero(Bank.contains(constants[20]) ? 1 : 0) && isBelow(Inventory.getCount(decodedStrings[constants[21]]), constants[1])) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[22]]);
								restockPending = constants[1] != 0;
								return;
							}
							// All three item lists follow the same rule. Any single list that is
							// absent from both bank and inventory queues the entries.
							if ((isZero(Bank.contains(gamesNecklaces) ? 1 : 0) && isBelow(Inventory.getCount(gamesNecklaces), constants[1]))
									|| (isZero(Bank.contains(duelingRings) ? 1 : 0) && isBelow(Inventory.getCount(duelingRings), constants[1]))
									|| (isZero(Bank.contains(staminaPotions) ? 1 : 0) && isBelow(Inventory.getCount(staminaPotions), constants[1]))) {
								loadBankEntries();
								System.out.println(decodedStrings[constants[22]]);
								restockPending = constants[1] != 0;
								return;
							}
							// Each withdrawal happens only when the item is not already carried. A
							// repeated call after a partial restock does not take a second copy.
							if (isZero(Inventory.contains(decodedStrings[constants[23]]) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(constants[18], constants[1]);
							}
							if (isZero(Inventory.contains(gamesNecklaces) ? 1 : 0)) {
								BankRoutes.withdrawEach(gamesNecklaces, constants[1]);
							}
							if (isZero(Inventory.contains(duelingRings) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(constants[24], constants[1]);
							}
							if (isZero(Inventory.contains(staminaPotions) ? 1 : 0)) {
								// Run restore items are withdrawn in the constants[6] amount,
								// while the gear above is withdrawn in the constants[1] amount.
								BankRoutes.withdrawEach(staminaPotions, constants[6]);
							}
							if (isZero(Inventory.contains(decodedStrings[constants[4]]) ? 1 : 0)) {
								BankRoutes.withdrawIfPresent(constants[20], constants[25]);
							}
						}
					}
				}

				// This runs only once every required item is carried. The check is repeated here
				// so that a restock completed above takes effect in the same call.
				if (isNonZero(hasRequiredItems() ? 1 : 0)) {

					// The bank is closed before walking, because the walk and the preparation
					// steps are only attempted with the bank shut.
					if (isAbove(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							Bank.close();
							Time.sleepTicks(constants[5]);
						}
						if (isZero(Bank.isOpen() ? 1 : 0)) {

							// cycleCount limits the one-time preparation before the first walk. It
							// runs only while the count is below constants[1], and the count is
							// raised each time.
							if (isBelow(cycleCount, constants[1])) {

								if (isNonZero(Inventory.contains(staminaPotions) ? 1 : 0) && isBelow(Movement.getRunEnergy(), constants[2])) {
									Inventory.getFirst(staminaPotions).interact(decodedStrings[constants[26]]);
									Time.sleepTicks(constants[1]);
								}
								BarrowsAccountTasks.closeInterfacesAndHop();
								cycleCount += constants[1];
							}
							AccBuilderBarrows.currentAction = decodedStrings[constants[27]];
							Movement.walkTo(bankTile);
							Time.sleepTicks(constants[1]);
						}
					}
					// Within constants[7] tiles of bankTile, the NPC dialog is driven with
					// bankTileNpc and the shared option list.
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[7])) {
						AccBuilderBarrows.currentAction = decodedStrings[constants[28]];
						NpcDialogHandler.talkToNpc(bankTileNpc, dialogOptions);
					}
				}
			}

			// Each later block tests the progress varp at constants[10] again rather than caching
			// it. A step that advances the varp during this call can let the next step's block run
			// in the same call.
			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[1])) {
				// Walking and talking are separate range checks around constants[5]. Arriving
				// within range lets the dialog start without another call.
				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[5])) {
					AccBuilderBarrows.currentAction = decodedStrings[constants[25]];
					Movement.walkTo(stairsTile);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[5])) {
					AccBuilderBarrows.currentAction = decodedStrings[constants[29]];
					NpcDialogHandler.talkToNpc(stairsNpc, dialogOptions);
				}
			}

			// At this step the object near depotTile is used only while the item at constants[32]
			// is not yet carried. This stops a second use once it has been obtained.
			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[3])) {
				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[6])) {
					AccBuilderBarrows.currentAction = decodedStrings[constants[30]];
					Movement.walkTo(depotTile);
					Time.sleepTicks(constants[1]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[6])) {
					// The object is looked up before the carried-item check, but it is used only
					// after both the range check and the null check pass.
					TileObject moss = TileObjects.getNearest(constants[31]);
					if (isZero(Inventory.contains(decodedStrings[constants[32]]) ? 1 : 0)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[33]];
						if (isNotNull(moss)) {
							moss.interact(decodedStrings[constants[34]]);
							Time.sleepTicks(constants[3]);
						}
					}
				}
			}

			// This block is gated on location and animation rather than on a single varp value. It
			// runs at any step except constants[5], whenever the player is near depotTile with the
			// item and the animation matches constants[36].
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[19])) {
				if (isNonZero(Inventory.contains(decodedStrings[constants[35]]) ? 1 : 0) && equalInts(Players.getLocal().getAnimation(), constants[36]) && notEqualInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[5])) {

					Item hammer = Inventory.getFirst(decodedStrings[constants[37]]);
					if (isNotNull(hammer)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[38]];
						hammer.interact(decodedStrings[constants[39]]);
						Time.sleepTicks(constants[3]);
					}
				}
			}

			// Within this step the sub-blocks run top to bottom in one call. Each is gated on the
			// inventory counts of constants[40] and constants[41], so only the stage matching what
			// is carried acts.
			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[5])) {

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[19])) {

					// This stage runs only while neither the item at constants[40] nor the one at
					// constants[41] is carried.
					if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[42]];

						if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[304]])) ? 1 : 0)
								&& isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[41]])) ? 1 : 0)) {
							Inventory.getFirst(item -> item.getName().contains(decodedStrings[constants[40]])).interact(decodedStrings[constants[43]]);
						}
						// The equipped item is used only when the player is not animating, so an
						// interaction in progress is not cut off.
						if (isNonZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[332]])) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
							Equipment.getFirst(item -> item.getName().contains(decodedStrings[constants[331]])).interact(decodedStrings[constants[44]]);
							Time.sleepTicks(constants[6]);
						}
					}
				}

				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(sinkTile), constants[5])) {
					// Leaving runs only when the player is away from the sink, the cellar and the
					// depot together, so this walk does not override the nearer stages below.
					if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(cellarTile), constants[44]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(depotTile), constants[19])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[45]];
						// Outside the hideout the player heads to exitTile. Inside it, the fixed
						// checkpoint list is walked in order.
						if (isZero(hideout.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							Movement.walkTo(exitTile);
						}
						if (isNonZero(hideout.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							Walker.stepAlong(List.of(checkpoints));
							Time.sleepTicks(constants[1]);
						}
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sinkTile), constants[5])) {
					// The nearest object is used only while the named object at constants[46] is
					// present nearby.
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[46]]))) {
						if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							TileObject spill = TileObjects.getNearest(constants[47]);
							if (isNotNull(spill)) {
								spill.interact(decodedStrings[constants[48]]);
								Time.sleepTicks(constants[5]);
							}
						}
					}
				}
				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(cellarTile), constants[3])) {
					// The cellar walk requires the object at constants[49] to be loaded nearby.
					// Without it the player stays put.
					if (isNotNull(TileObjects.getNearest(constants[49]))) {
						if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							AccBuilderBarrows.currentAction = decodedStrings[constants[50]];
							Movement.walkTo(cellarTile);
						}
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cellarTile), constants[5])) {
					if (isNotNull(TileObjects.getNearest(constants[49]))) {
						if (isBelow(Inventory.getCount(constants[40]), constants[1]) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							AccBuilderBarrows.currentAction = decodedStrings[constants[51]];
							TileObject wheel = TileObjects.getNearest(constants[49]);
							if (isNotNull(wheel)) {
								wheel.interact(decodedStrings[constants[52]]);
								Time.sleepTicks(constants[3]);
							}
						}
					}
				}

				if (isAbove(Players.getLocal().getWorldLocation().distanceTo(coinPoint), constants[3])) {
					// The Y coordinate is split at constants[53]. Below it, the item at
					// constants[40] is taken to coinPoint. At or above it, the dialog further down
					// handles the return instead.
					if (isPositive(Inventory.getCount(constants[40])) && isBelow(Players.getLocal().getWorldLocation().getY(), constants[53])) {
						if (isPositive(Inventory.getCount(constants[40])) && isBelow(Inventory.getCount(constants[41]), constants[1])) {
							AccBuilderBarrows.currentAction = decodedStrings[constants[54]];
							Movement.walkTo(coinPoint);
						}
					}
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(coinPoint), constants[3])) {

					if (isPositive(Inventory.getCount(constants[40])) && isBelow(Players.getLocal().getWorldLocation().getY(), constants[53])) {
						if (isPositive(Inventory.getCount(constants[40]))) {

							if (isBelow(Inventory.getCount(constants[41]), constants[1])) {
								TileObject lever = TileObjects.getNearest(constants[55]);
								if (isNotNull(lever)) {
									AccBuilderBarrows.currentAction = decodedStrings[constants[56]];

									// The item is taken from the inventory only after the object
									// has been found, so nothing is used when the object is
									// missing.
									Item coin = Inventory.getFirst(constants[40]);

									if (isNotNull(coin)) {
										coin.useOn(lever);
										// The pause is only one millisecond. Whether the use took
										// effect is left for the next call to find out by
										// re-checking the inventory.
										Time.sleep(1L);
									}
								}
							}
						}
					}
				}

				// At or past the constants[53] line, and while the item at constants[41] is still
				// not carried, the return dialog is used.
				if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53])) {
					if (isBelow(Inventory.getCount(constants[41]), constants[1])) {
						AccBuilderBarrows.currentAction = decodedStrings[constants[57]];
						NpcDialogHandler.talkToNpc(returnNpc, dialogOptions);
					}
				}

				// Two further stages start once the item at constants[41] is carried. The player
				// is routed through startPoint until altarRegion is reached, and then walks to
				// altarPoint.
				if (isPositive(Inventory.getCount(constants[41])) && isAbove(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])) {
					if (isBelow(Inventory.getCount(decodedStrings[constants[58]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[59]]), constants[1])) {
						AccBuilderBarrows.currentAction = decodedStrings[constants[60]];

						// Outside altarRegion, a carried item that is not yet equipped is used
						// first, and then the player walks toward startPoint.
						if (isZero(altarRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[330]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(decodedStrings[constants[329]])) ? 1 : 0)) {
								Inventory.getFirst(item -> item.getName().contains(decodedStrings[constants[328]])).interact(decodedStrings[constants[61]]);
								Time.sleepTicks(constants[1]);
							}
							Movement.walkTo(startPoint);
							Time.sleepTicks(constants[1]);
						}

						if (isNonZero(altarRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							Movement.walkTo(altarPoint);
							Time.sleepTicks(constants[1]);
						}
					}
				}

				// Near altarPoint the item at constants[41] is used on the object. The call then
				// waits up to constants[66] for the named object to appear.
				if (isPositive(Inventory.getCount(constants[41])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])) {

					if (isBelow(Inventory.getCount(decodedStrings[constants[62]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[63]]), constants[1])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[64]];

						Item coal = Inventory.getFirst(constants[41]);
						if (isNotNull(coal)) {
							TileObject altar = TileObjects.getNearest(constants[65]);

							if (isNotNull(altar)) {

								coal.useOn(altar);

								Time.sleepUntil(() ->
										isNotNull(TileObjects.getNearest(decodedStrings[constants[327]]))
										, constants[66]);
							}
						}
					}
				}

				// Once the named object at constants[67] is present, the mould and the forge near
				// anvilSpot are used in that order, with one tick each.
				if (isPositive(Inventory.getCount(constants[41]))) {
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[67]]))) {

						if (isBelow(Inventory.getCount(decodedStrings[constants[68]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[69]]), constants[1])) {

							AccBuilderBarrows.currentAction = decodedStrings[constants[2]];

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								Movement.walkTo(anvilSpot);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								TileObject mould = TileObjects.getNearest(constants[70]);
								if (isNotNull(mould)) {
									mould.interact(decodedStrings[constants[71]]);
									Time.sleepTicks(constants[1]);
								}
								TileObject forge = TileObjects.getNearest(constants[72]);
								if (isNotNull(forge)) {
									forge.interact(decodedStrings[constants[73]]);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}
			}
			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[6])) {
				// reportsSent is reset each time this step runs. This re-arms the one-shot session
				// report in the step at constants[13].
				reportsSent = constants[0];
				if (isPositive(Inventory.getCount(constants[41]))) {
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[74]]))) {

						if (isBelow(Inventory.getCount(decodedStrings[constants[75]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[76]]), constants[1])) {

							AccBuilderBarrows.currentAction = decodedStrings[constants[77]];

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								Movement.walkTo(anvilSpot);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anvilSpot), constants[6])) {
								TileObject mould = TileObjects.getNearest(constants[70]);
								if (isNotNull(mould)) {
									mould.interact(decodedStrings[constants[78]]);
									Time.sleepTicks(constants[1]);
								}
								TileObject forge = TileObjects.getNearest(constants[72]);
								if (isNotNull(forge)) {
									forge.interact(decodedStrings[constants[79]]);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				if (isPositive(Inventory.getCount(constants[41]))) {

					// The anvil stage starts when either the named object or the object at
					// constants[81] is nearby. It needs the item at constants[82] and none of the
					// item at constants[83].
					if (isNotNull(TileObjects.getNearest(decodedStrings[constants[80]])) || isNotNull(TileObjects.getNearest(constants[81]))) {
						if (isPositive(Inventory.getCount(decodedStrings[constants[82]])) && isBelow(Inventory.getCount(decodedStrings[constants[83]]), constants[1])) {

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[5])) {

								AccBuilderBarrows.currentAction = decodedStrings[constants[84]];
								Movement.walkTo(eastPoint);
								Time.sleepTicks(constants[1]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[5])) {
								TileObject anvil = TileObjects.getNearest(constants[81]);
								if (isNotNull(anvil)) {
									anvil.interact(decodedStrings[constants[85]]);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				if (isPositive(Inventory.getCount(constants[41]))) {
					// This stage requires three items to be absent and two to be present, and the
					// player within constants[6] tiles of eastPoint.
					if (isBelow(Inventory.getCount(decodedStrings[constants[86]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[10]]), constants[1]) && isBelow(Inventory.getCount(decodedStrings[constants[87]]), constants[1])
							&& isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[6])) {
						if (isPositive(Inventory.getCount(decodedStrings[constants[88]]))) {
							if (isPositive(Inventory.getCount(decodedStrings[constants[89]]))) {
								AccBuilderBarrows.currentAction = decodedStrings[constants[90]];

								// The gear is equipped first. The walk to eastCentre happens only
								// once equipment contains it, which may be in the next call.
								if (isZero(Equipment.contains(gamesNecklaces) ? 1 : 0) && isNonZero(Inventory.contains(gamesNecklaces) ? 1 : 0)) {
									Inventory.getFirst(gamesNecklaces).interact(decodedStrings[constants[91]]);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Equipment.contains(gamesNecklaces) ? 1 : 0)) {
									Movement.walkTo(eastCentre);
								}
							}
						}
					}
				}

				// Restock at the bank unless all three supplies are already carried
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastCentre), constants[30])) {

					if (isPositive(Inventory.getCount(constants[41]))) {

						if ((isBelow(Inventory.getCount(decodedStrings[constants[92]]), constants[1])
								|| isBelow(Inventory.getCount(decodedStrings[constants[93]]), constants[1])
								|| isBelow(Inventory.getCount(decodedStrings[constants[94]]), constants[1]))
								&& isPositive(Inventory.getCount(decodedStrings[constants[95]]))
								&& isPositive(Inventory.getCount(decodedStrings[constants[96]]))) {

							if (isAbove(Players.getLocal().getWorldLocation().distanceTo(eastCentre), constants[6])) {
								Movement.walkTo(eastCentre);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastCentre), constants[6])) {

								if (isZero(Bank.isOpen() ? 1 : 0)) {
									AccBuilderBarrows.currentAction = decodedStrings[constants[97]];
									BankRoutes.useNearestBank();
								}

								if (isNonZero(Bank.isOpen() ? 1 : 0)) {
									AccBuilderBarrows.currentAction = decodedStrings[constants[98]];
									Bank.depositAll(decodedStrings[constants[99]]);
									// Any further deposit happens only while more than
									// constants[34] inventory entries remain after the depositAll
									// above.
									if (isAbove(Inventory.getAll().size(), constants[34])) {
										Bank.deposit(decodedStrings[constants[100]], constants[7]);
									}
									if (isZero(Inventory.contains(decodedStrings[constants[101]]) ? 1 : 0)) {
										BankRoutes.withdrawIfPresent(constants[15], constants[11]);
									}

									// A stack below the constants[11] target is topped up by the
									// difference. For example, a target of 100 with 40 held
									// withdraws 60. The tick wait after it lets the inventory
									// update before the next stack is read.
									if (isNonZero(Inventory.contains(decodedStrings[constants[102]]) ? 1 : 0) && isBelow(Inventory.getFirst(decodedStrings[constants[103]]).getQuantity(), constants[11])) {
										Bank.withdraw(decodedStrings[constants[104]], constants[11] - Inventory.getFirst(decodedStrings[constants[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
										Time.sleepTicks(constants[9]);
									}

									if (isZero(Inventory.contains(decodedStrings[constants[106]]) ? 1 : 0)) {
										BankRoutes.withdrawIfPresent(constants[16], constants[11]);
									}

									if (isNonZero(Inventory.contains(decodedStrings[constants[107]]) ? 1 : 0) && isBelow(Inventory.getFirst(decodedStrings[constants[108]]).getQuantity(), constants[11])) {
										Bank.withdraw(decodedStrings[constants[109]], constants[11] - Inventory.getFirst(decodedStrings[constants[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
										Time.sleepTicks(constants[9]);
									}

									if (isZero(Inventory.contains(decodedStrings[constants[111]]) ? 1 : 0)) {
										BankRoutes.withdrawIfPresent(constants[14], constants[11]);
									}

									if (isNonZero(Inventory.contains(decodedStrings[constants[112]]) ? 1 : 0) && isBelow(Inventory.getFirst(decodedStrings[constants[113]]).getQuantity(), constants[11])) {
										Bank.withdraw(decodedStrings[constants[114]], constants[11] - Inventory.getFirst(decodedStrings[constants[115]]).getQuantity(), Bank.WithdrawMode.ITEM);
										Time.sleepTicks(constants[9]);
									}
								}
							}
						}
					}
				}

				// This step needs all three stacks at constants[11] or more, two further items,
				// and a player more than constants[1] tiles from altarTile. The same guard is
				// repeated in the following steps to keep them in line with each other.
				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[116]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[117]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[118]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[119]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[120]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[121]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[122]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[123]]) ? 1 : 0)
						&& isAbove(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[1])) {

					// The player walks to altarTile only when away from both stairsTile and
					// keyPoint. Otherwise the stages below handle the nearer position.
					if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[6]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6])) {
						AccBuilderBarrows.currentAction = decodedStrings[constants[124]];
						// An open dialog is closed before walking.
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(altarTile);
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsTile), constants[7]) && isAbove(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6])) {

						Item first = Inventory.getFirst(decodedStrings[constants[125]]);
						TileObject target = TileObjects.getNearest(decodedStrings[constants[126]]);
						AccBuilderBarrows.currentAction = decodedStrings[constants[127]];

						if (isNotNull(first) && isNotNull(target)) {
							first.useOn(target);

							// The wait ends early once the player reaches keyPoint, or else after
							// constants[128].
							Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6]), constants[128]);
						}
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(keyPoint), constants[6])) {

						Item satchel = Inventory.getFirst(decodedStrings[constants[129]]);
						TileObject key = TileObjects.getNearest(constants[130]);
						AccBuilderBarrows.currentAction = decodedStrings[constants[131]];

						if (isNotNull(satchel) && isNotNull(key)) {
							satchel.useOn(key);
							Time.sleepTicks(constants[7]);
						}
					}

					// This is exact tile equality, not a range. The object is used only when the
					// player stands on bridgeEnd itself.
					if (isNonZero(Players.getLocal().getWorldLocation().equals(bridgeEnd) ? 1 : 0)) {

						TileObject mist = TileObjects.getNearest(decodedStrings[constants[132]]);

						AccBuilderBarrows.currentAction = decodedStrings[constants[133]];
						if (isNotNull(mist)) {
							mist.interact(decodedStrings[constants[134]]);
							Time.sleepTicks(constants[3]);
						}
					}
				}
			}

			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[7])) {

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[135]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[136]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[137]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[138]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[139]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[140]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[141]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[142]]) ? 1 : 0)) {
					// The switch is used only while the item at constants[143] is not carried and
					// the player is off bridgeEnd. After that, the furnace stages below take over.
					if (isBelow(Inventory.getCount(constants[143]), constants[1]) && isZero(Players.getLocal().getWorldLocation().equals(bridgeEnd) ? 1 : 0)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[144]];
						if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[3])) {
							Movement.walkTo(altarTile);
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[3])) {

							TileObject switchr = TileObjects.getNearest(constants[145]);

							if (isNotNull(switchr)) {
								switchr.interact(decodedStrings[constants[146]]);
								Time.sleepTicks(constants[3]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[147]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[148]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[149]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[150]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[151]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[152]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[153]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[154]]) ? 1 : 0)) {
					// The walk to the furnace stops once the player is near either furnaceTile or
					// bridgePoint, so it does not pull the player back from the bridge.
					if (isPositive(Inventory.getCount(constants[143]))
							&& isAbove(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[3])
							&& isAbove(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[5])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[155]];
						Movement.walkTo(furnaceTile);
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[156]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[157]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[158]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[159]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[160]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[161]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[162]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[163]]) ? 1 : 0)) {
					if (isPositive(Inventory.getCount(constants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(furnaceTile), constants[5])) {
						Item first = Inventory.getFirst(constants[143]);
						TileObject target = TileObjects.getNearest(decodedStrings[constants[164]]);
						if (isNotNull(first) && isNotNull(target)) {
							first.useOn(target);
							// The call waits up to constants[165] for the player to land exactly
							// on bridgeEnd.
							Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(bridgeEnd), constants[165]);
						}

						// This loop blocks the call until the player is within constants[3] tiles
						// of bridgePoint, walking one step per tick, or until a stop is requested.
						while (isAbove(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[3]) && isZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
							Movement.walkTo(bridgePoint);
							Time.sleepTicks(constants[1]);
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[166]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[167]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[168]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[169]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[170]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[171]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[172]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[173]]) ? 1 : 0)) {
					if (isPositive(Inventory.getCount(constants[143])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), constants[5])) {
						// The item at constants[143] only gates the interaction. The chute itself
						// is interacted with directly.
						Item crushed = Inventory.getFirst(constants[143]);
						TileObject chute = TileObjects.getNearest(decodedStrings[constants[174]]);
						if (isNotNull(crushed) && isNotNull(chute)) {
							chute.interact(decodedStrings[constants[175]]);
							Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(bridgeEnd), constants[165]);
						}
					}
				}
			}

			// The stages of this step are keyed on stack sizes. The first needs at least
			// constants[11], and the later ones need exactly constants[7], constants[6],
			// constants[5], constants[3] and constants[1]. As the stacks shrink, control moves
			// from one stage to the next.
			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[11])) {

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[176]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[177]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[178]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[179]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[180]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[181]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[182]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[183]]) ? 1 : 0)) {
					// The player walks to innerLaneStart only inside homeArea and only while more than
					// constants[1] tiles away from it.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAbove(Players.getLocal().getWorldLocation().distanceTo(innerLaneStart), constants[1])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[184]];
						Movement.walkTo(innerLaneStart);
						Time.sleepTicks(constants[6]);
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[185]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[186]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[187]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[188]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[189]]) ? 1 : 0)
						&& isAtLeast(Inventory.getFirst(decodedStrings[constants[190]]).getQuantity(), constants[11])
						&& isNonZero(Inventory.contains(decodedStrings[constants[191]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[192]]) ? 1 : 0)) {
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(innerLaneStart), constants[3])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[193]];
						// Keep using the stacks on the object while any of them still holds enough
						while (true) {
							// The loop exits when none of the three stacks is at constants[11] or
							// more. It also exits when a stop is requested.
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[194]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(decodedStrings[constants[195]]).getQuantity(), constants[11]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[196]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(decodedStrings[constants[197]]).getQuantity(), constants[11]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[198]]) ? 1 : 0) && isAtLeast(Inventory.getFirst(decodedStrings[constants[199]]).getQuantity(), constants[11])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							// The object at altarSpot with id constants[200] is fetched once per
							// pass. All three stacks are then used on it in a fixed order, one
							// tick apart.
							TileObject firstAt = TileObjects.getFirstAt(altarSpot, constants[200]);
							Inventory.getFirst(decodedStrings[constants[201]]).useOn(firstAt);
							Time.sleepTicks(constants[1]);
							Inventory.getFirst(decodedStrings[constants[202]]).useOn(firstAt);
							Time.sleepTicks(constants[1]);
							Inventory.getFirst(decodedStrings[constants[203]]).useOn(firstAt);
							Time.sleepTicks(constants[1]);
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[204]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[205]]).getQuantity(), constants[7])
						&& isNonZero(Inventory.contains(decodedStrings[constants[206]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[207]]).getQuantity(), constants[7])
						&& isNonZero(Inventory.contains(decodedStrings[constants[208]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[209]]).getQuantity(), constants[7])
						&& isNonZero(Inventory.contains(decodedStrings[constants[210]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[211]]) ? 1 : 0)) {
					// Each of the next stages follows one pattern. It needs exact stack sizes,
					// walks to its stand tile, and then uses the three stacks on the object at its
					// own use spot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAbove(Players.getLocal().getWorldLocation().distanceTo(innerLaneMiddle), constants[1])) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[212]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[213]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[214]]).getQuantity(), constants[7]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[215]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[216]]).getQuantity(), constants[7]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[217]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[218]]).getQuantity(), constants[7])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							// Walking and using are split on exact tile equality, so a pass that
							// ends off the tile just walks again on the next pass.
							if (isZero(Players.getLocal().getWorldLocation().equals(innerLaneMiddle) ? 1 : 0)) {
								Movement.walkTo(innerLaneMiddle);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(innerLaneMiddle) ? 1 : 0)) {

								TileObject firstAt = TileObjects.getFirstAt(secondUseSpot, constants[200]);
								Inventory.getFirst(decodedStrings[constants[219]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[220]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[221]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[222]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[223]]).getQuantity(), constants[6])
						&& isNonZero(Inventory.contains(decodedStrings[constants[224]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[225]]).getQuantity(), constants[6])
						&& isNonZero(Inventory.contains(decodedStrings[constants[226]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[227]]).getQuantity(), constants[6])
						&& isNonZero(Inventory.contains(decodedStrings[constants[228]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[229]]) ? 1 : 0)) {
					// This stage needs all three stacks at exactly constants[6]. It stands on
					// innerLaneEnd and uses them on thirdUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[230]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[231]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[232]]).getQuantity(), constants[6]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[233]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[234]]).getQuantity(), constants[6]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[235]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[236]]).getQuantity(), constants[6])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							if (isZero(Players.getLocal().getWorldLocation().equals(innerLaneEnd) ? 1 : 0)) {
								Movement.walkTo(innerLaneEnd);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(innerLaneEnd) ? 1 : 0)) {

								TileObject firstAt = TileObjects.getFirstAt(thirdUseSpot, constants[200]);
								Inventory.getFirst(decodedStrings[constants[237]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[238]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[239]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[240]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[241]]).getQuantity(), constants[5])
						&& isNonZero(Inventory.contains(decodedStrings[constants[242]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[243]]).getQuantity(), constants[5])
						&& isNonZero(Inventory.contains(decodedStrings[constants[244]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[245]]).getQuantity(), constants[5])
						&& isNonZero(Inventory.contains(decodedStrings[constants[246]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[247]]) ? 1 : 0)) {
					// This stage needs all three stacks at exactly constants[5]. It stands on
					// fourthStandTile and uses them on fourthUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[248]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[249]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[250]]).getQuantity(), constants[5]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[251]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[252]]).getQuantity(), constants[5]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[8]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[253]]).getQuantity(), constants[5])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							if (isZero(Players.getLocal().getWorldLocation().equals(fourthStandTile) ? 1 : 0)) {
								Movement.walkTo(fourthStandTile);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthStandTile) ? 1 : 0)) {
								TileObject firstAt = TileObjects.getFirstAt(fourthUseSpot, constants[200]);
								Inventory.getFirst(decodedStrings[constants[254]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[255]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
								Inventory.getFirst(decodedStrings[constants[256]]).useOn(firstAt);
								Time.sleepTicks(constants[1]);
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[257]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[258]]).getQuantity(), constants[3])
						&& isNonZero(Inventory.contains(decodedStrings[constants[259]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[260]]).getQuantity(), constants[3])
						&& isNonZero(Inventory.contains(decodedStrings[constants[261]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[262]]).getQuantity(), constants[3])
						&& isNonZero(Inventory.contains(decodedStrings[constants[263]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[264]]) ? 1 : 0)) {
					// This stage needs all three stacks at exactly constants[3]. It stands on
					// fifthStandTile and uses them on fifthUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[265]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[266]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[267]]).getQuantity(), constants[3]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[268]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[269]]).getQuantity(), constants[3]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[270]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[271]]).getQuantity(), constants[3])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							if (isZero(Players.getLocal().getWorldLocation().equals(fifthStandTile) ? 1 : 0)) {
								Movement.walkTo(fifthStandTile);
								Time.sleepTicks(constants[5]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(fifthStandTile) ? 1 : 0)) {
								TileObject firstAt = TileObjects.getFirstAt(fifthUseSpot, constants[200]);
								// Each stack is checked before use here, because at this size a
								// stack may already be gone partway through a pass.
								if (isNonZero(Inventory.contains(decodedStrings[constants[272]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[273]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[274]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[275]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[276]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[277]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[278]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[279]]).getQuantity(), constants[1])
						&& isNonZero(Inventory.contains(decodedStrings[constants[280]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[281]]).getQuantity(), constants[1])
						&& isNonZero(Inventory.contains(decodedStrings[constants[282]]) ? 1 : 0)
						&& equalInts(Inventory.getFirst(decodedStrings[constants[283]]).getQuantity(), constants[1])
						&& isNonZero(Inventory.contains(decodedStrings[constants[284]]) ? 1 : 0)
						&& isNonZero(Inventory.contains(decodedStrings[constants[285]]) ? 1 : 0)) {
					// In the last stage each stack is down to exactly constants[1]. It stands on
					// sixthStandTile and uses them on sixthUseSpot.
					if (isPositive(Inventory.getCount(constants[143])) && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

						AccBuilderBarrows.currentAction = decodedStrings[constants[286]];
						while (true) {
							if (!((isNonZero(Inventory.contains(decodedStrings[constants[287]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[288]]).getQuantity(), constants[1]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[289]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[290]]).getQuantity(), constants[1]))
									|| (isNonZero(Inventory.contains(decodedStrings[constants[291]]) ? 1 : 0) && equalInts(Inventory.getFirst(decodedStrings[constants[292]]).getQuantity(), constants[1])))) {
								break;
							}
							if (isNonZero(AccBuilderBarrows.stopRequested ? 1 : 0)) {
								break;
							}

							// This walk has no tick wait, so the loop keeps checking the tile
							// until the player arrives.
							if (isZero(Players.getLocal().getWorldLocation().equals(sixthStandTile) ? 1 : 0)) {
								Movement.walkTo(sixthStandTile);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(sixthStandTile) ? 1 : 0)) {
								TileObject firstAt = TileObjects.getFirstAt(sixthUseSpot, constants[200]);
								if (isNonZero(Inventory.contains(decodedStrings[constants[293]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[294]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[295]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[296]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
								if (isNonZero(Inventory.contains(decodedStrings[constants[297]]) ? 1 : 0)) {
									Inventory.getFirst(decodedStrings[constants[298]]).useOn(firstAt);
									Time.sleepTicks(constants[1]);
								}
							}
						}
					}
				}

				// The final action of this step runs only when none of the three named items is
				// left in the inventory.
				if (isZero(Inventory.contains(decodedStrings[constants[299]]) ? 1 : 0) && isZero(Inventory.contains(decodedStrings[constants[300]]) ? 1 : 0) && isZero(Inventory.contains(decodedStrings[constants[301]]) ? 1 : 0)) {
					AccBuilderBarrows.currentAction = decodedStrings[constants[302]];
					TileObject book = TileObjects.getNearest(constants[303]);
					Item violet = Inventory.getFirst(constants[304]);
					if (isNotNull(book) && isNotNull(violet)) {
						violet.useOn(book);
						Time.sleepTicks(constants[5]);
					}
				}
			}

			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[13])) {
				AccBuilderBarrows.currentAction = decodedStrings[constants[305]];
				TileObject warpDoor = TileObjects.getNearest(constants[306]);
				Item rope = Inventory.getFirst(constants[307]);
				// The session report runs only while reportsSent is below constants[1]. reportsSent is raised
				// right after, so it fires once until the earlier step resets reportsSent.
				if (isBelow(reportsSent, constants[1])) {
					// reportCount is raised before the report and reset from constants[0] after
					// it.
					ClientSession.reportCount += constants[1];
					ClientSession.sendReport(AccBuilderBarrows.discordId);
					reportsSent += constants[1];
					ClientSession.reportCount = constants[0];
					active = constants[0] != 0;
				}
				if (isNotNull(warpDoor) && isNotNull(rope)) {
					rope.useOn(warpDoor);
					Time.sleepTicks(constants[7]);
					// After the use and a wait of constants[7] ticks, any dialog that has opened
					// is answered or continued with the shared options.
					NpcDialogHandler.chooseOrContinue(dialogOptions);
				}
			}

			if (equalInts(BarrowsAccountTasks.getVarpValue(constants[10]), constants[19])) {
				// The step does nothing unless at least one of the two named objects is nearby.
				if (isNull(TileObjects.getNearest(decodedStrings[constants[308]])) && !isNotNull(TileObjects.getNearest(decodedStrings[constants[309]]))) {
					return;
				}

				if (isNotNull(TileObjects.getNearest(decodedStrings[constants[310]]))) {
					AccBuilderBarrows.currentAction = decodedStrings[constants[311]];
					// The gear is equipped first, and then the equipped item is interacted with.
					// Both can happen in one call, since each waits constants[6] ticks.
					if (isZero(Equipment.contains(duelingRings) ? 1 : 0) && isNonZero(Inventory.contains(duelingRings) ? 1 : 0)) {
						Inventory.getFirst(duelingRings).interact(decodedStrings[constants[312]]);
						Time.sleepTicks(constants[6]);
					}
					if (isNonZero(Equipment.contains(duelingRings) ? 1 : 0)) {
						Equipment.getFirst(duelingRings).interact(decodedStrings[constants[313]]);
						Time.sleepTicks(constants[6]);
					}
				}
			}
		}
	}

	/**
	 * This is an inclusive lower bound, used for thresholds that count as reached when equal.
	 */
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	/**
	 * This is a strict less-than. Equal values count as reached, not below.
	 */
	private static boolean isBelow(int left, int right) {
		return left < right;
	}
}
