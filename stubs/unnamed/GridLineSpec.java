package unnamed;

// Stand-in for a line-chart library's settings: one axis' grid lines: whether shown, their style and brush.
public final class GridLineSpec {
    public final boolean enabled;
    public final LineStyle style;
    public final Object brush;
    public final int defaults;

    public GridLineSpec(boolean enabled, LineStyle style, Object brush, int defaults) {
        this.enabled = enabled;
        this.style = style;
        this.brush = brush;
        this.defaults = defaults;
    }
}
