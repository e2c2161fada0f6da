package unnamed;

// Stand-in for Compose's State under another decompiled name: the value it holds.
public interface ViewModelHolder<T> {
    T getValue();
}
