package unnamed;

import java.util.List;

// Stand-in for a line-chart library's LineChart: the renderer draws no charts, so the chart takes its place (its
// modifier) and shows each series' label with its last value, formatted by the marker's formatter.
public final class LineChart {
    private LineChart() {
    }

    public static void draw(Object modifier, List series, boolean curved, long backgroundColor, ChartCallback callback,
            GridSpec grid, GridLinesPair gridLines, GridLines lines, MarkerSpec marker, AxisSpec axis, float padding,
            Object a, Object b, Object c, LabeledAxisSpec labels, double minValue, double maxValue, Composer composer,
            int changed, int changed1) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composerArg, ch) -> {
            for (Object item : series) {
                LineSeries line = (LineSeries) item;
                Object last = line.values.isEmpty() ? null : line.values.get(line.values.size() - 1);
                String value = last == null ? "" : marker != null && marker.formatter != null
                        ? String.valueOf(Lambdas.invoke(marker.formatter, last)) : String.valueOf(last);
                Widgets.text((Composer) composerArg, line.label + "  " + value, null, ColorUtil.UNSPECIFIED,
                        Units.UNSPECIFIED, null, null, 1, null);
            }
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, content);
    }
}
