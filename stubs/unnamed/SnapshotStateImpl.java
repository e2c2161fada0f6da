package unnamed;

// Stand-in for Compose's SnapshotMutableStateImpl: a value that recomposes the compositions when set to a different
// one (CompositionHost.invalidateAll). It keeps the value in a real Compose snapshot state and is also a real
// androidx.compose.runtime.MutableState, so code on the real Compose (GoalWidgetConfigActivity) observes it too.
public class SnapshotStateImpl<T> implements qw5<T>, androidx.compose.runtime.MutableState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public SnapshotStateImpl(T value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        if (java.util.Objects.equals(state.getValue(), value)) {
            return;
        }
        state.setValue(value);
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        CompositionHost.invalidateAll();
    }

    /** Sets the value without asking for a recomposition (rememberUpdatedState during a pass). */
    void setValueQuietly(T value) {
        if (!java.util.Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")@" + hashCode();
    }
}
