package unnamed;

// Stand-in for Compose's State (a value read during composition) under a decompiled name; MutableState extends it.
public interface State2<T> {
    T getValue();
}
