package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ColorTokens extends UiKit {

    /** PathFillType.NonZero and the default tint blend mode (SrcIn). */
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int defaultToken = 0;
    public static final int DEFAULT_TINT = 5;
    public static final int DEFAULT = 0;
}
