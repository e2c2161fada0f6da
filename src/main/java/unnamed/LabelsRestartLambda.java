package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpersKt2.BarChartLabels with the arguments it was given.
 */
public final class LabelsRestartLambda implements Function2<Object, Object, Object> {
    public final AxisLabelStyle labelStyle;
    public final List labels;
    public final ChartLayout chartLayout;
    public final float width;
    public final Density density;
    public final TextMeasurer textMeasurer;
    public final float offset;
    public final int changed;

    public LabelsRestartLambda(AxisLabelStyle labelStyle, List labels, ChartLayout chartLayout, float width,
            Density density, TextMeasurer textMeasurer, float offset, int changed) {
        this.labelStyle = labelStyle;
        this.labels = labels;
        this.chartLayout = chartLayout;
        this.width = width;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKt2.BarChartLabels(labelStyle, labels, chartLayout, width, density, textMeasurer, offset,
                (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
