// A restart lambda under an obfuscated name (composer, changed): recomposes a navigation item.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hz5 implements Function2<Object, Object, Object> {
    public final ic7 rowScope;
    public final boolean selected;
    public final c83 onClick;
    public final hj1 icon;
    public final hs5 modifier;
    public final boolean enabled;
    public final hj1 label;
    public final boolean alwaysShowLabel;
    public final gz5 colors;
    public final int changed;

    public hz5(ic7 rowScope, boolean selected, c83 onClick, hj1 icon, hs5 modifier, boolean enabled, hj1 label,
            boolean alwaysShowLabel, gz5 colors, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SplitRequestKt.ExpandableRow(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
                (pa3) composer, UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
