package unnamed;

// Stand-in for a line-chart library's settings: a chart's grid: whether shown and its two edge lines.
public final class GridSpec {
    public final boolean enabled;
    public final GridLine first;
    public final GridLine second;

    public GridSpec(boolean enabled, GridLine first, GridLine second) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
