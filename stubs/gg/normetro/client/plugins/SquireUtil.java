// Stand-in for the game client's plug-in host: the marker annotation its plug-ins carry.
package gg.normetro.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SquireUtil
{
}
