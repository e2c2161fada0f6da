/*
 * Supplies a shared default padding and cached shadow color sets for the current theme.
 * createShadow reads the theme's colors from the composer. It then overrides three slots of the
 * cached set, and the other five become TransparentSrgb.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final PaddingValuesImpl defaultElevation;

    static {
        defaultElevation = ModifierPadding.paddingValues(8.0f, 0.0f, 2);
    }

    public static AmountHolder createShadow(long firstColor, long secondColor, long thirdColor, Composer composer, int mask) {
        // Bit 1 of mask means firstColor was not supplied, so it defaults to TransparentSrgb.
        if ((mask & 1) != 0) {
            firstColor = Color2.TransparentSrgb;
        }
        long fallbackColor = Color2.TransparentSrgb;
        return getCachedShadow(((AppTheme) composer.consume(LocalKeys.theme)).colors).withColors(firstColor, secondColor, thirdColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor);
    }

    /**
     * The first call builds the set from the host's tones 17 and 25 plus 0.38-alpha variants and
     * stores it on the host. Later calls return that same instance.
     */
    public static AmountHolder getCachedShadow(ShadowHost shadowHost) {
        AmountHolder cached = shadowHost.cachedShadow;
        if (cached != null) {
            return cached;
        }
        long transparent = Color2.Transparent;
        AmountHolder created = new AmountHolder(transparent, ElevationUtils.dp(shadowHost, 17), ElevationUtils.dp(shadowHost, 25), ElevationUtils.dp(shadowHost, 25), transparent, Color2.withAlpha(0.38f, ElevationUtils.dp(shadowHost, 17)), Color2.withAlpha(0.38f, ElevationUtils.dp(shadowHost, 17)), Color2.withAlpha(0.38f, ElevationUtils.dp(shadowHost, 17)));
        shadowHost.cachedShadow = created;
        return created;
    }
}
