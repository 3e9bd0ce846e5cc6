package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicAlchemyScript implements BankScript
{
	public static boolean restockPending;
	private static int[] intConstants;
	static WorldArea fightArea;
	static WorldPoint standPoint;
	public static boolean alchemyEnabled;
	static WorldPoint walkTarget;
	public static List<ItemSlot> bankRequests;
	private static String[] stringConstants;


	static
	{
		initIntConstants();
		initStringConstants();
		alchemyEnabled = intConstants[0] != 0;
		bankRequests = new ArrayList<ItemSlot>();
		fightArea = new WorldArea(intConstants[76], intConstants[77], intConstants[51], intConstants[41],
				intConstants[0]);
		walkTarget = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
		standPoint = null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean intEquals(int left, int right)
	{
		return left == right;
	}

	private static boolean isSameObject(Object left, Object right)
	{
		return left == right;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	@Override
	public String getName()
	{
		return stringConstants[intConstants[73]];
	}

	// Base64-decodes the text and XORs it with the repeating key
	private static String decodeXor(final String base64Encoded, final String keyStr)
	{
		final String encodedText = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder result = new StringBuilder();
		final char[] keyChars = keyStr.toCharArray();
		int keyIndex = intConstants[0];
		char[] encodedChars;
		final int charCount = (encodedChars = encodedText.toCharArray()).length;
		int j = intConstants[0];
		while (isLessThan(j, charCount))
		{
			final char encodedChar = encodedChars[j];
			result.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++j;
			"".length();
			if ("   ".length() <= " ".length())
			{
				return null;
			}
		}
		return String.valueOf(result);
	}

	private static boolean isGreaterThan(int left, int right)
	{
		return left > right;
	}

	public static void runMagicCycle()
	{
		if (isNonZero(restockPending ? 1 : 0))
		{
			AccBuilderBarrows.currentAction = stringConstants[intConstants[0]];
			TaskRunner.processRequirements(bankRequests);
			if (isLessThan(bankRequests.size(), intConstants[1]))
			{
				System.out.println(stringConstants[intConstants[1]]);
				restockPending = (intConstants[0] != 0);
			}
		}
		if (isZero(restockPending ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[2]))
		{
			if (isZero(hasInventoryRunes() ? 1 : 0))
			{
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[3]];
					BankRoutes.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[4]];
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankRoutes.useNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
						"".length();
						Time.sleepTicks(intConstants[6]);
						"".length();
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(intConstants[7]);
							"".length();
						}
						while (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])
								&& isZero(Mover.isEquipmentReady() ? 1 : 0))
						{
							Mover.run();
							Time.sleepTicks(intConstants[1]);
							"".length();
							if ("   ".length() <= 0)
							{
								return;
							}
						}
						if (isZero(hasBankRunes() ? 1 : 0))
						{
							buildBankRequests();
							System.out.println(stringConstants[intConstants[7]]);
							restockPending = (intConstants[1] != 0);
							return;
						}
						if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]))
						{
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[9] }) ? 1 : 0)
									&& isLessThan(Inventory.getCount(new int[]
									{ intConstants[9] }), intConstants[1]))
							{
								Bank.withdraw(intConstants[9], intConstants[10], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[9];
									return isPositive(Inventory.getCount(array));
								}, intConstants[5]);
								"".length();
							}
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[11] }) ? 1 : 0)
									&& isLessThan(Inventory.getCount(new int[]
									{ intConstants[11] }), intConstants[1]))
							{
								Bank.withdraw(intConstants[11], intConstants[12], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[11];
									return isPositive(Inventory.getCount(array));
								}, intConstants[5]);
								"".length();
							}
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[13] }) ? 1 : 0)
									&& isLessThan(Inventory.getCount(new int[]
									{ intConstants[13] }), intConstants[1]))
							{
								Bank.withdraw(intConstants[13], intConstants[12], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[13];
									return isPositive(Inventory.getCount(array));
								}, intConstants[5]);
								"".length();
							}
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[14] }) ? 1 : 0)
									&& isLessThan(Inventory.getCount(new int[]
									{ intConstants[14] }), intConstants[1]))
							{
								Bank.withdraw(intConstants[14], intConstants[15], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[14];
									return isPositive(Inventory.getCount(array));
								}, intConstants[5]);
								"".length();
							}
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[16] }) ? 1 : 0)
									&& isLessThan(Inventory.getCount(new int[]
									{ intConstants[16] }), intConstants[1]))
							{
								Bank.withdraw(intConstants[16], intConstants[10], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[16];
									return isPositive(Inventory.getCount(array));
								}, intConstants[5]);
								"".length();
							}
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[17] }) ? 1 : 0)
									&& isZero(Inventory.contains(new int[]
									{ intConstants[17] }) ? 1 : 0))
							{
								Bank.withdraw(intConstants[17], intConstants[1], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[17];
									return Inventory.contains(array);
								}, intConstants[5]);
								"".length();
							}
							Bank.withdraw(intConstants[18], intConstants[19], WithdrawMode.DEFAULT);
							if (isNonZero(Bank.contains(new int[]
							{ intConstants[20] }) ? 1 : 0)
									&& isLessThan(Inventory.getCount(new int[]
									{ intConstants[20] }), intConstants[1])
									&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21]))
							{
								Bank.withdrawAll(intConstants[20], WithdrawMode.DEFAULT);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Time.sleepUntil(() ->
								{
									final int[] array = new int[intConstants[1]];
									array[intConstants[0]] = intConstants[20];
									return isPositive(Inventory.getCount(array));
								}, intConstants[5]);
								"".length();
							}
						}
						if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]))
						{
							if (isZero(Equipment.contains(new int[]
							{ intConstants[22] }) ? 1 : 0))
							{
								Bank.withdraw(intConstants[22], intConstants[1], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								"".length();
							}
							if (isNonZero(alchemyEnabled ? 1 : 0))
							{
								Bank.withdrawAll(intConstants[23], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								"".length();
								Bank.withdrawAll(intConstants[16], WithdrawMode.ITEM);
								Time.sleepTicks(intConstants[1]);
								"".length();
							}
							Time.sleepTicks(intConstants[4]);
							"".length();
							Bank.withdrawAll(intConstants[24], WithdrawMode.ITEM);
							Time.sleepTicks(intConstants[1]);
							"".length();
							Bank.withdrawAll(intConstants[25], WithdrawMode.NOTED);
							Time.sleepTicks(intConstants[1]);
							"".length();
						}
					}
				}
			}
			if (isNonZero(hasInventoryRunes() ? 1 : 0))
			{
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					Dialog.close();
				}
				if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21]))
				{
					if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderBarrows.currentAction = stringConstants[intConstants[19]];
						Movement.walkTo(walkTarget);
						"".length();
						Time.sleepTicks(intConstants[1]);
						"".length();
					}
					if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderBarrows.currentAction = stringConstants[intConstants[6]];
						handleCombat();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
						&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[26]))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[27]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28]))
					{
						Magic.cast(Standard.VARROCK_TELEPORT);
						Time.sleepTicks(intConstants[1]);
						"".length();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26])
						&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[29]))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[30]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28]))
					{
						Magic.cast(Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(intConstants[1]);
						"".length();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[29])
						&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[31]))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[32]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28]))
					{
						Magic.cast(Standard.FALADOR_TELEPORT);
						Time.sleepTicks(intConstants[1]);
						"".length();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])
						&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[33]];
					if (intEquals(Players.getLocal().getAnimation(), intConstants[28]))
					{
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(intConstants[1]);
						"".length();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]))
				{
					AccBuilderBarrows.currentAction = stringConstants[intConstants[34]];
					if (isNull(standPoint))
					{
						standPoint = new WorldPoint(
								intConstants[35] + BarrowsAccountTasks.randomBetween(intConstants[1], intConstants[7]),
								intConstants[36], intConstants[0]);
					}
					if (isNonZero(Inventory.contains(new int[]
					{ intConstants[22] }) ? 1 : 0)
							&& isZero(Equipment.contains(new int[]
							{ intConstants[22] }) ? 1 : 0))
					{
						Inventory.getFirst(new int[]
						{ intConstants[22] }).interact(stringConstants[intConstants[37]]);
						Time.sleepTicks(intConstants[1]);
						"".length();
					}
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
					{
						TaskRunner.closeGrandExchange();
					}
					final Item castingItem = Inventory.getFirst(new int[]
					{ intConstants[24] });
					final Item itemToAlch = Inventory.getFirst(new int[]
					{ intConstants[38] });
					if (isZero(alchemyEnabled ? 1 : 0) && isNotNull(standPoint))
					{
						if (isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0))
						{
							AccBuilderBarrows.currentAction = stringConstants[intConstants[39]];
							Movement.walkTo(standPoint);
							"".length();
							Time.sleepTicks(intConstants[1]);
							"".length();
						}
						if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)
								&& isNotNull(castingItem) && isNotNull(itemToAlch)
								&& intEquals(Players.getLocal().getAnimation(), intConstants[28]))
						{
							final int initialMagicXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
							Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), initialMagicXp),
									intConstants[10]);
							"".length();
						}
					}
					if (isNonZero(alchemyEnabled ? 1 : 0))
					{
						if (isNotNull(castingItem) && isNotNull(itemToAlch)
								&& intEquals(Players.getLocal().getAnimation(), intConstants[28]))
						{
							final int initialMagicXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
							Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), initialMagicXp), intConstants[10]);
							"".length();
						}
						Magic.cast(Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> intEquals(Players.getLocal().getAnimation(), intConstants[28]),
								intConstants[40]);
						"".length();
					}
				}
			}
		}
	}

	public static void walkToFightArea()
	{
		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderBarrows.currentAction = stringConstants[intConstants[41]];
			Movement.walkTo(walkTarget);
			"".length();
			Time.sleepTicks(intConstants[1]);
			"".length();
		}
		if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderBarrows.currentAction = stringConstants[intConstants[42]];
			handleCombat();
		}
	}

	@Override
	public boolean isInterruptible()
	{
		return intConstants[0] != 0;
	}

	@Override
	public boolean isWaiting()
	{
		return (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[2]) ? (intConstants[1] != 0)
				: (intConstants[0] != 0));
	}

	public static void useSpellWidgets()
	{
		if (isNotNull(Widgets.get(intConstants[49], intConstants[50])))
		{
			AccBuilderBarrows.currentAction = stringConstants[intConstants[51]];
			Widgets.get(intConstants[49], intConstants[50]).interact(stringConstants[intConstants[52]]);
			Time.sleepTicks(intConstants[7]);
			"".length();
		}
		if (isNull(Widgets.get(intConstants[49], intConstants[50]))
				&& isZero(Widgets.get(intConstants[53]).isEmpty() ? 1 : 0))
		{
			Time.sleepTicks(intConstants[1]);
			"".length();
			if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19]))
			{
				Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[54]]);
			}
			if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[32])
					&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]))
			{
				Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[55]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
					&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[39]))
			{
				Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4]).interact(stringConstants[intConstants[56]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
					&& isZero(Inventory.contains(new int[]
					{ intConstants[14] }) ? 1 : 0))
			{
				Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[4]).interact(stringConstants[intConstants[21]]);
			}
			if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[39])
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[14] }) ? 1 : 0))
			{
				Widgets.get(intConstants[53], intConstants[1]).getChild(intConstants[7]).interact(stringConstants[intConstants[50]]);
			}
			Time.sleepTicks(intConstants[1]);
			"".length();
		}
	}

	public static boolean isSpellVarbitSet()
	{
		if (intEquals(Vars.getBit(intConstants[48]), intConstants[1])
				&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19]))
		{
			return intConstants[1] != 0;
		}
		if (intEquals(Vars.getBit(intConstants[48]), intConstants[3])
				&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[32])
				&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[19]))
		{
			return intConstants[1] != 0;
		}
		if (intEquals(Vars.getBit(intConstants[48]), intConstants[4])
				&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
				&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[39]))
		{
			return intConstants[1] != 0;
		}
		if (intEquals(Vars.getBit(intConstants[48]), intConstants[4])
				&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[32])
				&& isZero(Inventory.contains(new int[]
				{ intConstants[14] }) ? 1 : 0))
		{
			return intConstants[1] != 0;
		}
		if (intEquals(Vars.getBit(intConstants[48]), intConstants[7])
				&& isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[39])
				&& isNonZero(Inventory.contains(new int[]
				{ intConstants[14] }) ? 1 : 0))
		{
			return intConstants[1] != 0;
		}
		return intConstants[0] != 0;
	}

	// Whether the inventory (and equipped staff) holds everything needed for the current magic level
	private static boolean hasInventoryRunes()
	{
		if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21]))
		{
			return isNonZero(Inventory.contains(new int[]
			{ intConstants[9] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[13] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[11] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[14] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[20] }) ? 1 : 0)
					&& !(isZero(Inventory.contains(new int[]
					{ intConstants[46] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
					{ intConstants[46] }) ? 1 : 0)) ? (intConstants[1] != 0)
							: (intConstants[0] != 0);
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
				&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]))
		{
			return isNonZero(Inventory.contains(new int[]
			{ intConstants[13] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[11] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[14] }) ? 1 : 0)
					&& isNonZero(Inventory.contains(new int[]
					{ intConstants[16] }) ? 1 : 0)
					&& !(isZero(Inventory.contains(new int[]
					{ intConstants[46] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
					{ intConstants[46] }) ? 1 : 0)) ? (intConstants[1] != 0)
							: (intConstants[0] != 0);
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isZero(alchemyEnabled ? 1 : 0))
		{
			return (isZero(Inventory.contains(new int[]
			{ intConstants[22] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
			{ intConstants[22] }) ? 1 : 0)) ? (intConstants[0] != 0)
					: (isNonZero(Inventory.contains(new int[]
					{ intConstants[24] }) ? 1 : 0)
							&& isNonZero(Inventory.contains(new int[]
							{ intConstants[38] }) ? 1 : 0) ? (intConstants[1] != 0) : (intConstants[0] != 0));
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isNonZero(alchemyEnabled ? 1 : 0))
		{
			return (isZero(Inventory.contains(new int[]
			{ intConstants[22] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
			{ intConstants[22] }) ? 1 : 0)) ? (intConstants[0] != 0)
					: (isNonZero(Inventory.contains(new int[]
					{ intConstants[16] }) ? 1 : 0)
							&& isNonZero(Inventory.contains(new int[]
							{ intConstants[23] }) ? 1 : 0)
							&& isAtLeast(Inventory.getFirst(new int[]
							{ intConstants[23] }).getQuantity(), intConstants[19])
							&& isNonZero(Inventory.contains(new int[]
							{ intConstants[24] }) ? 1 : 0)
							&& isNonZero(Inventory.contains(new int[]
							{ intConstants[38] }) ? 1 : 0) ? (intConstants[1] != 0) : (intConstants[0] != 0));
		}
		return intConstants[0] != 0;
	}

	private static void initStringConstants()
	{
		(MagicAlchemyScript.stringConstants = new String[intConstants[80]])[intConstants[0]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[1]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[3]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[4]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[7]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[19]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[6]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[27]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[30]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[32]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[33]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[34]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[37]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[39]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[41]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[42]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[43]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[44]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[45]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[47]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[51]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[52]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[54]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[55]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[56]] = decryptDes("", "");
		MagicAlchemyScript.stringConstants[intConstants[21]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[50]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[73]] = decodeXor("", "");
		MagicAlchemyScript.stringConstants[intConstants[74]] = decryptWithDigest("", "");
		MagicAlchemyScript.stringConstants[intConstants[75]] = decodeXor("", "");
	}

	private static boolean isLessThan(int left, int right)
	{
		return left < right;
	}

	private static int compareDoubles(double left, double right)
	{
		return (left < right) ? -1 : ((left == right) ? 0 : 1);
	}

	private static boolean isAtLeast(int left, int right)
	{
		return left >= right;
	}

	// Whether the open bank (and equipped staff) holds everything needed for the current magic level
	private static boolean hasBankRunes()
	{
		if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21]))
		{
			return isNonZero(Bank.contains(new int[]
			{ intConstants[9] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[13] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[11] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[14] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[20] }) ? 1 : 0)
					&& !(isZero(Bank.contains(new int[]
					{ intConstants[46] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
					{ intConstants[46] }) ? 1 : 0)) ? (intConstants[1] != 0)
							: (intConstants[0] != 0);
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])
				&& isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]))
		{
			return isNonZero(Bank.contains(new int[]
			{ intConstants[13] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[11] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[14] }) ? 1 : 0)
					&& isNonZero(Bank.contains(new int[]
					{ intConstants[16] }) ? 1 : 0)
					&& !(isZero(Bank.contains(new int[]
					{ intConstants[46] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
					{ intConstants[46] }) ? 1 : 0)) ? (intConstants[1] != 0)
							: (intConstants[0] != 0);
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isZero(alchemyEnabled ? 1 : 0))
		{
			return (isZero(Bank.contains(new int[]
			{ intConstants[22] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
			{ intConstants[22] }) ? 1 : 0)) ? (intConstants[0] != 0)
					: (isNonZero(Bank.contains(new int[]
					{ intConstants[24] }) ? 1 : 0)
							&& isNonZero(Bank.contains(new int[]
							{ intConstants[25] }) ? 1 : 0) ? (intConstants[1] != 0) : (intConstants[0] != 0));
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]) && isNonZero(alchemyEnabled ? 1 : 0))
		{
			return (isZero(Bank.contains(new int[]
			{ intConstants[22] }) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]
			{ intConstants[22] }) ? 1 : 0)) ? (intConstants[0] != 0)
					: (isNonZero(Bank.contains(new int[]
					{ intConstants[16] }) ? 1 : 0)
							&& isNonZero(Bank.contains(new int[]
							{ intConstants[23] }) ? 1 : 0)
							&& isAtLeast(Bank.getFirst(new int[]
							{ intConstants[23] }).getQuantity(), intConstants[19])
							&& isNonZero(Bank.contains(new int[]
							{ intConstants[24] }) ? 1 : 0)
							&& isNonZero(Bank.contains(new int[]
							{ intConstants[25] }) ? 1 : 0) ? (intConstants[1] != 0) : (intConstants[0] != 0));
		}
		return intConstants[0] != 0;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static void initIntConstants()
	{
		(MagicAlchemyScript.intConstants = new int[81])[0] = 0;
		MagicAlchemyScript.intConstants[1] = " ".length();
		MagicAlchemyScript.intConstants[2] = 50;
		MagicAlchemyScript.intConstants[3] = "  ".length();
		MagicAlchemyScript.intConstants[4] = "   ".length();
		MagicAlchemyScript.intConstants[5] = 5000;
		MagicAlchemyScript.intConstants[6] = 6;
		MagicAlchemyScript.intConstants[7] = 4;
		MagicAlchemyScript.intConstants[8] = 55;
		MagicAlchemyScript.intConstants[9] = 558;
		MagicAlchemyScript.intConstants[10] = 1500;
		MagicAlchemyScript.intConstants[11] = 555;
		MagicAlchemyScript.intConstants[12] = 2500;
		MagicAlchemyScript.intConstants[13] = 557;
		MagicAlchemyScript.intConstants[14] = 554;
		MagicAlchemyScript.intConstants[15] = 4500;
		MagicAlchemyScript.intConstants[16] = 563;
		MagicAlchemyScript.intConstants[17] = 12625;
		MagicAlchemyScript.intConstants[18] = 8009;
		MagicAlchemyScript.intConstants[19] = 5;
		MagicAlchemyScript.intConstants[20] = 379;
		MagicAlchemyScript.intConstants[21] = 25;
		MagicAlchemyScript.intConstants[22] = 1387;
		MagicAlchemyScript.intConstants[23] = 556;
		MagicAlchemyScript.intConstants[24] = 561;
		MagicAlchemyScript.intConstants[25] = 62;
		MagicAlchemyScript.intConstants[26] = 31;
		MagicAlchemyScript.intConstants[27] = 7;
		MagicAlchemyScript.intConstants[28] = -1;
		MagicAlchemyScript.intConstants[29] = 37;
		MagicAlchemyScript.intConstants[30] = 8;
		MagicAlchemyScript.intConstants[31] = 45;
		MagicAlchemyScript.intConstants[32] = 9;
		MagicAlchemyScript.intConstants[33] = 10;
		MagicAlchemyScript.intConstants[34] = 11;
		MagicAlchemyScript.intConstants[35] = 3162;
		MagicAlchemyScript.intConstants[36] = 3487;
		MagicAlchemyScript.intConstants[37] = 12;
		MagicAlchemyScript.intConstants[38] = 63;
		MagicAlchemyScript.intConstants[39] = 13;
		MagicAlchemyScript.intConstants[40] = 3500;
		MagicAlchemyScript.intConstants[41] = 14;
		MagicAlchemyScript.intConstants[42] = 15;
		MagicAlchemyScript.intConstants[43] = 16;
		MagicAlchemyScript.intConstants[44] = 17;
		MagicAlchemyScript.intConstants[45] = 18;
		MagicAlchemyScript.intConstants[46] = 1381;
		MagicAlchemyScript.intConstants[47] = 19;
		MagicAlchemyScript.intConstants[48] = 276;
		MagicAlchemyScript.intConstants[49] = 593;
		MagicAlchemyScript.intConstants[50] = 26;
		MagicAlchemyScript.intConstants[51] = 20;
		MagicAlchemyScript.intConstants[52] = 21;
		MagicAlchemyScript.intConstants[53] = 201;
		MagicAlchemyScript.intConstants[54] = 22;
		MagicAlchemyScript.intConstants[55] = 23;
		MagicAlchemyScript.intConstants[56] = 24;
		MagicAlchemyScript.intConstants[57] = 1000;
		MagicAlchemyScript.intConstants[58] = 170;
		MagicAlchemyScript.intConstants[59] = 4000;
		MagicAlchemyScript.intConstants[60] = 2000;
		MagicAlchemyScript.intConstants[61] = 3000;
		MagicAlchemyScript.intConstants[62] = 12500;
		MagicAlchemyScript.intConstants[63] = 15500;
		MagicAlchemyScript.intConstants[64] = 120;
		MagicAlchemyScript.intConstants[65] = 150;
		MagicAlchemyScript.intConstants[66] = 15000;
		MagicAlchemyScript.intConstants[67] = 100;
		MagicAlchemyScript.intConstants[68] = 320;
		MagicAlchemyScript.intConstants[69] = 11980;
		MagicAlchemyScript.intConstants[70] = 25000;
		MagicAlchemyScript.intConstants[71] = 8007;
		MagicAlchemyScript.intConstants[72] = 900;
		MagicAlchemyScript.intConstants[73] = 27;
		MagicAlchemyScript.intConstants[74] = 28;
		MagicAlchemyScript.intConstants[75] = 29;
		MagicAlchemyScript.intConstants[76] = 3022;
		MagicAlchemyScript.intConstants[77] = 3299;
		MagicAlchemyScript.intConstants[78] = 3031;
		MagicAlchemyScript.intConstants[79] = 3305;
		MagicAlchemyScript.intConstants[80] = 30;
	}

	private static void handleCombat()
	{
		if (isNegative(compareDoubles(BarrowsAccountTasks.hitpointsPercent(), 30.0))
				&& isNonZero(Inventory.contains(new int[]
				{ intConstants[20] }) ? 1 : 0))
		{
			Inventory.getFirst(new int[]
			{ intConstants[20] }).interact(stringConstants[intConstants[43]]);
			Time.sleepTicks(intConstants[1]);
			"".length();
		}
		if (isNull(Players.getLocal().getInteracting()))
		{
			final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringConstants[intConstants[75]]) ? 1 : 0)
					&& isZero(npc.isDead() ? 1 : 0));
			final List<NPC> attackers = NPCs.getAll(stringConstants[intConstants[44]],
					stringConstants[intConstants[45]]).stream()
							.filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
			if (isNonZero(Equipment.contains(new int[]
			{ intConstants[46] }) ? 1 : 0) && isZero(isSpellVarbitSet() ? 1 : 0))
			{
				useSpellWidgets();
			}
			if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				nearest.interact(stringConstants[intConstants[47]]);
				Time.sleepTicks(intConstants[4]);
				"".length();
			}
		}
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	@Override
	public int getLoopDelay()
	{
		try
		{
			runMagicCycle();
		} catch (Exception e)
		{
			e.printStackTrace();
			return intConstants[67];
		}
		"".length();
		if ("   ".length() == 0)
		{
			return ((0xAE ^ 0x9D) & ~(0xB5 ^ 0x86)) >>> (0x97 ^ 0xBE ^ (0x2B ^ 0x68));
		}
		return intConstants[67];
	}

	// Decrypts Base64 text with a key derived from the digest of the password
	private static String decryptWithDigest(final String encrypted, final String password)
	{
		try
		{
			final MessageDigest skf = MessageDigest.getInstance("");
			final SecretKeySpec skey = new SecretKeySpec(skf.digest(password.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], skey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Decrypts Base64 text with DES, using the first bytes of the key's digest
	private static String decryptDes(final String base64Encoded, final String keyStr)
	{
		try
		{
			final MessageDigest skf = MessageDigest.getInstance("");
			final SecretKeySpec skey = new SecretKeySpec(
					Arrays.copyOf(skf.digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[30]), "DES");
			final Cipher desCipher = Cipher.getInstance("DES");
			desCipher.init(intConstants[3], skey);
			return new String(
					desCipher.doFinal(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNegative(int value)
	{
		return value < 0;
	}

	private static void buildBankRequests()
	{
		if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8]))
		{
			if (isZero(Bank.contains(new int[]
			{ intConstants[16] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[16], intConstants[57], intConstants[58]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[9] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[9], intConstants[59], intConstants[6]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[11] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[11], intConstants[60], intConstants[6]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[13] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[13], intConstants[61], intConstants[6]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[14] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[14], intConstants[5], intConstants[6]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[46] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[46], intConstants[1],
						BarrowsAccountTasks.randomBetween(intConstants[62], intConstants[63])));
				"".length();
			}
		}
		if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[8]))
		{
			if (isNonZero(Bank.contains(new int[]
			{ intConstants[24] }) ? 1 : 0)
					&& isLessThan(Bank.getFirst(new int[]
					{ intConstants[24] }).getQuantity(), intConstants[61]))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[24],
						intConstants[61] - Bank.getFirst(new int[]
						{ intConstants[24] }).getQuantity(),
						intConstants[64]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[24] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[24], intConstants[61], intConstants[64]));
				"".length();
			}
			if (isNonZero(Bank.contains(new int[]
			{ intConstants[25] }) ? 1 : 0)
					&& isLessThan(Bank.getFirst(new int[]
					{ intConstants[25] }).getQuantity(), intConstants[61]))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[25],
						intConstants[61] - Bank.getFirst(new int[]
						{ intConstants[25] }).getQuantity(),
						intConstants[65]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[25] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[25], intConstants[61], intConstants[65]));
				"".length();
			}
			if (isZero(Bank.contains(new int[]
			{ intConstants[22] }) ? 1 : 0) && isZero(Equipment.contains(new int[]
			{ intConstants[22] }) ? 1 : 0))
			{
				MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[22], intConstants[1], intConstants[66]));
				"".length();
			}
			if (isNonZero(alchemyEnabled ? 1 : 0))
			{
				if (isNonZero(Bank.contains(new int[]
				{ intConstants[16] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[]
						{ intConstants[16] }).getQuantity(), intConstants[61]))
				{
					MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[16],
							intConstants[61] - Bank.getFirst(new int[]
							{ intConstants[16] }).getQuantity(),
							intConstants[58]));
					"".length();
				}
				if (isZero(Bank.contains(new int[]
				{ intConstants[16] }) ? 1 : 0))
				{
					MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[16], intConstants[61], intConstants[58]));
					"".length();
				}
				if (isNonZero(Bank.contains(new int[]
				{ intConstants[23] }) ? 1 : 0)
						&& isLessThan(Bank.getFirst(new int[]
						{ intConstants[23] }).getQuantity(), intConstants[66]))
				{
					MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[23],
							intConstants[66] - Bank.getFirst(new int[]
							{ intConstants[23] }).getQuantity(),
							intConstants[6]));
					"".length();
				}
				if (isZero(Bank.contains(new int[]
				{ intConstants[23] }) ? 1 : 0))
				{
					MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[23], intConstants[66], intConstants[6]));
					"".length();
				}
			}
		}
		if (isZero(Bank.contains(new int[]
		{ intConstants[20] }) ? 1 : 0))
		{
			MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[20], intConstants[67], intConstants[68]));
			"".length();
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[74]])) ? 1 : 0))
		{
			MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[69], intConstants[19], intConstants[70]));
			"".length();
		}
		if (isZero(Bank.contains(new int[]
		{ intConstants[71] }) ? 1 : 0))
		{
			MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[71], intConstants[33], intConstants[72]));
			"".length();
		}
		if (isZero(Bank.contains(new int[]
		{ intConstants[18] }) ? 1 : 0))
		{
			MagicAlchemyScript.bankRequests.add(new ItemSlot(intConstants[18], intConstants[33], intConstants[72]));
			"".length();
		}
	}
}
