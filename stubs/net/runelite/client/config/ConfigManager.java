// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import net.unethicalite.client.HostState;

public class ConfigManager
{
    // A proxy of the config interface: a method answers the state file's config.<methodName> if set,
    // else its default body, else false/0/null.
    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type)
    {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
        {
            if (method.getDeclaringClass() == Object.class)
            {
                return objectMethod(type, proxy, method, args);
            }
            String value = HostState.config.get(method.getName());
            if (value != null)
            {
                return HostState.convert(value, method.getReturnType());
            }
            if (method.isDefault())
            {
                Class<?> owner = method.getDeclaringClass();
                return MethodHandles.privateLookupIn(owner, MethodHandles.lookup())
                        .unreflectSpecial(method, owner)
                        .bindTo(proxy)
                        .invokeWithArguments(args == null ? new Object[0] : args);
            }
            return method.getReturnType().isPrimitive() ? HostState.convert("0", method.getReturnType()) : null;
        });
    }

    private static Object objectMethod(Class<?> type, Object proxy, Method method, Object[] args)
    {
        if (method.getName().equals("equals"))
        {
            return proxy == args[0];
        }
        if (method.getName().equals("hashCode"))
        {
            return System.identityHashCode(proxy);
        }
        return type.getSimpleName() + " (stand-in config)";
    }
}
