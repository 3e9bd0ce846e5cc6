package bot.magic.alchemy;

// A quiz text shown in widget 533 (label) and the text of the option to click for it (keyword).
// No pairs yet: the project holds none of these texts.
public enum RewardOption {
    ;

    private final String label;
    private final String keyword;

    RewardOption(String label, String keyword) {
        this.label = label;
        this.keyword = keyword;
    }

    public String label() {
        return label;
    }

    public String keyword() {
        return keyword;
    }
}
