// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.client;

// Thrown by every sleep once the script is stopped (by stop() or by the tick limit). An Error, so the
// tasks' catch (Exception e) blocks let it through and a run waiting for a change that never comes ends.
public class ScriptStoppedError extends Error
{
    public ScriptStoppedError(String message)
    {
        super(message);
    }
}
