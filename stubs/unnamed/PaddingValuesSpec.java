package unnamed;

// Stand-in for Compose's PaddingValues under another decompiled name (PaddingValues extends it).
public interface PaddingValuesSpec {
}
