// Stands for Compose UI's Constraints helpers under a decompiled name: constraints(minW, maxW, minH, maxH) packs them
// (ConstraintsPacking, on the real class), fitConstraints(outer, inner) is outer.constrain(inner).
package unnamed;

public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fitConstraints(long outer, long inner) {
        int minW = ConstraintsPacking.minWidth(outer);
        int maxW = ConstraintsPacking.maxWidth(outer);
        int minH = ConstraintsPacking.minHeight(outer);
        int maxH = ConstraintsPacking.maxHeight(outer);
        return ConstraintsPacking.pack(clamp(ConstraintsPacking.minWidth(inner), minW, maxW),
                clamp(ConstraintsPacking.maxWidth(inner), minW, maxW), clamp(ConstraintsPacking.minHeight(inner), minH, maxH),
                clamp(ConstraintsPacking.maxHeight(inner), minH, maxH));
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, never below 0 (Infinity stays). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsPacking.pack(Math.max(0, ConstraintsPacking.minWidth(constraints) + horizontal),
                addMax(ConstraintsPacking.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintsPacking.minHeight(constraints) + vertical),
                addMax(ConstraintsPacking.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
