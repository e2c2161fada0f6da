package unnamed;

// Stand-in for Compose's MutableState: a value that recomposes the compositions when it changes. Its other names
// form a chain of interfaces below it (MutableStateHolder ... qw5); SnapshotStateImpl implements them all.
public interface MutableState<T> extends State<T>, StateValueProvider {
    T getValue();

    void setValue(T value);
}
