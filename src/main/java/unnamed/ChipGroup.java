package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * By day of week's bar chart (ScreenContent5 kind 3): a row for each bar (a weekday's short name and its amount), its
 * amount drawn as a bar in the colour barColor gives it, as long against the others as the amount against the largest.
 */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void render(List<Pair<String, BigDecimal>> bars, String currency, Object modifier, Object labelStyle, int count,
            Lambda1 barColor, Object valueStyle, Composer composer, int changed, int defaults) {
        BigDecimal largest = bars.stream().map(Pair::getSecond).reduce(BigDecimal.ZERO, BigDecimal::max);
        Widgets.container(composer, UiNode.COLUMN, modifier, ScopeImpl.INSTANCE, (p83) (column, flags) -> {
            for (int index = 0; index < count; index++) {
                Pair<String, BigDecimal> bar = bars.get(index);
                float share = largest.signum() == 0 ? 0f : bar.getSecond().divide(largest, 4, RoundingMode.HALF_UP).floatValue();
                ((Composer) column).startReplaceGroup(index);
                Widgets.container((Composer) column, UiNode.ROW, null, ScopeImpl.INSTANCE, (p83) (row, rowFlags) -> {
                    Widgets.text((Composer) row, bar.getFirst(), ModifierFns.width(null, 40f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    Widgets.text((Composer) row, GlobalHooks.formatCurrency(bar.getSecond(), currency, true),
                            ModifierFns.background(ModifierFns.width(null, 24f + 200f * share), ((Color2) barColor.invoke(bar)).value),
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return Unit.INSTANCE;
                });
                ((Composer) column).end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
