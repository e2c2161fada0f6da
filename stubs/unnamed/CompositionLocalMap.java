package unnamed;

// Stand-in for Compose's CompositionLocalMap under another decompiled name: the locals a layout node records (LocalsMap).
public interface CompositionLocalMap {
}
