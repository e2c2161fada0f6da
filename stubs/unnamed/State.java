package unnamed;

// Stand-in for Compose's State (a value read during composition) under another decompiled name; MutableState extends it.
public interface State<T> extends State2<T> {
}
