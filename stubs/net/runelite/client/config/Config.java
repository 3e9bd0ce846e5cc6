// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.config;

// The client's config interfaces extend it; ConfigManager.getConfig takes only those.
public interface Config
{
}
