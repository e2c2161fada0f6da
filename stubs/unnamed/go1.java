// Stands for Compose's Constraints boxed under an obfuscated name (a: the packed value), with its readers (k the
// minimum width, i the maximum width) and copy$default (b: a set mask bit keeps that bound: 1 min width, 2 max width,
// 4 min height, 8 max height), handing on to the real class (see ConstraintsPacking).
package unnamed;

public final class go1 {
    public final long a;

    public go1(long packed) {
        this.a = packed;
    }

    public static int k(long constraints) {
        return ConstraintsPacking.minWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsPacking.maxWidth(constraints);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsPacking.pack((mask & 1) != 0 ? ConstraintsPacking.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintsPacking.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintsPacking.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintsPacking.maxHeight(constraints) : maxHeight);
    }
}
