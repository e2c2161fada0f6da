package unnamed;

// Stand-in for Compose UI's composition locals under a decompiled name (focus manager, density).
public final class UiLocals {
    public static final pk2 focusController = ThemeKeys.FOCUS;
    public static final pk2 DENSITY = ThemeKeys.DENSITY;

    private UiLocals() {
    }
}
