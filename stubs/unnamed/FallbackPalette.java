package unnamed;

// Stand-in for the app theme's static colour scheme (used before Android 12) under a decompiled name: the default
// Material 3 scheme of the stand-in.
public final class FallbackPalette {
    public static final ColorPalette DEFAULT = new ColorSchemeImpl();

    private FallbackPalette() {
    }
}
