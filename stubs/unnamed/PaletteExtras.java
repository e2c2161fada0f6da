package unnamed;

// Stand-in for the app's extra colour-scheme reads under a decompiled name: the colour income amounts show in.
public final class PaletteExtras {
    private PaletteExtras() {
    }

    public static long incomeColor(ColorSchemeImpl colors, Composer composer) {
        return colors.positive;
    }
}
