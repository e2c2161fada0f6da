package unnamed;

// Stand-in for Compose's state functions (obfuscated name; see StateFns).
public class mx4 extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static <T> SnapshotStateImpl<T> u(T value) {
        return StateFns.u(value);
    }
}
