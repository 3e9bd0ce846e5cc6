// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.runelite.api;

// NOT_STARTED is what Quests.getState answers for a quest the state file does not set.
public enum QuestState
{
    NOT_STARTED,
    FINISHED
}
