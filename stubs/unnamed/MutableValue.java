package unnamed;

// Stand-in for Compose's State/MutableState under another name (see MutableState).
public interface MutableValue<T> extends ReadableState<T> {
}
