// Stand-in for the game client's API: only the members this project calls, written from its call sites.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.HostState;

// The dialog keys of the state file: dialog.open, .text, .options, .continue, .continuenpc, .levelup, .input.
public class Dialog
{
    public static boolean canContinue()
    {
        return HostState.dialogContinue;
    }

    public static boolean canContinueNPC()
    {
        return HostState.dialogContinueNpc;
    }

    public static boolean canLevelUpContinue()
    {
        return HostState.dialogLevelUp;
    }

    // Prints only; true if one of the names is among the options shown.
    public static boolean chooseOption(String... options)
    {
        HostState.say("dialog choose " + Arrays.toString(options));
        for (String option : options)
        {
            if (HostState.dialogOptions.contains(option))
            {
                return true;
            }
        }
        return false;
    }

    // The dialog goes away: its text, options and continue flags too.
    public static void close()
    {
        HostState.closeDialog();
        HostState.say("dialog close");
    }

    public static void continueSpace()
    {
        HostState.say("dialog continue (space)");
    }

    // One widget an option, group -1, child = its index.
    public static List<Widget> getOptions()
    {
        List<Widget> options = new ArrayList<>();
        for (int i = 0; i < HostState.dialogOptions.size(); i++)
        {
            Widget option = new Widget(-1, i, -1);
            option.text = HostState.dialogOptions.get(i);
            options.add(option);
        }
        return options;
    }

    public static String getText()
    {
        return HostState.dialogText;
    }

    public static boolean isEnterInputOpen()
    {
        return HostState.dialogInput;
    }

    public static boolean isOpen()
    {
        return HostState.dialogOpen;
    }

    public static boolean isViewingOptions()
    {
        return !HostState.dialogOptions.isEmpty();
    }
}
