// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Tab;

/*
 * The game the stand-in keeps in memory, its log and its clock.
 *
 * reset() brings back the defaults below and empties the log; load(Path) / load(String) apply a state file on top
 * of what is there (so a test may load a few keys mid-run). Each action prints one line "[host] ..." and adds it to
 * HostState.log. Time passes only through Time.sleep*: HostState.ticks counts ticks; when it reaches tickLimit the
 * script (HostState.script, the last Script built) is stopped and every later sleep throws ScriptStoppedError.
 *
 * State file: one key=value a line; lines starting with # and blank lines are ignored. Keys:
 *   player.name=Tester                  player.position=3200,3200,0      player.combat=40
 *   player.animation=-1                 player.moving=false              player.health=7/10   (boosted/real HITPOINTS)
 *   player.healthratio=-1               player.interacting=1             (the NPC of npc.1; empty for none)
 *   player.<n>=name,combat,x,y,plane    another player (<n> a number)
 *   skill.MAGIC=55                      (level and boosted level)        boosted.HITPOINTS=7    xp.PRAYER=1000
 *   varp.281=1000                       varbit.4181=3                    varbit.QUEST_ANIMAL_MAGNETISM=3 (QuestVarbits name)
 *   inventory=995:1000,536:5            equipment=1381:1                 bank=995:100000,12625:10    (id:quantity, one slot each)
 *   bank.open=false
 *   item.536=Dragon bones               item.536.actions=Bury,Drop      (names by id; unnamed items are "Item <id>")
 *   item.62.noted=63                    (the id a NOTED withdrawal of 62 gives; without it the id stays)
 *   npc.<n>=id,name,x,y,plane,Talk-to|Bank      npc.<n>.dead=true      npc.<n>.interacting=true (it targets the local player)
 *   object.<n>=id,name,x,y,plane,Bank|Collect
 *   grounditem.<n>=id,quantity,x,y,plane
 *   npc.<n>.unreachable=true   object.<n>.unreachable=true   grounditem.<n>.unreachable=true   (not interactable from here)
 *   dialog.open=true   dialog.text=...   dialog.options=Yes|No   dialog.continue=true   dialog.continuenpc=true
 *   dialog.levelup=true   dialog.input=true
 *   widget.<group>.<child>[.<grandchild>]=text          widget.hidden.<group>.<child>[.<grandchild>]=true
 *   run.energy=100   run.enabled=false   wilderness=0   gamestate=LOGGED_IN   world=301
 *   world.<n>=id,members|free,playerCount,activity
 *   ge.open=false   shop.open=false   production.open=false   tab=COMBAT   attackstyle=FIRST
 *   quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF=FINISHED   discordId=123   ticks.limit=300
 *   bankloc.VARROCK_WEST_BANK=x,y,width,height,plane
 *   config.turnScriptOnOff=true         (ConfigManager.getConfig answers that method with this value)
 *   event.chat.1=text   event.login=14   event.config=group,key   (kept in HostState.events for a start to post)
 * Defaults: player "Player", combat 3, at 3200,3200,0; every skill 1 (HITPOINTS 10), 0 xp; game LOGGED_IN on
 * world 301; run energy 100, run off; all else empty, closed, 0 or false; discordId null; tick limit 300.
 */
public class HostState
{
    public static final List<String> log = new ArrayList<>();
    public static int ticks;
    public static int tickLimit;
    public static boolean stopped;
    public static Script script;

    public static Player local;
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, NPC> npcs = new LinkedHashMap<>();
    public static final Map<String, TileObject> objects = new LinkedHashMap<>();
    public static final Map<String, TileItem> groundItems = new LinkedHashMap<>();
    public static final Set<Object> unreachable = new HashSet<>();
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> xp = new EnumMap<>(Skill.class);
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();

    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static final List<Item> geCollect = new ArrayList<>();
    public static final Map<Integer, String> itemNames = new HashMap<>();
    public static final Map<Integer, List<String>> itemActions = new HashMap<>();
    public static final Map<Integer, Integer> notedIds = new HashMap<>();
    public static boolean bankOpen;
    public static boolean geOpen;
    public static boolean shopOpen;
    public static boolean productionOpen;

