package unnamed;

// Stand-in for Compose's Density (dp, sp and px conversions), under its decompiled names (Density, l92), with the
// Constraints readers the decompiled layouts call through it (see ConstraintsPacking).
public interface Density extends ScopeMethods {
    /** Dp.toSp(): the text size (packed sp) of a dp length at this font scale. */
    default long toSp(float dp) {
        return Units.sp(dp / getFontScale());
    }

    static int minWidth(long constraints) {
        return ConstraintsPacking.minWidth(constraints);
    }

    static int maxWidth(long constraints) {
        return ConstraintsPacking.maxWidth(constraints);
    }

    static int minHeight(long constraints) {
        return ConstraintsPacking.minHeight(constraints);
    }

    static int maxHeight(long constraints) {
        return ConstraintsPacking.maxHeight(constraints);
    }
}
