package unnamed;

import java.util.List;

// Stand-in for a line-chart library's series: its label, values and how it is drawn.
public final class LineSeries {
    public final String label;
    public final List values;
    public final Object lineBrush;
    public final long areaColor;
    public final long areaEndColor;
    public final LineStroke stroke;
    public final Object animation;
    public final long animationDelay;
    public final DotSpec dots;
    public final Boolean curved;

    public LineSeries(String label, List values, Object lineBrush, long areaColor, long areaEndColor, LineStroke stroke,
            Object animation, long animationDelay, DotSpec dots, Boolean curved, int defaults) {
        this.label = label;
        this.values = values;
        this.lineBrush = lineBrush;
        this.areaColor = areaColor;
        this.areaEndColor = areaEndColor;
        this.stroke = stroke;
        this.animation = animation;
        this.animationDelay = animationDelay;
        this.dots = dots;
        this.curved = curved;
    }
}
