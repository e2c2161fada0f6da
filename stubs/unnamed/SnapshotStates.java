package unnamed;

// Stand-in for Compose's state functions under a decompiled name (see StateFns).
public class SnapshotStates extends StateFns {

    // Kotlin callers reach static members only through the class that declares them.
    public static <T> SnapshotStateImpl<T> mutableStateOf(T value) {
        return StateFns.mutableStateOf(value);
    }

    public static <T> SnapshotStateImpl<T> mutableStateOf(T value, Object policy) {
        return StateFns.mutableStateOf(value, policy);
    }
}
