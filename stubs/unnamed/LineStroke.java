package unnamed;

// Stand-in for a line-chart library's settings: a line chart's stroke: its width in dp.
public final class LineStroke {
    public final float width;

    public LineStroke(float width) {
        this.width = width;
    }
}
