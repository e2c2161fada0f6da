package unnamed;

// Stand-in for Compose's State/MutableState under another name (see MutableState).
public interface SnapshotMutableValue<T> extends MutableValueState<T> {
}
