package unnamed;

import java.util.List;

/**
 * The analytics chart type (the chart section offers one row per entry, labelled line, bar and
 * heatmap); the report view model names it LineChartType.
 */
public enum LoadMode {
    LINE,
    BAR,
    HEATMAP;

    public static final List<LoadMode> entries = List.of(values());
}
