package unnamed;

// Stand-in for a line-chart library's settings: a chart's value axis: whether shown and its text style.
public final class AxisSpec {
    public final boolean enabled;
    public final Object textStyle;
    public final int defaults;

    public AxisSpec(boolean enabled, Object textStyle, int defaults) {
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.defaults = defaults;
    }
}
