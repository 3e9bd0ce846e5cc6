package bot.magic.alchemy;

public interface BankScript {
    int getLoopDelay();

    boolean isInterruptible();

    boolean isWaiting();

    String getName();

    default boolean isEnabled() {
        return true;
    }

}
