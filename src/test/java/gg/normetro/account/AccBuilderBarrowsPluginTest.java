/*
 * Checks the plug-in's own behaviour outside the tasks, each test starting from a fresh state
 * through PluginRun. Start queues a BarrowsSetupTask and adds an overlay showing the run time and
 * the current action. An empty task queue walks to an idle point. A GameTick in the wilderness
 * logs out when another player is in combat range and bones are carried, and shutDown removes the
 * overlay and zeroes the counters.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bot.magic.alchemy.BarrowsAccountTasks;
import bot.magic.alchemy.BarrowsSetupTask;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;
import net.runelite.api.events.GameTick;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.Test;

// The plug-in's own jobs: start and overlay, the idle walk, the wilderness logout and shutDown
class AccBuilderBarrowsPluginTest {

    @Test
    void startQueuesTheSetupTaskAndTheOverlayShowsActionAndRunTime() throws Exception {
        PluginRun.start();
        assertEquals(1, AccBuilderBarrows.taskQueue.size());
        assertInstanceOf(BarrowsSetupTask.class, AccBuilderBarrows.taskQueue.get(0));

        AccBuilderBarrows.currentAction = "action-1";
        OverlayPanel overlay = PluginRun.overlayManager.getOverlays().get(0);
        Graphics2D graphics = new BufferedImage(400, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        overlay.render(graphics);
        // panelComponent is a non-public field of OverlayPanel, so reflection reads the lines the
        // render produced.
        Field panel = OverlayPanel.class.getDeclaredField("panelComponent");
        panel.setAccessible(true);
        List<String> lines = ((PanelComponent) panel.get(overlay)).lines();
        // The expected run time is formatted from the same initTime the overlay reads.
        String runTime = BarrowsAccountTasks.formatDuration(System.currentTimeMillis() - AccBuilderBarrows.initTime);
        // Panel entries 2 and 3 hold the run time and the current action.
        assertTrue(lines.get(2).endsWith(": " + runTime));
        assertTrue(lines.get(3).endsWith(": action-1"));
    }

    @Test
    void withAnEmptyQueueLoopWalksToTheIdlePointUnlessWithinThreeTiles() {
        PluginRun.start();
        AccBuilderBarrows.taskQueue.clear();
        PluginRun.round();
        assertTrue(PluginRun.logged("walk -> (3184, 3437, 0)"));

        // (3186, 3439) is 2 tiles off the idle point on each axis, within three tiles, so no walk
        // is logged.
        PluginRun.start("player.position=3186,3439,0");
        AccBuilderBarrows.taskQueue.clear();
        PluginRun.round();
        assertFalse(PluginRun.logged("walk ->"));
    }

    /**
     * Posts only a GameTick, without loop(), so a logout can come only from the tick handler.
     */
    private static boolean logsOutOnTick(String... state) {
        PluginRun.start(state);
        PluginRun.eventBus.post(new GameTick());
        return PluginRun.logged("logout");
    }

    @Test
    void inTheWildernessWithBonesAPlayerInCombatRangeGivesALogout() {
        // At wilderness level 10 and own combat 50, level 55 is 5 away and inside range, while 61
        // is 11 away and outside it.
        assertTrue(logsOutOnTick("wilderness=10", "player.combat=50", "player.1=Other,55,3201,3200,0", "inventory=536"));
        assertFalse(logsOutOnTick("wilderness=10", "player.combat=50", "player.1=Other,61,3201,3200,0", "inventory=536"));
        // The third case carries 537 instead of 536 and stands next to the other player, yet still
        // gives no logout.
        assertFalse(logsOutOnTick("wilderness=10", "player.combat=50", "player.1=Other,55,3141,3621,0", "inventory=537",
                "player.position=3140,3620,0"));
    }

    @Test
    void shutDownRemovesTheOverlayAndClearsTheCounters() {
        PluginRun.start();
        // Posting the login state event counts one login, which shutDown must bring back to 0.
        PluginRun.eventBus.post(new LoginStateChanged(14));
        // successCount is set by hand so that its reset by shutDown can be seen.
        AccBuilderBarrows.successCount = 2;
        assertEquals(1, AccBuilderBarrows.loginCount);

        PluginRun.plugin.shutDown();
        assertTrue(PluginRun.logged("overlay remove BuilderInfoBox"));
        assertTrue(PluginRun.overlayManager.getOverlays().isEmpty());
        assertEquals(0, AccBuilderBarrows.successCount);
        assertEquals(0, AccBuilderBarrows.loginCount);
    }
}
