// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
    BOTTOM_LEFT
}
