package unnamed;

/**
 * Text style helpers built from the current theme's typography. Each one reads the theme local on
 * every call.
 */
public abstract class TextStyles {
    public static final int defaultMode;
    public static final long defaultSpacing;

    static {
        defaultMode = 0;
        // Computed once when the class loads. packInt's result is stored as is.
        defaultSpacing = UiHelpers.packInt(8);
    }

    /** The weight emphasised text is drawn in (semi-bold). */
    public static final FontWeightImpl emphasis = FontWeightImpl.SEMI_BOLD_WEIGHT;

    /** The style amounts are shown in: the theme's title style, bold. */
    public static bq8 amountStyle(Composer composer) {
        return ThemeKeys.theme(composer).typography.titleLarge.copy(FontWeightImpl.BOLD_WEIGHT);
    }

    /** LocalTextStyle.current, as a TextStyle. */
    public static TextStyle current(Composer composer) {
        return new TextStyle(composer.consume(ThemeKeys.TEXT_STYLE));
    }

    public static TextStyleSpec captionStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        // Mask 16777211 (0xFFFFFB) has only bit value 4 clear, which matches the weight slot. Here
        // only the weight differs from the tertiary style.
        return TextStyleSpec.copyWith(currentTheme.typography.tertiary, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
    }

    public static TextStyleSpec emphasisStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        // Mask 16777151 (0xFFFFBF) clears only bit value 64, the seventh argument, and leaves the
        // weight slot alone.
        return TextStyleSpec.copyWith(currentTheme.typography.emphasis, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
    }

    public static TextStyleSpec footerStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        return TextStyleSpec.copyWith(currentTheme.typography.footer, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
    }

    public static TextStyleSpec headerStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        return TextStyleSpec.copyWith(currentTheme.typography.header, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
    }

    public static TextStyleSpec primaryStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        // Mask 16777147 (0xFFFFBB) clears bit values 4 and 64, so both the weight and the seventh
        // argument are applied.
        return TextStyleSpec.copyWith(currentTheme.typography.primary, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, 16777147);
    }

    public static TextStyleSpec secondaryStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        return TextStyleSpec.copyWith(currentTheme.typography.secondary, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, 16777147);
    }

    public static TextStyleSpec tertiaryStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        return TextStyleSpec.copyWith(currentTheme.typography.tertiary, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0, 0L, null, 16777147);
    }
}
