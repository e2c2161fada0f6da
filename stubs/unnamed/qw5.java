package unnamed;

// Stand-in for Compose's State/MutableState under another name (see MutableState).
public interface qw5<T> extends SnapshotMutableValue<T>, b78<T>, MutableStateHolder<T> {
}
