package bot.magic.alchemy;

// A quiz text shown in widget 533 (label) and the text of the option to click for it (keyword):
// three questions for each of BarrowsScript's 14 displays.
public enum RewardOption {
    QUESTION1(BarrowsScript.text29, BarrowsScript.text30),
    QUESTION2(BarrowsScript.text31, BarrowsScript.text32),
    QUESTION3(BarrowsScript.text33, BarrowsScript.text34),
    QUESTION4(BarrowsScript.text35, BarrowsScript.text36),
    QUESTION5(BarrowsScript.text37, BarrowsScript.text38),
    QUESTION6(BarrowsScript.text39, BarrowsScript.text40),
    QUESTION7(BarrowsScript.text41, BarrowsScript.text42),
    QUESTION8(BarrowsScript.text43, BarrowsScript.text44),
    QUESTION9(BarrowsScript.text45, BarrowsScript.text46),
    QUESTION10(BarrowsScript.text47, BarrowsScript.text48),
    QUESTION11(BarrowsScript.text49, BarrowsScript.text50),
    QUESTION12(BarrowsScript.text51, BarrowsScript.text52),
    QUESTION13(BarrowsScript.text53, BarrowsScript.text54),
    QUESTION14(BarrowsScript.text55, BarrowsScript.text56),
    QUESTION15(BarrowsScript.text57, BarrowsScript.text58),
    QUESTION16(BarrowsScript.text59, BarrowsScript.text60),
    QUESTION17(BarrowsScript.text61, BarrowsScript.text62),
    QUESTION18(BarrowsScript.text63, BarrowsScript.text64),
    QUESTION19(BarrowsScript.text65, BarrowsScript.text66),
    QUESTION20(BarrowsScript.text67, BarrowsScript.text68),
    QUESTION21(BarrowsScript.text69, BarrowsScript.text70),
    QUESTION22(BarrowsScript.text71, BarrowsScript.text72),
    QUESTION23(BarrowsScript.text73, BarrowsScript.text74),
    QUESTION24(BarrowsScript.text75, BarrowsScript.text76),
    QUESTION25(BarrowsScript.text77, BarrowsScript.text78),
    QUESTION26(BarrowsScript.text79, BarrowsScript.text80),
    QUESTION27(BarrowsScript.text81, BarrowsScript.text82),
    QUESTION28(BarrowsScript.text83, BarrowsScript.text84),
    QUESTION29(BarrowsScript.text85, BarrowsScript.text86),
    QUESTION30(BarrowsScript.text87, BarrowsScript.text88),
    QUESTION31(BarrowsScript.text89, BarrowsScript.text90),
    QUESTION32(BarrowsScript.text91, BarrowsScript.text92),
    QUESTION33(BarrowsScript.text93, BarrowsScript.text94),
    QUESTION34(BarrowsScript.text95, BarrowsScript.text96),
    QUESTION35(BarrowsScript.text97, BarrowsScript.text98),
    QUESTION36(BarrowsScript.text99, BarrowsScript.text100),
    QUESTION37(BarrowsScript.text101, BarrowsScript.text102),
    QUESTION38(BarrowsScript.text103, BarrowsScript.text104),
    QUESTION39(BarrowsScript.text105, BarrowsScript.text106),
    QUESTION40(BarrowsScript.text107, BarrowsScript.text108),
    QUESTION41(BarrowsScript.text109, BarrowsScript.text110),
    QUESTION42(BarrowsScript.text111, BarrowsScript.text112);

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
