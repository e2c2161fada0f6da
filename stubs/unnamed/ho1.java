// Stands for Compose's ConstraintsKt under an obfuscated name: constrainWidth (g) and constrainHeight (f), a size held
// within the constraints' bounds.
package unnamed;

public final class ho1 {
    private ho1() {
    }

    public static int g(long constraints, int width) {
        return Math.max(ConstraintsPacking.minWidth(constraints), Math.min(width, ConstraintsPacking.maxWidth(constraints)));
    }

    public static int f(long constraints, int height) {
        return Math.max(ConstraintsPacking.minHeight(constraints), Math.min(height, ConstraintsPacking.maxHeight(constraints)));
    }
}
