package unnamed;

// Helper of the UI runtime stand-in: the measure policies of Column, Row and Box (columnMeasurePolicy,
// rowMeasurePolicy, maybeCachedBoxMeasurePolicy). Where the decompiled name does not tell which, the alignment
// does: a horizontal one aligns a column's children, a vertical one a row's, a two-way one a box's.
public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(UiNode.COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(UiNode.ROW, arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(UiNode.BOX, null, alignment);
    }

    /** A column, row or box policy, told by the alignment (or else by the arrangement). */
    public static LayoutPolicy policy(Object arrangement, Object alignment) {
        if (alignment instanceof AlignmentSpec) {
            int axes = ((AlignmentSpec) alignment).axes;
            if (axes == AlignmentSpec.VERTICAL) {
                return row(arrangement, alignment);
            }
            if (axes == AlignmentSpec.BOTH && arrangement == null) {
                return box(alignment);
            }
            return column(arrangement, alignment);
        }
        if (arrangement instanceof ArrangementSpec && ((ArrangementSpec) arrangement).horizontal) {
            return row(arrangement, alignment);
        }
        return column(arrangement, alignment);
    }
}
