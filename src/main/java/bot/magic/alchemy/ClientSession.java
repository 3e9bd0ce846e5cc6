package bot.magic.alchemy;

import gg.normetro.account.AccBuilderBarrows;

import net.runelite.api.coords.WorldPoint;

// The progress report the tasks send when they reach a milestone, and the spot the plug-in idles at.
public class ClientSession implements BankScript {

    public static int reportCount;

    // Where the plug-in walks and waits once its queue is empty: the bank point of runBankingRoutine
    public static WorldPoint idlePoint = BarrowsAccountTasks.bankPoint;

    public ClientSession() {
    }

    // Posts a short progress message to the address the builder.reportUrl setting gives; an empty setting sends nothing.
    public static void sendReport(String discordId) {
        String url = System.getProperty("builder.reportUrl", "");
        if (url.isEmpty()) {
            return;
        }
        BarrowsAccountTasks.postRequest(url, "player " + AccBuilderBarrows.playerName + ", report " + reportCount + ", discord " + discordId);
    }

    @Override
    public int getLoopDelay() {
        return 600;
    }

    @Override
    public boolean isInterruptible() {
        return true;
    }

    @Override
    public boolean isWaiting() {
        return false;
    }

    @Override
    public String getName() {
        return "ClientSession";
    }
}
