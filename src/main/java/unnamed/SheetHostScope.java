package unnamed;

/** The scope a scaffold's content gets (its padding values) under a decompiled name (ScopeImpl is one). */
public interface SheetHostScope extends ScopeMethods {
}
