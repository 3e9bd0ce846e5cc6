// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

// What NPC.getInteracting() and Player.getInteracting() return: an NPC or a Player.
public interface Actor
{
}
