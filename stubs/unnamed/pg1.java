// Stands for Compose Material 3's contentColorFor under an obfuscated name (a): the colour scheme's "on" colour for a
// container colour of the scheme, else unspecified.
package unnamed;

public final class pg1 {
    private pg1() {
    }

    public static long a(ColorSchemeImpl scheme, long background) {
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.tertiary) {
            return scheme.onTertiary;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        }
        if (background == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        }
        if (background == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        }
        if (background == scheme.errorContainer) {
            return scheme.onErrorContainer;
        }
        if (background == scheme.error) {
            return scheme.onError;
        }
        if (background == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        }
        if (background == scheme.surface || background == scheme.surfaceBright || background == scheme.surfaceContainer
                || background == scheme.surfaceContainerHigh || background == scheme.surfaceContainerHighest
                || background == scheme.surfaceContainerLow || background == scheme.surfaceContainerLowest
                || background == scheme.surfaceDim) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        return ColorUtil.UNSPECIFIED;
    }
}
