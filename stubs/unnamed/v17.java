package unnamed;

// Stands for Compose's RecomposeScopeOwner (obfuscated name): invalidates a scope (j).
public interface v17 {
    Object j(u17 scope, Object instance);
}
