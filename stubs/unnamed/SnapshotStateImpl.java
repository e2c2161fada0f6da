package unnamed;

import java.util.Objects;

// Stand-in for Compose's SnapshotMutableStateImpl: holds a value; setting a different one recomposes every live
// composition (CompositionHost.invalidateAll). There are no snapshots: reads and writes go to the one value.
public class SnapshotStateImpl<T> implements qw5<T> {
    private volatile T value;

    public SnapshotStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionHost.invalidateAll();
    }

    public T component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
