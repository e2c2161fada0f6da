package unnamed;

// Stand-in for a line-chart library's settings: the space between a chart's axis and its labels.
public final class AxisLabelSpacing {
    public final int defaults;

    public AxisLabelSpacing(int defaults) {
        this.defaults = defaults;
    }
}
