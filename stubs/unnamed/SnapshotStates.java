package unnamed;

// Stand-in for Compose's SnapshotStateKt (mutableStateOf and friends).
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> SnapshotStateImpl<T> mutableStateOf(T value) {
        return new SnapshotStateImpl<>(value);
    }

    public static <T> SnapshotStateImpl<T> mutableStateOf(T value, Object policy) {
        return new SnapshotStateImpl<>(value);
    }
}
