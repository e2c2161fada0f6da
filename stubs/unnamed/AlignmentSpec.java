package unnamed;

// Stand-in for Compose UI's BiasAlignment (and its Horizontal and Vertical parts): where content sits in its
// parent, as biases from -1 (start/top) to 1 (end/bottom). The renderer only uses the axes it covers to tell a
// column (horizontal alignment), a row (vertical alignment) and a box (both) apart. Its other names are interfaces
// this class implements.
public final class AlignmentSpec extends AlignmentVertical implements HorizontalAlignment, VerticalAlignment, CrossAlignment, ShapeDefaults,
        AlignmentHorizontal, gg0, fg0, hg0, BoxAlignment, AlignmentValue, HorizontalAlign, VerticalAlign, ContentFlags {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int BOTH = 3;

    public static final AlignmentSpec TOP_START = new AlignmentSpec(BOTH, -1f, -1f);
    public static final AlignmentSpec TOP_CENTER = new AlignmentSpec(BOTH, 0f, -1f);
    public static final AlignmentSpec TOP_END = new AlignmentSpec(BOTH, 1f, -1f);
    public static final AlignmentSpec CENTER_START = new AlignmentSpec(BOTH, -1f, 0f);
    public static final AlignmentSpec CENTER = new AlignmentSpec(BOTH, 0f, 0f);
    public static final AlignmentSpec CENTER_END = new AlignmentSpec(BOTH, 1f, 0f);
    public static final AlignmentSpec BOTTOM_START = new AlignmentSpec(BOTH, -1f, 1f);
    public static final AlignmentSpec BOTTOM_CENTER = new AlignmentSpec(BOTH, 0f, 1f);
    public static final AlignmentSpec BOTTOM_END = new AlignmentSpec(BOTH, 1f, 1f);
    public static final AlignmentSpec START = new AlignmentSpec(HORIZONTAL, -1f, 0f);
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(HORIZONTAL, 0f, 0f);
    public static final AlignmentSpec END = new AlignmentSpec(HORIZONTAL, 1f, 0f);
    public static final AlignmentSpec TOP = new AlignmentSpec(VERTICAL, 0f, -1f);
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(VERTICAL, 0f, 0f);
    public static final AlignmentSpec BOTTOM = new AlignmentSpec(VERTICAL, 0f, 1f);

    public final int axes;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(int axes, float horizontalBias, float verticalBias) {
        this.axes = axes;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Where content of size sits in space (Alignment.Horizontal.align / Alignment.Vertical.align). */
    public int align(int size, int space) {
        float bias = axes == VERTICAL ? verticalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentSpec && ((AlignmentSpec) o).axes == axes
                && ((AlignmentSpec) o).horizontalBias == horizontalBias && ((AlignmentSpec) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return (axes * 31 + Float.hashCode(horizontalBias)) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + axes + ", " + horizontalBias + ", " + verticalBias + ")";
    }
}
