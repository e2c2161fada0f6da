package unnamed;

// Composition locals under a decompiled name: the navigation controller (none by default) and the density.
public final class LocalsHolder {
    public static final LocalKey localNavigationController = new LocalKey(null);
    public static final pk2 localDensity = ThemeKeys.DENSITY;

    private LocalsHolder() {
    }
}
