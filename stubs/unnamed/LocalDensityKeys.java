package unnamed;

// Stand-in for Compose's LocalDensity under a decompiled name (see ThemeKeys).
public final class LocalDensityKeys {
    public static final pk2 density = ThemeKeys.DENSITY;

    private LocalDensityKeys() {
    }
}
