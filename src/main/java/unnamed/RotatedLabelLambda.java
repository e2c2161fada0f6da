package unnamed;

import java.util.List;

/**
 * The graphics-layer block of a rotated bar-chart label (UiHelpersKt2.BarChartLabels): the label's rotation and
 * the shift that keeps its end under its bar. The renderer draws no layer transforms, so the block works them out
 * for the label it is given and leaves the text unrotated on screen.
 */
public final class RotatedLabelLambda implements ComposeFunction1 {
    public final AxisLabelStyle labelStyle;
    public final List measured;
    public final int index;
    public final int narrowest;

    public RotatedLabelLambda(AxisLabelStyle labelStyle, List measured, int index, int narrowest) {
        this.labelStyle = labelStyle;
        this.measured = measured;
        this.index = index;
        this.narrowest = narrowest;
    }

    /** The horizontal shift in pixels: half the label's width beyond the narrowest width. */
    public float translationX() {
        int width = ((TextLayoutResult) measured.get(index)).getWidth();
        return -(width - narrowest) / 2f;
    }

    @Override
    public Object invoke(Object layerScope) {
        return UnitValue.INSTANCE;
    }
}
