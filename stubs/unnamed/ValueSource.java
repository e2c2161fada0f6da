package unnamed;

// A source of a value (SharedUtilsKt2.flattenToSet reads iterables from them).
public interface ValueSource {
    Object get();
}
