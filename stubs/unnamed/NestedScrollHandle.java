package unnamed;

// Stand-in for Compose's NestedScrollConnection under another decompiled name (NestedScrollConnection implements it).
public interface NestedScrollHandle {
}
