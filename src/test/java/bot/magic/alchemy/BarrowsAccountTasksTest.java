package bot.magic.alchemy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.HostState;
import org.junit.jupiter.api.Test;

// BarrowsAccountTasks' rules the tasks decide on
class BarrowsAccountTasksTest {

    @Test
    void containsAnyInBankIsTrueOnlyWhenEveryIdIsInTheBank() {
        HostState.reset();
        HostState.load("bank=21166:2,536:300,12625:5");
        assertTrue(BarrowsAccountTasks.containsAnyInBank(21166, 536, 12625));

        HostState.reset();
        HostState.load("bank=21166:2,12625:5");
        assertFalse(BarrowsAccountTasks.containsAnyInBank(21166, 536, 12625));
    }
}
