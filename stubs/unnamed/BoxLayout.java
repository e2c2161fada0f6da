package unnamed;

// Stand-in for Compose's measure policy factories under a decompiled name (see UiKit).
public class BoxLayout extends UiKit {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the balance card uses. */
    public static LayoutPolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
