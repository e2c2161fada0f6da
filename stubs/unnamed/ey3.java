// A restart lambda under an obfuscated name (composer, changed): recomposes a navigation item's layout.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ey3 implements Function2<Object, Object, Object> {
    public final hj1 indicatorRipple;
    public final hj1 indicator;
    public final hj1 icon;
    public final hj1 label;
    public final boolean alwaysShowLabel;
    public final c83 iconProgress;
    public final c83 labelProgress;
    public final int changed;

    public ey3(hj1 indicatorRipple, hj1 indicator, hj1 icon, hj1 label, boolean alwaysShowLabel, c83 iconProgress,
            c83 labelProgress, int changed) {
        this.indicatorRipple = indicatorRipple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.iconProgress = iconProgress;
        this.labelProgress = labelProgress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SplitRequestKt.ItemLayout(indicatorRipple, indicator, icon, label, alwaysShowLabel, iconProgress, labelProgress,
                (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
