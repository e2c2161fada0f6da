package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What UiHelpersKt.ItemListPanel (a picker dialog of items to add) shows and edits: the items, how each is keyed and
 * labelled, the selection, and how the items are (re)loaded when the picker opens (loader; none keeps the list).
 */
public final class ItemListState {
    public final MutableStateFlow<List<Object>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final SelectionStore selectionStore = new SelectionStore();
    public final Function1<Object, Object> idOf;
    public final Function1<Object, String> labelOf;
    public final Function0<List<Object>> loader;

    public ItemListState(Function1<Object, Object> idOf, Function1<Object, String> labelOf, Function0<List<Object>> loader) {
        this.idOf = idOf;
        this.labelOf = labelOf;
        this.loader = loader;
    }

    /** Loads the items again (the picker's effect when it opens). */
    public void refresh() {
        if (loader != null) {
            items.setValue(loader.invoke());
        }
    }
}
