package unnamed;

// Stand-in for the app theme's composition local under another decompiled name (see ThemeLocals).
public final class Appearance {
    public static final pk2 localTheme = ThemeKeys.THEME;

    private Appearance() {
    }
}
