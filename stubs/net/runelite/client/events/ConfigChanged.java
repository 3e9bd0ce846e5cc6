// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.client.events;

public class ConfigChanged
{
    private String group;
    private String key;

    public ConfigChanged()
    {
    }

    public ConfigChanged(String group, String key)
    {
        this.group = group;
        this.key = key;
    }

    public String getGroup()
    {
        return group;
    }

    public void setGroup(String group)
    {
        this.group = group;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }
}
