package bot.magic.alchemy;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Grand Exchange restock. One step per call: the callers repeat it until their list is empty.
public class TaskRunner {

    // The Grand Exchange spot the alching tasks stand on (3162 + random, 3487)
    public static WorldPoint exchangeSpot = new WorldPoint(3162, 3487, 0);

    public static void processRequirements(List<? extends ItemSlot> items) {
        if (items.isEmpty()) {
            return;
        }
        if (!Inventory.contains(995)) {
            if (!Bank.isOpen()) {
                BankRoutes.useNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
                return;
            }
            Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(exchangeSpot) > 5) {
            Movement.walkTo(exchangeSpot);
            Time.sleepTicks(2);
            return;
        }
        if (!GrandExchange.isOpen()) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), 4000);
            return;
        }
        ItemSlot slot = items.get(0);
        if (GrandExchange.buy(slot.getId(), slot.getQuantity(), slot.getPrice())) {
            Time.sleepTicks(2);
            GrandExchange.collect();
            Time.sleepTicks(1);
            items.remove(0);
        }
        if (items.isEmpty()) {
            closeGrandExchange();
        }
    }

    // Collects anything still pending and closes the Grand Exchange
    public static void closeGrandExchange() {
        GrandExchange.collect();
        Time.sleepTicks(1);
        GrandExchange.close();
        Time.sleepTicks(1);
    }
}
