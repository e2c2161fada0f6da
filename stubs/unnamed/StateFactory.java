// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under a decompiled name, and for Compose's
// mutableStateOf(value) (see StateFns) under the same name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory implements Action0 {
    /** As an R8-merged lambda made with a kind: kind 3 is a closed dropdown's saveable state, mutableStateOf(false). */
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return mutableStateOf(Boolean.FALSE);
    }

    public static <T> MutableStateFlow<T> create(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static <T> SnapshotStateImpl<T> mutableStateOf(T value) {
        return new SnapshotStateImpl<>(value);
    }

    public static <T> SnapshotStateImpl<T> mutableState(T value) {
        return new SnapshotStateImpl<>(value);
    }
}
