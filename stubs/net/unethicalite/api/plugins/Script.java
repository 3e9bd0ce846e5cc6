// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.plugins;

import net.unethicalite.client.HostState;
import org.pf4j.ExtensionPoint;

// A new Script becomes HostState.script, the one the tick limit stops. ExtensionPoint: the project's
// subclass carries @Extension, which pf4j's annotation processor accepts only on an ExtensionPoint.
public abstract class Script implements ExtensionPoint
{
    private boolean stopped;

    public Script()
    {
        HostState.script = this;
    }

    public void onStart(String... args)
    {
    }

    protected int loop()
    {
        return 0;
    }

    protected void shutDown()
    {
    }

    // Only sets the flag: from then on every sleep throws ScriptStoppedError.
    public void stop()
    {
        stopped = true;
        HostState.say("script stopped");
    }

    public boolean isStopped()
    {
        return stopped;
    }
}
