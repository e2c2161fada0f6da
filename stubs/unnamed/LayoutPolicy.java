package unnamed;

// Stand-in for Compose's measure policies of Column, Row and Box (and of a layout this runtime does not know): the
// kind of container a layout node renders to, with its arrangement and alignment. Its other names are interfaces
// it implements.
public class LayoutPolicy implements PaintConfig, MeasurePolicy, BoxMeasurePolicy, ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, RowPolicy, ColumnLayoutPolicy, RowLayoutPolicy, ch1, hc7, om5, ColorState, StackPolicy, AlignmentPolicy, BoxPolicy,
        ColumnAlignment, StackMeasurePolicy, HorizontalMeasurePolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy(UiNode.COLUMN, null, null);
    public static final LayoutPolicy ROW = new LayoutPolicy(UiNode.ROW, null, null);
    public static final LayoutPolicy BOX = new LayoutPolicy(UiNode.BOX, null, null);

    public final int kind;
    public final Object arrangement;
    public final Object alignment;
    /** Space between children in dp (from a spaced arrangement). */
    public final float spacing;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind == kind
                && java.util.Objects.equals(((LayoutPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
