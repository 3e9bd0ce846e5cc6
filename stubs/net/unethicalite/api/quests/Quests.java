// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.HostState;

public class Quests
{
    public static QuestState getState(Quest quest)
    {
        return HostState.quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
