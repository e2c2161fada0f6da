/*
 * Holds fixed size and spacing tokens in dp. Icon sizes and spacings are DimensionValue objects
 * from DimensionFactory, and four paddings are DimensionDp objects set in the static initializer.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final DimensionDp TinyPadding;
    public static final DimensionDp SmallPadding;
    public static final DimensionDp ZeroPadding;
    public static final DimensionDp XSmallPadding;

    public static final DimensionValue IconSizeLarge = DimensionFactory.fromDp(48.0f);
    public static final DimensionValue IconSizeSmall = DimensionFactory.fromDp(28.0f);
    public static final DimensionValue IconSizeMedium = DimensionFactory.fromDp(32.0f);

    public static final DimensionValue SpacingTiny = DimensionFactory.fromDp(4.0f);
    /**
     * Uses the factory's ZERO value rather than fromDp(0.0f).
     */
    public static final DimensionValue NoSpacing = DimensionFactory.ZERO;
    public static final DimensionValue SpacingMedium = DimensionFactory.fromDp(16.0f);
    public static final DimensionValue SpacingLarge = DimensionFactory.fromDp(20.0f);
    public static final DimensionValue SpacingSmall = DimensionFactory.fromDp(12.0f);
    public static final DimensionValue SpacingXSmall = DimensionFactory.fromDp(8.0f);

    static {
        new DimensionDp(48.0f);
        new DimensionDp(28.0f);
        new DimensionDp(32.0f);
        // The paddings repeat the spacing values 4, 12, 0 and 8 dp but as DimensionDp, so code
        // that needs that type reads these fields instead.
        TinyPadding = new DimensionDp(4.0f);
        new DimensionDp(16.0f);
        new DimensionDp(20.0f);
        SmallPadding = new DimensionDp(12.0f);
        ZeroPadding = new DimensionDp(0.0f);
        XSmallPadding = new DimensionDp(8.0f);
    }
}
