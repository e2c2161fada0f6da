package unnamed;

import java.util.List;

/**
 * The canvas block of UiHelpersKt2.DateBarChart: the bars (each entry's value over the axis maximum, scaled by the
 * animation's progress), the grid lines, the labels and the title. The renderer draws no canvases (see
 * DrawingScope), so the block only works out each bar's height fraction for the scope it is given.
 */
public final class ChartDrawLambda implements ComposeFunction1 {
    public final List entries;
    public final double maxValue;
    public final long gridColor;
    public final String title;
    public final TextMeasurer measurer;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;
    public final float progress;
    public final long barColor;
    public final TextStyle valueStyle;

    public ChartDrawLambda(List entries, double maxValue, long gridColor, String title, TextMeasurer measurer,
            TextStyle titleStyle, TextStyle labelStyle, float progress, long barColor, TextStyle valueStyle) {
        this.entries = entries;
        this.maxValue = maxValue;
        this.gridColor = gridColor;
        this.title = title;
        this.measurer = measurer;
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.progress = progress;
        this.barColor = barColor;
        this.valueStyle = valueStyle;
    }

    /** The height of entry i's bar as a fraction of the chart's height. */
    public float barFraction(int i) {
        double value = ((ChartEntry) entries.get(i)).value;
        return maxValue > 0.0 ? (float) (value / maxValue) * progress : 0f;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
