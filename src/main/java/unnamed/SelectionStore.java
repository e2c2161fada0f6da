package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The item picker's selection: the ids chosen (selectedIds), itself a flow of those ids, so a screen collects the
 * store or its set alike.
 */
public final class SelectionStore implements kotlinx.coroutines.flow.Flow<Set<Object>> {
    public final MutableStateFlow<Set<Object>> selectedIds;

    public SelectionStore(Set<Object> initial) {
        this.selectedIds = StateFlowKt.MutableStateFlow(initial);
    }

    public SelectionStore() {
        this(Collections.emptySet());
    }

    public Set<Object> getValue() {
        return selectedIds.getValue();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Set<Object>> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return selectedIds.collect(collector, continuation);
    }

    /** Adds id to the selection, or takes it out when it is in. */
    public void toggle(Object id) {
        Set<Object> next = new LinkedHashSet<>(selectedIds.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        selectedIds.setValue(next);
    }
}
