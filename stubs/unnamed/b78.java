package unnamed;

// Stand-in for Compose's State (obfuscated name; see MutableState).
public interface b78<T> extends MutableState<T> {
}
