// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

// The ids are the stand-in's own; Client.interact/invokeMenuAction walk when given WALK's id.
public enum MenuAction
{
    /**
     * RuneLite gives these other ids.
     */
    WALK(1),
    CC_OP(2);

    private final int id;

    MenuAction(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