    public static boolean dialogOpen;
    public static String dialogText;
    public static final List<String> dialogOptions = new ArrayList<>();
    public static boolean dialogContinue;
    public static boolean dialogContinueNpc;
    public static boolean dialogLevelUp;
    public static boolean dialogInput;
    public static final Map<String, Widget> widgets = new LinkedHashMap<>();

    public static int runEnergy;
    public static boolean runEnabled;
    public static int wilderness;
    public static GameState gameState;
    public static int world;
    public static final Map<String, World> worlds = new LinkedHashMap<>();
    public static Tab tab;
    public static Combat.AttackStyle attackStyle;
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public static String discordId;
    public static final Map<String, String> config = new HashMap<>();
    public static final Map<String, WorldArea> bankAreas = new HashMap<>();
    public static final Map<String, String> events = new LinkedHashMap<>();

    static
    {
        reset();
    }

    public static void reset()
    {
        log.clear();
        ticks = 0;
        tickLimit = 300;
        stopped = false;
        script = null;
        local = new Player("Player", 3, new WorldPoint(3200, 3200, 0));
        players.clear();
        npcs.clear();
        objects.clear();
        groundItems.clear();
        unreachable.clear();
        for (Skill skill : Skill.values())
        {
            levels.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
            boosted.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
            xp.put(skill, 0);
        }
        varps.clear();
        varbits.clear();
        inventory.clear();
        equipment.clear();
        bank.clear();
        geCollect.clear();
        itemNames.clear();
        itemActions.clear();
        notedIds.clear();
        bankOpen = false;
        geOpen = false;
        shopOpen = false;
        productionOpen = false;
        closeDialog();
        widgets.clear();
        runEnergy = 100;
        runEnabled = false;
        wilderness = 0;
        gameState = GameState.LOGGED_IN;
        world = 301;
        worlds.clear();
        tab = null;
        attackStyle = Combat.AttackStyle.FIRST;
        quests.clear();
        discordId = null;
        config.clear();
        bankAreas.clear();
        events.clear();
    }

    public static void load(Path file) throws IOException
    {
        load(Files.readString(file));
    }

