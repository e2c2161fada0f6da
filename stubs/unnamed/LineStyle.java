package unnamed;

// Stand-in for a line-chart library's line style (solid by default).
public final class LineStyle {
    public final boolean dashed;

    public LineStyle() {
        this(false);
    }

    public LineStyle(boolean dashed) {
        this.dashed = dashed;
    }
}
