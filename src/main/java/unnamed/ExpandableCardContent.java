package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of SharedUtilsKt2.ExpandableCard's sheet: the title, then its texts, then one row per
 * item (tapping hands the item to onSelect), the primary items, and the secondary items (tapping
 * hands them to the secondary callback); a set extra callback adds a row that runs it.
 */
public final class ExpandableCardContent implements Function3<Object, Object, Object, Object> {
    private final Function1 secondaryCallback;
    private final List secondary;
    private final List primary;
    private final Task extraCallback;
    private final String third;
    private final List items;
    private final String title;
    private final Function1 onSelect;
    private final String second;
    private final String first;

    public ExpandableCardContent(Function1 secondaryCallback, List secondary, List primary, Task extraCallback, String third, List items,
            String title, Function1 onSelect, String second, String first) {
        this.secondaryCallback = secondaryCallback;
        this.secondary = secondary;
        this.primary = primary;
        this.extraCallback = extraCallback;
        this.third = third;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.second = second;
        this.first = first;
    }

    private static void text(Composer composer, String text) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, 0L, null, null, Integer.MAX_VALUE, null);
    }

    private static void row(Composer composer, Object item, Function1 onClick) {
        Function0<Unit> click = () -> {
            if (onClick != null) {
                onClick.invoke(item);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, ch) -> {
            text(composer, String.valueOf(item));
            return Unit.INSTANCE;
        };
        Widgets.button(composer, click, ModifierFns.fillMaxWidth(ModifierCompanion.INSTANCE), true, ColorUtil.UNSPECIFIED, label);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Function2<Object, Object, Object> column = (c, ch) -> {
            text(composer, title);
            for (String line : new String[]{first, second, third}) {
                if (line != null) {
                    text(composer, line);
                }
            }
            for (Object item : items) {
                row(composer, item, onSelect);
            }
            for (Object item : primary) {
                row(composer, item, onSelect);
            }
            for (Object item : secondary) {
                row(composer, item, secondaryCallback);
            }
            if (extraCallback != null) {
                Function0<Unit> run = () -> {
                    extraCallback.invoke();
                    return Unit.INSTANCE;
                };
                Widgets.button(composer, run, null, true, ColorUtil.UNSPECIFIED, null);
            }
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxWidth(ModifierCompanion.INSTANCE), ScopeImpl.INSTANCE, column);
        return Unit.INSTANCE;
    }
}
