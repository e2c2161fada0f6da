package unnamed;

// Stand-in for Compose's State/MutableState under another name (see MutableState).
public interface MutableStateHolder<T> extends MutableState<T>, ViewModelHolder<T> {
}
