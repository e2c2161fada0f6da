package unnamed;

// Stand-in for Compose's State/MutableState under another name (see MutableState).
public interface ObservableState<T> extends MutableStateHolder<T> {
}
