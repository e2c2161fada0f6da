package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedUtilsKt2.ExpandableCard: composes it again with the same arguments. */
public final class ExpandableCardRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final List items;
    private final Function1 onSelect;
    private final Task onDismiss;
    private final List primary;
    private final List secondary;
    private final Function1 secondaryCallback;
    private final String first;
    private final String second;
    private final String third;
    private final Task extraCallback;
    private final int changed;
    private final int defaults;

    public ExpandableCardRestart(String title, List items, Function1 onSelect, Task onDismiss, List primary, List secondary,
            Function1 secondaryCallback, String first, String second, String third, Task extraCallback, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.primary = primary;
        this.secondary = secondary;
        this.secondaryCallback = secondaryCallback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extraCallback = extraCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SharedUtilsKt2.ExpandableCard(title, items, onSelect, onDismiss, primary, secondary, secondaryCallback, first, second, third,
                extraCallback, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
