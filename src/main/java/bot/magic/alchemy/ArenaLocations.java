package bot.magic.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class ArenaLocations implements Task
{

	public static final WorldArea homeArea;
	static String[] menuNames;
	static final int maxWaves;
	private static final WorldPoint furnaceTile;
	private static final WorldPoint depotPoint;
	static int clock;
	private static final WorldPoint keyPoint;
	private static final WorldPoint stairsTile;
	static WorldPoint restPoint;
	private static final WorldPoint chestTile;
	private static final WorldPoint bankPoint;
	private static final WorldPoint corner1;
	static String returnCommand;
	static final int maxHealth;
	static final int minRounds;
	static boolean active;
	private static final int timeLimit;
	private static final WorldPoint innerLaneStart;
	static int cycleCount;
	private static final WorldPoint startPoint;
	private static final int scoreLimit;
	private static final WorldPoint bankTile;
	public static final WorldPoint leftLaneStart;
	private static final WorldPoint gateWest;
	private static final WorldPoint innerLaneMiddle;
	private static final WorldPoint farLaneEnd;
	private static final int bottomLimit;
	public static WorldArea reservedArea;
	private static int[] constants;
	private static final WorldPoint spawnPoint;
	static int score;
	public static final WorldPoint rightLaneEnd;
	private static final WorldPoint coinPoint;
	public static final int[] rewardTable;
	private static final WorldPoint innerLaneEnd;
	static final int maxRounds;
	private static final WorldPoint treeTile;
	private static final WorldPoint gateEast;
	public static int lives;
	static int tally;
	public static boolean isRunning;
	private static final WorldPoint farLaneMiddle;
	static WorldArea hideout;
	static final int lapCount;
	static String stairCommand;
	public static final WorldPoint rightLaneMiddle;
	private static final WorldPoint depotTile;
	public static final WorldPoint leftLaneMiddle;
	static int kills;
	private static String[] decodedStrings;
	public static List<BankRequirement> bankEntries;
	static final int baseCount;
	public static final WorldPoint rightLaneStart;
	private static final WorldPoint drainPoint;
	private static final WorldPoint upperStairsTile;
	static final int groupSize;
	static final WorldPoint[] checkpoints;
	static WorldPoint exitPoint;
	static final int waveSize;
	private static final WorldPoint pillarTile;
	public static final WorldPoint leftLaneEnd;
	static int wins;
	private static final int topLimit;
	private static final WorldPoint farLaneStart;
	public static final int[] speedTable;
	private static final WorldPoint corner2;
	static WorldArea safeArea;
	static final int rowCount;
	static int stage;
	private static final int lockTime;
	private static final WorldPoint altarPoint;
	private static final WorldPoint bridgeTile;
	static String hintText;
	public static final int[] costTable;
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
		maxHealth = constants[10];
		bottomLimit = constants[143];
		timeLimit = constants[49];
		scoreLimit = constants[306];
		maxWaves = constants[7];
		minRounds = constants[1];
		waveSize = constants[5];
		lapCount = constants[13];
		maxRounds = constants[19];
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
		rewardTable = rewards;
		int[] costs = new int[constants[6]];
		costs[constants[0]] = constants[316];
		costs[constants[1]] = constants[340];
		costs[constants[3]] = constants[341];
		costs[constants[5]] = constants[342];
		costTable = costs;
		// Sized by constants[17], like rewardTable, and filled at the same slot indices. Slots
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
		speedTable = speeds;
		// This WorldArea overload takes x, y, width, height and plane in that order.
		homeArea = new WorldArea(constants[344], constants[350], constants[26], constants[25], constants[0]);
		// Every lane shares one set of rows: start uses constants[352], middle constants[353] and
		// end constants[354]. Only the x column differs per lane (left, right, far, inner).
		// Editing one row index moves that point on all four lanes.
		leftLaneStart = new WorldPoint(constants[351], constants[352], constants[0]);
		leftLaneMiddle = new WorldPoint(constants[351], constants[353], constants[0]);
		leftLaneEnd = new WorldPoint(constants[351], constants[354], constants[0]);
		rightLaneEnd = new WorldPoint(constants[346], constants[354], constants[0]);
		rightLaneMiddle = new WorldPoint(constants[346], constants[353], constants[0]);
		rightLaneStart = new WorldPoint(constants[346], constants[352], constants[0]);
		// The array is sized by constants[7], but only five slots are set here. Any slot not
		// listed stays null.
		WorldPoint[] points = new WorldPoint[constants[7]];
		points[constants[0]] = new WorldPoint(constants[355], constants[356], constants[0]);
		points[constants[1]] = new WorldPoint(constants[357], constants[358], constants[0]);
		points[constants[3]] = new WorldPoint(constants[359], constants[360], constants[0]);
		points[constants[5]] = new WorldPoint(constants[361], constants[362], constants[0]);
		points[constants[6]] = new WorldPoint(constants[363], constants[364], constants[0]);
		checkpoints = points;
		bankPoint = new WorldPoint(constants[365], constants[53], constants[0]);
		bankTile = new WorldPoint(constants[366], constants[367], constants[0]);
		corner1 = new WorldPoint(constants[368], constants[369], constants[0]);
		corner2 = new WorldPoint(constants[370], constants[371], constants[0]);
		coinPoint = new WorldPoint(constants[372], constants[373], constants[0]);
		altarPoint = new WorldPoint(constants[374], constants[375], constants[0]);
		gateEast = new WorldPoint(constants[376], constants[377], constants[0]);
		gateWest = new WorldPoint(constants[374], constants[378], constants[0]);
		stairsTile = new WorldPoint(constants[379], constants[380], constants[0]);
		// Same x as stairsTile, with a different y and plane constants[1] instead of constants[0].
		// It is the only tile here not on the constants[0] plane.
		upperStairsTile = new WorldPoint(constants[379], constants[381], constants[1]);
		keyPoint = new WorldPoint(constants[363], constants[382], constants[0]);
		spawnPoint = new WorldPoint(constants[383], constants[384], constants[0]);
		depotTile = new WorldPoint(constants[365], constants[385], constants[0]);
		depotPoint = new WorldPoint(constants[386], constants[387], constants[0]);
		startPoint = new WorldPoint(constants[388], constants[389], constants[0]);
		drainPoint = new WorldPoint(constants[390], constants[391], constants[0]);
		treeTile = new WorldPoint(constants[392], constants[393], constants[0]);
		bridgeTile = new WorldPoint(constants[394], constants[395], constants[0]);
		furnaceTile = new WorldPoint(constants[396], constants[397], constants[0]);
		chestTile = new WorldPoint(constants[398], constants[399], constants[0]);
		pillarTile = new WorldPoint(constants[349], constants[350], constants[0]);
		farLaneStart = new WorldPoint(constants[400], constants[352], constants[0]);
		farLaneMiddle = new WorldPoint(constants[400], constants[353], constants[0]);
		farLaneEnd = new WorldPoint(constants[400], constants[354], constants[0]);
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
		clock = constants[0];
		tally = constants[0];
		wins = constants[0];
		// Sized by constants[5], with three slots filled. Readers must allow for any remaining
		// slot being null.
		String[] names = new String[constants[5]];
		names[constants[0]] = decodedStrings[constants[307]];
		names[constants[1]] = decodedStrings[constants[402]];
		names[constants[3]] = decodedStrings[constants[143]];
		menuNames = names;
		hintText = decodedStrings[constants[403]];
		stairCommand = decodedStrings[constants[404]];
		returnCommand = decodedStrings[constants[405]];
		// restPoint, safeArea, exitPoint and hideout are non-final, so other code may reassign
		// them after load.
		restPoint = new WorldPoint(constants[349], constants[406], constants[0]);
		safeArea = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
		exitPoint = new WorldPoint(constants[409], constants[410], constants[0]);
		hideout = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
		cycleCount = constants[0];

	}

	@Override
	public boolean isWaiting()
	{

		// maxHealth is used here as the argument to InventoryHelper.getCount, not as a health
		// amount. The result depends on that count compared against maxRounds.
		return ArenaLocations.isAtLeast(InventoryHelper.getCount(ArenaLocations.maxHealth), ArenaLocations.maxRounds);

	}

	private static boolean isGreater(int a, int b)
	{

		return a > b;

	}

	private static boolean isNull(Object o)
	{

		return o == null;

	}

}
