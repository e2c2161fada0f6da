package unnamed;

// Stand-in for a line-chart library's settings: one grid line's brush.
public final class GridLine {
    public final Object brush;
    public final int defaults;

    public GridLine(Object brush, int defaults) {
        this.brush = brush;
        this.defaults = defaults;
    }
}
