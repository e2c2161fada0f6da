package unnamed;

// Stand-in for Compose's measure policy factories under a decompiled name (see UiKit).
public class BoxLayout2 extends UiKit {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the loan payment sheet uses. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the export summary uses. */
    public static LayoutPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
