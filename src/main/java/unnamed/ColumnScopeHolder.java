package unnamed;

/** Compose foundation's ColumnScope under a decompiled name (the stand-in's scope object, ScopeImpl, is one). */
public interface ColumnScopeHolder extends ScopeMethods {
}
