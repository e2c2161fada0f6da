package unnamed;

// Stand-in for a line-chart library's settings: a chart's horizontal and vertical grid lines.
public final class GridLinesPair {
    public final GridLineSpec horizontal;
    public final GridLineSpec vertical;

    public GridLinesPair(GridLineSpec horizontal, GridLineSpec vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
