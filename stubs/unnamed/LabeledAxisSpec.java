package unnamed;

// Stand-in for a line-chart library's settings: a chart's label axis: whether shown, its style, labels and spacing.
public final class LabeledAxisSpec {
    public final boolean enabled;
    public final Object textStyle;
    public final java.util.List labels;
    public final AxisLabelSpacing spacing;
    public final int defaults;

    public LabeledAxisSpec(boolean enabled, Object textStyle, java.util.List labels, AxisLabelSpacing spacing, int defaults) {
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labels = labels;
        this.spacing = spacing;
        this.defaults = defaults;
    }
}