    public static void load(String text)
    {
        for (String raw : text.split("\\R"))
        {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0)
            {
                throw new IllegalArgumentException("state line without '=': " + line);
            }
            set(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
    }

    private static void set(String key, String value)
    {
        String[] k = key.split("\\.");
        String[] v = value.split(",", -1);
        if (key.equals("player.name"))
        {
            local.name = value;
        }
        else if (key.equals("player.position"))
        {
            local.position = point(v, 0);
        }
        else if (key.equals("player.combat"))
        {
            local.combatLevel = number(value);
        }
        else if (key.equals("player.animation"))
        {
            local.animation = number(value);
        }
        else if (key.equals("player.moving"))
        {
            local.moving = Boolean.parseBoolean(value);
        }
        else if (key.equals("player.health"))
        {
            String[] hp = value.split("/");
            boosted.put(Skill.HITPOINTS, number(hp[0]));
            levels.put(Skill.HITPOINTS, number(hp[1]));
        }
        else if (key.equals("player.healthratio"))
        {
            local.healthRatio = number(value);
        }
        else if (key.equals("player.interacting"))
        {
            local.interacting = value.isEmpty() ? null : value;
        }
        else if (k[0].equals("player") && k.length == 2 && k[1].matches("\\d+"))
        {
            players.put(k[1], new Player(v[0].trim(), number(v[1]), point(v, 2)));
        }
        else if (k[0].equals("skill"))
        {
            levels.put(Skill.valueOf(k[1]), number(value));
            boosted.put(Skill.valueOf(k[1]), number(value));
        }
        else if (k[0].equals("boosted"))
        {
            boosted.put(Skill.valueOf(k[1]), number(value));
        }
        else if (k[0].equals("xp"))
        {
            xp.put(Skill.valueOf(k[1]), number(value));
        }
        else if (k[0].equals("varp"))
        {
            varps.put(number(k[1]), number(value));
        }
        else if (k[0].equals("varbit"))
        {
            varbits.put(k[1].matches("\\d+") ? number(k[1]) : QuestVarbits.valueOf(k[1]).getId(), number(value));
        }
        else if (key.equals("inventory") || key.equals("equipment") || key.equals("bank"))
        {
            List<Item> items = key.equals("inventory") ? inventory : key.equals("equipment") ? equipment : bank;
            items.clear();
            for (String entry : list(value, ","))
            {
                String[] idQuantity = entry.split(":");
                add(items, number(idQuantity[0]), idQuantity.length > 1 ? number(idQuantity[1]) : 1);
            }
        }
        else if (key.equals("bank.open"))
        {
            bankOpen = Boolean.parseBoolean(value);
        }
        else if (k[0].equals("item") && k.length == 2)
        {
            itemNames.put(number(k[1]), value);
        }
        else if (k[0].equals("item") && k.length == 3 && k[2].equals("actions"))
        {
            itemActions.put(number(k[1]), list(value, ","));
        }
        else if (k[0].equals("item") && k.length == 3 && k[2].equals("noted"))
        {
            notedIds.put(number(k[1]), number(value));
        }
        else if (k.length == 3 && k[2].equals("unreachable") && isOneOf(k[0], "npc", "object", "grounditem"))
        {
            Object entity = (k[0].equals("npc") ? npcs : k[0].equals("object") ? objects : groundItems).get(k[1]);
            if (Boolean.parseBoolean(value))
            {
                unreachable.add(entity);
            }
            else
            {
                unreachable.remove(entity);
            }
        }
        else if (k[0].equals("npc") && k.length == 2)
        {
            String[] p = value.split(",", 6);
            npcs.put(k[1], new NPC(number(p[0]), p[1].trim(), point(p, 2), p.length > 5 ? list(p[5], "\\|") : new ArrayList<>()));
        }
        else if (k[0].equals("npc") && k.length == 3 && k[2].equals("dead"))
        {
            npcs.get(k[1]).dead = Boolean.parseBoolean(value);
        }
        else if (k[0].equals("npc") && k.length == 3 && k[2].equals("interacting"))
        {
            npcs.get(k[1]).interacting = Boolean.parseBoolean(value);
        }
        else if (k[0].equals("object"))
        {
            String[] p = value.split(",", 6);
            objects.put(k[1], new TileObject(number(p[0]), p[1].trim(), point(p, 2), p.length > 5 ? list(p[5], "\\|") : new ArrayList<>()));
        }
        else if (k[0].equals("grounditem"))
        {
            groundItems.put(k[1], new TileItem(number(v[0]), number(v[1]), point(v, 2)));
        }
        else if (key.equals("dialog.open"))
        {
            dialogOpen = Boolean.parseBoolean(value);
        }
        else if (key.equals("dialog.text"))
        {
            dialogText = value;
        }
        else if (key.equals("dialog.options"))
        {
            dialogOptions.clear();
            dialogOptions.addAll(list(value, "\\|"));
        }
        else if (key.equals("dialog.continue"))
        {
            dialogContinue = Boolean.parseBoolean(value);
        }
        else if (key.equals("dialog.continuenpc"))
        {
            dialogContinueNpc = Boolean.parseBoolean(value);
        }
        else if (key.equals("dialog.levelup"))
        {
            dialogLevelUp = Boolean.parseBoolean(value);
        }
        else if (key.equals("dialog.input"))
        {
            dialogInput = Boolean.parseBoolean(value);
        }
        else if (k[0].equals("widget") && k[1].equals("hidden"))
        {
            widget(Arrays.copyOfRange(k, 2, k.length)).hidden = Boolean.parseBoolean(value);
        }
        else if (k[0].equals("widget"))
        {
            widget(Arrays.copyOfRange(k, 1, k.length)).text = value;
        }
        else if (key.equals("run.energy"))
        {
            runEnergy = number(value);
        }
        else if (key.equals("run.enabled"))
        {
            runEnabled = Boolean.parseBoolean(value);
        }
        else if (key.equals("wilderness"))
        {
            wilderness = number(value);
        }
        else if (key.equals("gamestate"))
        {
            gameState = GameState.valueOf(value);
        }
        else if (key.equals("world"))
        {
            world = number(value);
        }
        else if (k[0].equals("world") && k.length == 2)
        {
            String[] p = value.split(",", 4);
            worlds.put(k[1], new World(number(p[0]), p[1].trim().equals("members"), number(p[2]), p.length > 3 ? p[3].trim() : ""));
        }
        else if (key.equals("ge.open"))
        {
            geOpen = Boolean.parseBoolean(value);
        }
        else if (key.equals("shop.open"))
        {
            shopOpen = Boolean.parseBoolean(value);
        }
        else if (key.equals("production.open"))
        {
            productionOpen = Boolean.parseBoolean(value);
        }
        else if (key.equals("tab"))
        {
            tab = value.isEmpty() ? null : Tab.valueOf(value);
        }
        else if (key.equals("attackstyle"))
        {
            attackStyle = Combat.AttackStyle.valueOf(value);
        }
        else if (k[0].equals("quest"))
        {
            quests.put(Quest.valueOf(k[1]), QuestState.valueOf(value));
        }
        else if (key.equals("discordId"))
        {
            discordId = value;
        }
        else if (key.equals("ticks.limit"))
        {
            tickLimit = number(value);
        }
        else if (k[0].equals("config"))
        {
            config.put(key.substring("config.".length()), value);
        }
        else if (k[0].equals("event"))
        {
            events.put(key.substring("event.".length()), value);
        }
        else if (k[0].equals("bankloc"))
        {
            bankAreas.put(k[1], new WorldArea(number(v[0]), number(v[1]), number(v[2]), number(v[3]), number(v[4])));
        }
        else
        {
            throw new IllegalArgumentException("unknown state key: " + key);
        }
    }

    private static int number(String text)
    {
        return Integer.parseInt(text.trim());
    }

    private static WorldPoint point(String[] parts, int from)
    {
        return new WorldPoint(number(parts[from]), number(parts[from + 1]), number(parts[from + 2]));
    }

    private static List<String> list(String text, String separator)
    {
        List<String> result = new ArrayList<>();
        for (String part : text.split(separator))
        {
            if (!part.trim().isEmpty())
            {
                result.add(part.trim());
            }
        }
        return result;
    }

    private static Widget widget(String[] ids)
    {
        String key = String.join(".", ids);
        Widget widget = widgets.get(key);
        if (widget == null)
        {
            widget = new Widget(number(ids[0]), number(ids[1]), ids.length > 2 ? number(ids[2]) : -1);
            widgets.put(key, widget);
        }
        return widget;
    }

    // Prints one line and keeps it in the log.
    public static void say(String text)
    {
        String line = "[host] " + text;
        log.add(line);
        System.out.println(line);
    }

    public static boolean isStopped()
    {
        return stopped || (script != null && script.isStopped());
    }

    // At least one tick passes; at the tick limit the script is stopped.
    public static void tick(int n)
    {
        if (isStopped())
        {
            throw new ScriptStoppedError("script stopped (tick " + ticks + ")");
        }
        ticks += Math.max(1, n);
        if (ticks >= tickLimit)
        {
            stopped = true;
            say("tick limit " + tickLimit + " reached");
            if (script != null)
            {
                script.stop();
            }
        }
    }

    public static void walk(WorldPoint to)
    {
        if (to == null)
        {
            say("walk refused: no destination");
            return;
        }
        // The player is placed on the destination at once and no tick passes, while in the game
        // walking takes ticks and may stop short of the tile.
        local.position = to;
        say("walk -> " + to);
    }

    public static String itemName(int id)
    {
        return itemNames.getOrDefault(id, "Item " + id);
    }

    public static List<String> itemActions(int id)
    {
        return itemActions.getOrDefault(id, new ArrayList<>());
    }

    public static boolean hasAny(List<String> actions, String... wanted)
    {
        for (String action : wanted)
        {
            if (actions.contains(action))
            {
                return true;
            }
        }
        return false;
    }

    public static boolean isOneOf(int id, int... ids)
    {
        for (int each : ids)
        {
            if (each == id)
            {
                return true;
            }
        }
        return false;
    }

    public static boolean isOneOf(String name, String... names)
    {
        return name != null && Arrays.asList(names).contains(name);
    }

    public static <T> List<T> filter(Collection<T> all, Predicate<T> filter)
    {
        List<T> result = new ArrayList<>();
        for (T each : all)
        {
            if (filter.test(each))
            {
                result.add(each);
            }
        }
        return result;
    }

    public static <T> T first(Collection<T> all, Predicate<T> filter)
    {
        for (T each : all)
        {
            if (filter.test(each))
            {
                return each;
            }
        }
        return null;
    }

    public static <T> T nearest(Collection<T> all, Function<T, WorldPoint> position, WorldPoint from, Predicate<T> filter)
    {
        T nearest = null;
        int best = Integer.MAX_VALUE;
        for (T each : all)
        {
            if (!filter.test(each))
            {
                continue;
            }
            int distance = from.distanceTo(position.apply(each));
            if (nearest == null || distance < best)
            {
                nearest = each;
                best = distance;
            }
        }
        return nearest;
    }

    // The sum of the quantities.
    public static int count(List<Item> items, Predicate<Item> filter)
    {
        int count = 0;
        for (Item item : items)
        {
            if (filter.test(item))
            {
                count += item.getQuantity();
            }
        }
        return count;
    }

    // Adds to the entry of that id, or makes one.
    public static void add(List<Item> items, int id, int quantity)
    {
        if (quantity <= 0)
        {
            return;
        }
        // Every id merges into one entry whose quantity grows, whereas in the game an unstackable
        // item fills a separate inventory slot for each copy.
        for (int i = 0; i < items.size(); i++)
        {
            if (items.get(i).getId() == id)
            {
                items.set(i, new Item(id, items.get(i).getQuantity() + quantity));
                return;
            }
        }
        items.add(new Item(id, quantity));
    }

    // Takes up to quantity of that id; returns how many were taken.
    public static int take(List<Item> items, int id, int quantity)
    {
        for (int i = 0; i < items.size(); i++)
        {
            Item item = items.get(i);
            if (item.getId() != id)
            {
                continue;
            }
            int taken = Math.min(quantity, item.getQuantity());
            if (taken == item.getQuantity())
            {
                items.remove(i);
            }
            else
            {
                items.set(i, new Item(id, item.getQuantity() - taken));
            }
            return taken;
        }
        return 0;
    }

    // Adds what was taken as toId (a noted withdrawal changes the id).
    public static void move(List<Item> from, List<Item> to, int id, int toId, int quantity, String what)
    {
        int moved = take(from, id, quantity);
        add(to, toId, moved);
        say(what + " " + id + " x" + moved + (toId == id ? "" : " as " + toId) + (moved == 0 ? " (none there)" : ""));
    }

    public static void moveAll(List<Item> from, List<Item> to, String what)
    {
        int entries = from.size();
        for (Item item : from)
        {
            add(to, item.getId(), item.getQuantity());
        }
        from.clear();
        say(what + " (" + entries + " items)");
    }

    public static void drop(Item item)
    {
        int dropped = take(inventory, item.getId(), item.getQuantity());
        say("drop " + item.getId() + " x" + dropped);
    }

    public static void closeDialog()
    {
        dialogOpen = false;
        dialogText = "";
        dialogOptions.clear();
        dialogContinue = false;
        dialogContinueNpc = false;
        dialogLevelUp = false;
        dialogInput = false;
    }

    // A config value of the state file as the config method's return type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object convert(String value, Class<?> type)
    {
        if (type == boolean.class || type == Boolean.class)
        {
            return Boolean.parseBoolean(value);
        }
        if (type == int.class || type == Integer.class)
        {
            return Integer.parseInt(value);
        }
        if (type == long.class || type == Long.class)
        {
            return Long.parseLong(value);
        }
        if (type == double.class || type == Double.class)
        {
            return Double.parseDouble(value);
        }
        if (type.isEnum())
        {
            return Enum.valueOf((Class<? extends Enum>) type, value);
        }
        return value;
    }
}
