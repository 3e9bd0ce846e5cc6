// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// There is one thread: the call runs at once.
public class GameThread
{
    public static <T> T invokeLater(Callable<T> call)
    {
        try
        {
            return call.call();
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
