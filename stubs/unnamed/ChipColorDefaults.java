package unnamed;

// Stand-in for Compose Material 3's AssistChipDefaults under a decompiled name: the chip colours (container, label and
// leading icon; see ButtonColorsImpl).
public final class ChipColorDefaults {
    public static final ChipColorDefaults INSTANCE = new ChipColorDefaults();

    private ChipColorDefaults() {
    }

    public static ButtonColorsImpl colors(long containerColor, long labelColor, long iconColor, Composer composer, int changed) {
        return new ButtonColorsImpl(containerColor, labelColor);
    }
}
