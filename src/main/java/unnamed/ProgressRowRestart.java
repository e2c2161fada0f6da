package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedUtilsKt2.AnimatedProgressRow: composes it again with the same arguments. */
public final class ProgressRowRestart implements Function2<Object, Object, Object> {
    private final ArrayList items;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final boolean active;
    private final HighlightStyle highlight;
    private final Context2 modifier;
    private final int changed;

    public ProgressRowRestart(ArrayList items, int selectedIndex, Function1 onSelect, boolean active, HighlightStyle highlight,
            Context2 modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.active = active;
        this.highlight = highlight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SharedUtilsKt2.AnimatedProgressRow(items, selectedIndex, onSelect, active, highlight, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
