// Stands for Glance's default typography under a decompiled name: DEFAULT.bodySmall is the small body text token.
package unnamed;

public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();
    public static final AppTypography INSTANCE = DEFAULT;

    public final TextTokens.Token bodySmall = new TextTokens.Token(Units.sp(12f));
    /** The label style (Material's labelMedium, 12 sp), read as defaults.labelStyle.spanStyle.fontSize. */
    public static final AppTypography defaults = DEFAULT;
    public final TextTokens.Token labelStyle = new TextTokens.Token(Units.sp(12f));

    /** Glance's default colours: each a fixed colour provider with its colour value (primary: Material's baseline). */
    public final Colors colors = new Colors();
    /** The same colours as plain packed values (theme.colors.primary). */
    public final Theme theme = new Theme();

    public static final class Theme {
        public final PackedColors colors = new PackedColors();
    }

    public static final class PackedColors {
        public final long primary = new Colors().primary.value;
    }

    public static final class Colors {
        public final ColorValue primary = new ColorValue(ColorUtil.pack(0xFF6750A4));
    }

    private AppTypography() {
    }
}
