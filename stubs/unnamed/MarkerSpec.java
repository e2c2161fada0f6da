package unnamed;

// Stand-in for a line-chart library's settings: a chart's selection marker: its text style and value formatter.
public final class MarkerSpec {
    public final Object textStyle;
    public final Object formatter;
    public final int defaults;

    public MarkerSpec(Object textStyle, Object formatter, int defaults) {
        this.textStyle = textStyle;
        this.formatter = formatter;
        this.defaults = defaults;
    }
}
