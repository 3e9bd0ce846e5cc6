// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.HostState;
import net.unethicalite.client.ScriptStoppedError;

public class EventBus
{
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object subscriber)
    {
        subscribers.add(subscriber);
    }

    // Calls every @Subscribe method (private ones too) whose one parameter takes the event. A handler's
    // exception is logged and the others still run; only the stand-in's ScriptStoppedError goes through.
    public void post(Object event)
    {
        for (Object subscriber : new ArrayList<>(subscribers))
        {
            for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass())
            {
                for (Method method : c.getDeclaredMethods())
                {
                    if (!method.isAnnotationPresent(Subscribe.class) || method.getParameterCount() != 1
                            || !method.getParameterTypes()[0].isInstance(event))
                    {
                        continue;
                    }
                    method.setAccessible(true);
                    try
                    {
                        method.invoke(subscriber, event);
                    }
                    catch (InvocationTargetException e)
                    {
                        if (e.getCause() instanceof ScriptStoppedError)
                        {
                            throw (ScriptStoppedError) e.getCause();
                        }
                        HostState.say("event " + event.getClass().getSimpleName() + ": " + c.getSimpleName() + "."
                                + method.getName() + " threw " + e.getCause());
                        e.getCause().printStackTrace();
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
