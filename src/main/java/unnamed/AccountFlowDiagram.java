package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The analytics' heatmap (ScreenContent5 kind 4, chart type Heatmap): a cell for each point of the report's series (a
 * day, a month or a year, as the series steps), in rows of seven, labelled with its day of the month, month or year and
 * shaded in the primary colour from its amount against the series' largest: faint for nothing spent, full for the
 * largest, so that the busy days stand out from the quiet ones.
 */
public final class AccountFlowDiagram {
    private AccountFlowDiagram() {
    }

    public static void render(List<BalancePoint> series, Object modifier, Composer composer, int changed) {
        BigDecimal largest = series.stream().map(point -> point.amount).reduce(BigDecimal.ZERO, BigDecimal::max);
        StringResources colors = StringResources.getColors(composer);
        LocalDateTime first = series.isEmpty() ? null : series.get(0).date;
        LocalDateTime second = series.size() < 2 ? null : series.get(1).date;
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (p83) (column, flags) -> {
            for (int row = 0; row < series.size(); row += 7) {
                List<BalancePoint> cells = series.subList(row, Math.min(row + 7, series.size()));
                ((Composer) column).startReplaceGroup(row);
                Widgets.container((Composer) column, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (inner, rowFlags) -> {
                    for (BalancePoint point : cells) {
                        float share = largest.signum() == 0 ? 0f : point.amount.divide(largest, 4, RoundingMode.HALF_UP).floatValue();
                        Widgets.text((Composer) inner, label(point.date, first, second),
                                ModifierFns.background(ModifierFns.size(null, 36f), Color2.withAlpha(0.08f + 0.92f * share, colors.primary)),
                                share > 0.5f ? colors.onPrimary : colors.onSurface, Units.UNSPECIFIED, null, null, 1, null);
                    }
                    return Unit.INSTANCE;
                });
                ((Composer) column).end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A day's cell shows its day of the month, a month's its short name, a year's the year (a single point is a day). */
    private static String label(LocalDateTime date, LocalDateTime first, LocalDateTime second) {
        if (second == null || first.plusDays(1).equals(second)) {
            return String.valueOf(date.getDayOfMonth());
        }
        return first.plusYears(1).equals(second) ? String.valueOf(date.getYear())
                : date.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
