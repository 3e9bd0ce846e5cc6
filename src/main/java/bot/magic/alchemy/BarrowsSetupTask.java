package bot.magic.alchemy;

import java.util.Arrays;
import java.util.List;

public class BarrowsSetupTask implements BankScript {

    // AnimalMagnetismBot runs its own sub-tasks in order; the rest follow it, each goal above the one before it
    private final List<BankScript> tasks = Arrays.asList(
            new AnimalMagnetismBot(),
            new BarrowsAccBuilder(),
            new AgilityCourseBot(),
            new MagicAlchemyScript(),
            new MagicAlchemyBankTask(),
            new BankMagicTask(),
            new BarrowsPrayerTask(),
            new PrayerBoneScript(),
            new BarrowsTask(),
            new Landmarks()
    );

    private BankScript current = tasks.get(0);

    @Override
    public int getLoopDelay() {
        for (BankScript task : tasks) {
            if (!task.isWaiting()) {
                current = task;
                System.out.println("BarrowsSetupTask runs " + task.getClass().getSimpleName());
                return task.getLoopDelay();
            }
        }
        return 100;
    }

    @Override
    public boolean isInterruptible() {
        return current.isInterruptible();
    }

    @Override
    public boolean isWaiting() {
        for (BankScript task : tasks) {
            if (!task.isWaiting()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getName() {
        return current.getName();
    }
}
