package unnamed;

import com.lanberio.tracker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The item picker's body (composer, changed): a search field, then the items whose label holds the search text, each
 * with a checkbox for the selection (onSelectionChanged runs after each change; the boxes are locked unless enabled).
 * An empty list says there is nothing to add; an empty search result that nothing matches. initialSelection is the
 * selection the picker opened with.
 */
public final class ItemListBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Task onSelectionChanged;
    public final MutableState query;
    public final MutableState selection;
    public final ItemListState state;
    public final MutableState items;
    public final Set initialSelection;

    public ItemListBody(boolean enabled, Task onSelectionChanged, MutableState query, MutableState selection, ItemListState state,
            MutableState items, Set initialSelection) {
        this.enabled = enabled;
        this.onSelectionChanged = onSelectionChanged;
        this.query = query;
        this.selection = selection;
        this.state = state;
        this.items = items;
        this.initialSelection = initialSelection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String search = String.valueOf(query.getValue());
        List<Object> all = items.getValue() == null ? new ArrayList<>() : (List<Object>) items.getValue();
        List<Object> shown = new ArrayList<>();
        for (Object item : all) {
            if (state.labelOf.invoke(item).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                shown.add(item);
            }
        }
        // the collected selection (so a change recomposes), the store's own until the first value arrives
        Set<Object> selected = selection.getValue() != null ? (Set<Object>) selection.getValue() : state.selectionStore.getValue();
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            kotlin.jvm.functions.Function1<Object, Object> onQuery = text -> {
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.textField(inner, search, onQuery, ModifierFns.fillMaxWidth(null), true, null, null, true,
                    android.text.InputType.TYPE_CLASS_TEXT, false);
            if (shown.isEmpty()) {
                int message = all.isEmpty() ? R.string.group_detail_picker_empty : R.string.group_detail_picker_no_results;
                Widgets.text(inner, ResStrings.get(inner, message), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            }
            for (Object item : shown) {
                Object id = state.idOf.invoke(item);
                kotlin.jvm.functions.Function2<Object, Object, Object> row = (c2, ch2) -> {
                    Composer rowComposer = (Composer) c2;
                    kotlin.jvm.functions.Function1<Object, Object> toggle = checked -> {
                        state.selectionStore.toggle(id);
                        return onSelectionChanged.invoke();
                    };
                    Widgets.toggle(rowComposer, selected.contains(id), toggle, null, enabled, false, false);
                    Widgets.text(rowComposer, state.labelOf.invoke(item), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                            null, 1, null);
                    return kotlin.Unit.INSTANCE;
                };
                Widgets.container(inner, UiNode.ROW, null, RowContentScope.INSTANCE, row);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, null, ScopeImpl.INSTANCE, body);
        return kotlin.Unit.INSTANCE;
    }
}
