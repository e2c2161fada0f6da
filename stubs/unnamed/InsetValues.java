package unnamed;

// Stand-in for Compose's PaddingValues under another decompiled name (a scaffold's inner padding; see PaddingInsets).
public interface InsetValues {
}
