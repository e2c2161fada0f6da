package unnamed;

// Stand-in for a chart's label properties (the bar chart's axis labels): whether they show, their text style, the
// space above them in dp and their rotation.
public class AxisLabelStyle {
    public final boolean enabled;
    public final TextStyle textStyle;
    public final float spacing;
    public final RotationConfig rotation;

    public AxisLabelStyle(boolean enabled, TextStyle textStyle, float spacing, RotationConfig rotation) {
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.rotation = rotation;
    }
}
