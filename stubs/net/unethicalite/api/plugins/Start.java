// Stand-in for the game client: an example start that does the client's part of a run of the plug-in, and no more.
package net.unethicalite.api.plugins;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Provider;
import com.google.inject.internal.ProviderMethodsModule;
import gg.normetro.account.AccBuilderBarrows;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.HostState;
import net.unethicalite.client.ScriptStoppedError;
import net.unethicalite.client.Static;

// Run: mvn -q -B compile exec:java -Dexec.mainClass=net.unethicalite.api.plugins.Start -Dexec.args="stubs/sample.state 5"
// args[0] is the state file, args[1] the number of rounds (default 5). Each round posts a GameTick and calls loop().
public class Start
{
    public static void main(String[] args) throws Exception
    {
        HostState.load(Paths.get(args[0]));
        int rounds = args.length > 1 ? Integer.parseInt(args[1]) : 5;

        OverlayManager overlayManager = new OverlayManager();
        EventBus eventBus = new EventBus();
        AccBuilderBarrows plugin = build(overlayManager, eventBus);
        Script script = plugin;
        script.onStart();

        for (int round = 1; round <= rounds; round++)
        {
            try
            {
                eventBus.post(new GameTick());
                System.out.println("[start] round " + round + ": loop() -> " + script.loop());
            }
            catch (ScriptStoppedError e)
            {
                System.out.println("[start] round " + round + ": " + e.getMessage());
                break;
            }
            catch (Exception e)
            {
                System.out.println("[start] round " + round + ": loop() threw " + e);
                e.printStackTrace();
            }
        }

        for (Map.Entry<String, String> event : HostState.events.entrySet())
        {
            System.out.println("[start] post event." + event.getKey() + "=" + event.getValue());
            try
            {
                if (event.getKey().startsWith("chat."))
                {
                    eventBus.post(new ChatMessage(event.getValue()));
                }
                else if (event.getKey().equals("login"))
                {
                    eventBus.post(new LoginStateChanged(Integer.parseInt(event.getValue())));
                }
                else if (event.getKey().equals("config"))
                {
                    String[] groupKey = event.getValue().split(",", 2);
                    eventBus.post(new ConfigChanged(groupKey[0], groupKey.length > 1 ? groupKey[1] : ""));
                }
            }
            catch (ScriptStoppedError e)
            {
                System.out.println("[start] event." + event.getKey() + ": " + e.getMessage());
            }
        }

        Field panelField = OverlayPanel.class.getDeclaredField("panelComponent");
        panelField.setAccessible(true);
        for (OverlayPanel overlay : overlayManager.getOverlays())
        {
            BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            overlay.render(graphics);
            graphics.dispose();
            for (String line : ((PanelComponent) panelField.get(overlay)).lines())
            {
                System.out.println("[overlay] " + line);
            }
        }

        script.shutDown();
    }

    // Builds the plug-in as the client does: Guice fills its @Inject fields and its @Provides config, and the event
    // bus gets its @Subscribe handlers.
    public static AccBuilderBarrows build(OverlayManager overlayManager, EventBus eventBus)
    {
        AccBuilderBarrows plugin = new AccBuilderBarrows();
        Injector injector = Guice.createInjector(new AbstractModule()
        {
            @Override
            protected void configure()
            {
                bind(Client.class).toInstance(Static.getClient());
                bind(OverlayManager.class).toInstance(overlayManager);
                bind(ConfigManager.class).toInstance(new ConfigManager());
                bind(AccBuilderBarrows.class).toProvider((Provider<AccBuilderBarrows>) () -> plugin);
                install(ProviderMethodsModule.forObject(plugin));
            }
        });
        injector.injectMembers(plugin);
        eventBus.register(plugin);
        return plugin;
    }
}
