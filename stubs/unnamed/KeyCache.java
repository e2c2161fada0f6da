// Stands for Compose foundation's RowScopeInstance under a decompiled name (the stand-in's scope object).
package unnamed;

public final class KeyCache {
    public static final ScopeImpl INSTANCE = ScopeImpl.INSTANCE;

    private KeyCache() {
    }
}
