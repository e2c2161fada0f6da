package unnamed;

// Stand-in for a line-chart library's settings: a chart's point-selection callback.
public final class ChartCallback {
    public final Object onSelected;

    public ChartCallback(Object onSelected) {
        this.onSelected = onSelected;
    }
}
