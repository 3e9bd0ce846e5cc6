// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api.events;

public class GameTick
{
}
