package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/** The restart lambda of SharedUtilsKt2.NavigationTabsContent: composes it again with the same arguments. */
public final class NavigationTabsRestart implements Function2<Object, Object, Object> {
    private final Context2 modifier;
    private final String currentRoute;
    private final Function1 onNavigate;
    private final FloatingKind kind;
    private final boolean emphasized;
    private final boolean visible;
    private final Set hiddenLabels;
    private final HighlightStyle highlight;
    private final OptionalLabel label;
    private final int changed;

    public NavigationTabsRestart(Context2 modifier, String currentRoute, Function1 onNavigate, FloatingKind kind, boolean emphasized,
            boolean visible, Set hiddenLabels, HighlightStyle highlight, OptionalLabel label, int changed) {
        this.modifier = modifier;
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.kind = kind;
        this.emphasized = emphasized;
        this.visible = visible;
        this.hiddenLabels = hiddenLabels;
        this.highlight = highlight;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SharedUtilsKt2.NavigationTabsContent(modifier, currentRoute, onNavigate, kind, emphasized, visible, hiddenLabels, highlight,
                label, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
