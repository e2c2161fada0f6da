package unnamed;

// Stand-in for a line-chart library's settings: a line chart's dots: whether shown, their fill and stroke brushes.
public final class DotSpec {
    public final boolean enabled;
    public final Object fill;
    public final Object stroke;
    public final int defaults;

    public DotSpec(boolean enabled, Object fill, Object stroke, int defaults) {
        this.enabled = enabled;
        this.fill = fill;
        this.stroke = stroke;
        this.defaults = defaults;
    }
}
