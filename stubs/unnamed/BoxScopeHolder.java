package unnamed;

// Stands for Compose's BoxScopeInstance under another decompiled name (see BoxScopeRef).
public final class BoxScopeHolder {
    public static final BoxScopeRef instance = BoxScopeRef.INSTANCE;

    private BoxScopeHolder() {
    }
}
