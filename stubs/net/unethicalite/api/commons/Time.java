// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.HostState;

// Nothing really sleeps: each call moves the stand-in's tick count on (at least one tick), and throws
// ScriptStoppedError once the script is stopped.
public class Time
{
    public static boolean sleep(long ms)
    {
        HostState.tick((int) Math.max(1, ms / 600));
        return true;
    }

    public static boolean sleepTicks(int ticks)
    {
        HostState.tick(ticks);
        return true;
    }

    // Checks the condition once, then one tick passes.
    public static boolean sleepUntil(BooleanSupplier condition, int timeout)
    {
        boolean met = condition.getAsBoolean();
        HostState.tick(1);
        return met;
    }
}
