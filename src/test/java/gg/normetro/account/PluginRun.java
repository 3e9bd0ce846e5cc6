/*
 * Test driver that rebuilds the plug-in on a freshly reset HostState at every start call and then
 * advances it one round at a time. The static fields let tests post events, read overlays and call
 * shutDown after start. logged and slots turn the host log and the restock lists into strings the
 * assertions compare.
 */
package gg.normetro.account;

import bot.magic.alchemy.ItemSlot;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.events.GameTick;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.Start;
import net.unethicalite.client.HostState;
import net.unethicalite.client.ScriptStoppedError;

// Runs the plug-in as the example start does: a fresh stand-in state, the plug-in built by Guice, then rounds of
// a GameTick and loop().
public final class PluginRun {

    public static OverlayManager overlayManager;
    public static EventBus eventBus;
    public static AccBuilderBarrows plugin;

    private PluginRun() {
    }

    // Resets the stand-in, loads the given state lines, builds the plug-in and starts it
    public static AccBuilderBarrows start(String... state) {
        // Clears whatever the previous test left, so each start begins from the given lines alone.
        HostState.reset();
        // Arguments are joined with newlines, so one argument may hold several lines, as the
        // tests' multi-line constants do.
        HostState.load(String.join("\n", state));
        overlayManager = new OverlayManager();
        eventBus = new EventBus();
        plugin = Start.build(overlayManager, eventBus);
        // onStart runs right after building, so the task queue and overlay exist before the first
        // round.
        plugin.onStart();
        return plugin;
    }

    // One round of the client; the stand-in's stop at its tick limit ends the round
    public static void round() {
        try {
            // The tick is posted before loop(), so tick handlers such as popup dismissal act first
            // in every round.
            eventBus.post(new GameTick());
            plugin.loop();
        } catch (ScriptStoppedError e) {
            // A stop ends only the current round; the test goes on to check the log.
            System.out.println(e.getMessage());
        }
    }

    public static boolean logged(String line) {
        // Matches substrings over every log line, so a short prefix such as walk -> matches any
        // walk, which the assertFalse checks depend on.
        return HostState.log.stream().anyMatch(l -> l.contains(line));
    }

    // A restock list as "id x quantity" lines
    public static List<String> slots(List<? extends ItemSlot> list) {
        // A slot holding 393 of item 536 becomes 536x393.
        return list.stream().map(s -> s.getId() + "x" + s.getQuantity()).collect(Collectors.toList());
    }
}
