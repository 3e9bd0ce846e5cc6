/*
 * Runs one round with the setup widgets loaded, with varp 281 at 1000 and then at 999, and one
 * round with two popup widgets. At 1000, loop() clicks through the setup widgets before anything
 * else; at 999 it goes straight to the task. Each tick dismisses the level-up and welcome popups.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The plug-in's own steps around the tasks: the setup phase in loop() (varp 281 == 1000) and the popups each tick
class AccBuilderBarrowsTest {

    /**
     * Each widget line gives an id a text; 134.19.40 is marked hidden, and ticks.limit=12 caps the
     * round with a stop that PluginRun catches.
     */
    private static final String SETUP_WIDGETS = "widget.134.1=a\nwidget.134.23.7=c\nwidget.134.19.40=x\n"
            + "widget.hidden.134.19.40=true\nwidget.134.20.5=y\nwidget.134.19.41=z\nwidget.134.4=d\nticks.limit=12";

    @Test
    void whileVarp281Is1000TheSetupWidgetsAreClicked() {
        PluginRun.start(SETUP_WIDGETS, "varp.281=1000");
        PluginRun.round();

        assertTrue(PluginRun.logged("(134.23.7) null"));
        assertTrue(PluginRun.logged("click (134, 20)"));
        assertTrue(PluginRun.logged("(134.19.41) null"));
        assertTrue(PluginRun.logged("(134.4) null"));
    }

    @Test
    void otherwiseLoopGoesStraightToTheTask() {
        PluginRun.start(SETUP_WIDGETS, "varp.281=999");
        PluginRun.round();

        // No log line names a 134 widget when varp 281 is not 1000.
        assertFalse(PluginRun.logged("(134."));
        assertTrue(PluginRun.logged("walk -> (3204, 3365, 0)"));
    }

    @Test
    void theLevelUpAndWelcomePopupsAreDismissedOnTheTick() {
        PluginRun.start("widget.664.29.0=pop", "widget.153.16=x", "ticks.limit=12");
        PluginRun.round();

        assertTrue(PluginRun.logged("interact Widget 'pop'(664.29.0) null"));
        assertTrue(PluginRun.logged("click (153, 16)"));
        // Only a left click is expected; the right-click form must not appear.
        assertFalse(PluginRun.logged("click (153, 16) right"));
    }
}
