package gg.normetro.account;

public interface BuilderConfig {

    default boolean turnScriptOnOff() {
        return false;
    }
}
