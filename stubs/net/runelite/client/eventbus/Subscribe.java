// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.eventbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// No @Target: it goes on private methods too.
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe
{
}
