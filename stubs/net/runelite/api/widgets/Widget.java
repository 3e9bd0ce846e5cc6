// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.client.HostState;

// A widget of the state file (widget.<group>.<child>[.<grandchild>]) or a dialog option (group -1).
public class Widget
{
    private final int group;
    private final int child;
    private final int grandchild;
    public String text = "";
    public boolean hidden;

    public Widget(int group, int child, int grandchild)
    {
        this.group = group;
        this.child = child;
        this.grandchild = grandchild;
    }

    public Widget getChild(int index)
    {
        return HostState.widgets.get(group + "." + child + "." + index);
    }

    // The stand-in has no canvas: the point is (group, child).
    public Point getClickPoint()
    {
        return new Point(group, child);
    }

    public String getText()
    {
        return text;
    }

    public void interact(String action)
    {
        HostState.say("interact " + this + " " + action);
    }

    public boolean isVisible()
    {
        return !hidden;
    }

    @Override
    public String toString()
    {
        return "Widget '" + text + "'(" + group + "." + child + (grandchild < 0 ? "" : "." + grandchild) + ")";
    }
}
