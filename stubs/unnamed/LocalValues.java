package unnamed;

// Stand-in for Compose's CompositionLocalMap under another name (see LocalsMap).
public interface LocalValues {
}
