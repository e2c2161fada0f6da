package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's navigation bar content: one item per shown navigation item, labelled with its
 * name; the current route's item is highlighted with the accent colour, and tapping an item hands
 * its route to onNavigate.
 */
public final class NavigationBarContent implements Function3<Object, Object, Object, Object> {
    public final boolean emphasized;
    public final HighlightStyle highlight;
    public final long accentColor;
    public final List items;
    public final String currentRoute;
    public final Function1 onNavigate;

    public NavigationBarContent(boolean emphasized, HighlightStyle highlight, long accentColor, List items, String currentRoute,
            Function1 onNavigate) {
        this.emphasized = emphasized;
        this.highlight = highlight;
        this.accentColor = accentColor;
        this.items = items;
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Function2<Object, Object, Object> row = (c, ch) -> {
            for (Object o : items) {
                LabeledIcon item = (LabeledIcon) o;
                boolean selected = item.label.equals(currentRoute);
                String label = ThemeAccess.getString(item.count, composer);
                Function0<Unit> onClick = () -> {
                    onNavigate.invoke(item.label);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> text = (c2, ch2) -> {
                    Widgets.text(composer, label, null, selected ? accentColor : ColorUtil.UNSPECIFIED, 0L, null, null, 1, null);
                    return Unit.INSTANCE;
                };
                Widgets.button(composer, onClick, ModifierFns.weight(ModifierCompanion.INSTANCE, 1.0F), true,
                        ColorUtil.UNSPECIFIED, text);
            }
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.ROW, ModifierFns.fillMaxWidth(ModifierCompanion.INSTANCE), ScopeImpl.INSTANCE, row);
        return Unit.INSTANCE;
    }
}
