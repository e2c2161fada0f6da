package unnamed;

// Stand-in for Compose's CompositionLocalMap under another decompiled name (LocalsMap implements it).
public interface LayoutMeasure {
}
