package gg.normetro.client.plugins;

public class SquirePlugin {

    public static void setGlobalMouseRecordings() {
    }
}
