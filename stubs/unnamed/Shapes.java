// Stands for Compose's RectangleShape under a decompiled holder name.
package unnamed;

public final class Shapes {
    public static final RoundedCorners rectangle = RoundedCorners.RECTANGLE;

    private Shapes() {
    }

    /** The stdlib's Intrinsics.areEqual under the name some data classes' equals() call it by. */
    public static boolean equalsImpl(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
