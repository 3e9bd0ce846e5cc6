// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.widgets;

public enum Tab
{
    COMBAT
}
