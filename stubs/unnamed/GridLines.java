package unnamed;

// Stand-in for a line-chart library's settings: a chart's grid lines: their style and brush.
public final class GridLines {
    public final LineStyle style;
    public final Object brush;
    public final int defaults;

    public GridLines(LineStyle style, Object brush, int defaults) {
        this.style = style;
        this.brush = brush;
        this.defaults = defaults;
    }
}
