package unnamed;

// Stands for the Compose runtime's RecomposeScopeOwner under the decompiled name: told when a scope is invalidated.
public interface ScopeListener {
    void onChanged(Object scope, Object instance);
}
