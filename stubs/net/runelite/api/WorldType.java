// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

// Element type of the EnumSet given to World.setTypes; the project names no constant.
public enum WorldType
{
}
