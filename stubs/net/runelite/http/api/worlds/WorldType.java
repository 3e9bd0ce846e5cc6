// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.http.api.worlds;

// Element type of World.getTypes(); the project names no constant.
public enum WorldType
{
}
