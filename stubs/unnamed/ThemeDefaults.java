package unnamed;

// Stand-in for Compose Material 3's default (light) colour scheme under a decompiled name (see StringResources).
public final class ThemeDefaults {
    public static final ThemeColors defaultColors = new ThemeColors();

    private ThemeDefaults() {
    }
}
