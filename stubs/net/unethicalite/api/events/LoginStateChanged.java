// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.events;

public class LoginStateChanged
{
    private final int index;

    public LoginStateChanged(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }
}
