package unnamed;

// Stand-in for Compose's State/MutableState under another name (see MutableState).
public interface ReadableState<T> extends ValueState<T> {
}
