// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme
{
    public static final Color BRAND_ORANGE = Color.ORANGE;
}
