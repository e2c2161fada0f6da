/*
 * Holds app-wide text constants and composable style helpers. A default mode and a packed default
 * spacing are set in the static block, three font weight instances are exposed under several alias
 * names, and each method reads the current theme or text style from the Composer's composition
 * locals. Each *Style method then derives its result from one typography slot, in some cases
 * forcing a weight. Because every method consumes a local, each one needs the Composer of an
 * active composition.
 */
package unnamed;

public abstract class TextStyles {
    public static final int defaultMode;
    public static final long defaultSpacing;

    static {
        defaultMode = 0;
        // A long produced by UiHelpers.packInt(8), not the plain number 8.
        defaultSpacing = UiHelpers.packInt(8);
    }

    /**
     * The font weights the screens name through this class, which is also the type of a font weight (FontWeightImpl
     * extends it). Each is made here rather than read from FontWeightImpl, whose loading first loads this class.
     */
    public static final FontWeightImpl MEDIUM = new FontWeightImpl(500);
    public static final FontWeightImpl SEMI_BOLD = new FontWeightImpl(600);
    public static final FontWeightImpl BOLD = new FontWeightImpl(700);
    /**
     * Aliases for the three instances above, so strong, amountWeight and BOLD are one object. They
     * must stay below those fields, since static fields initialize in textual order.
     */
    public static final FontWeightImpl medium = MEDIUM;
    public static final FontWeightImpl strong = BOLD;
    public static final FontWeightImpl titleWeight = SEMI_BOLD;
    public static final FontWeightImpl semiBold = SEMI_BOLD;
    public static final FontWeightImpl amountWeight = BOLD;
    public static final FontWeightImpl emphasized = SEMI_BOLD;

    /** The weight emphasised text is drawn in (semi-bold). */
    public static final FontWeightImpl emphasis = SEMI_BOLD;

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
        // The caption reuses the tertiary slot but forces semi-bold from FontWeights.
        // tertiaryStyle forces medium on the same slot with a different mask, so the two are not
        // interchangeable.
        return TextStyleSpec.copyWith(currentTheme.typography.tertiary, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
    }

    public static TextStyleSpec emphasisStyle(Composer composer) {
        AppTheme currentTheme = (AppTheme) composer.consume(ThemeLocals.localTheme);
        // Emphasis, footer and header force no weight and pass the same 16777151 mask, so each
        // only passes its theme slot through copyWith.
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
        // Primary and secondary both force bold onto their own typography slots, and all three
        // body styles share the 16777147 mask.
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
