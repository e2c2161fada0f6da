package unnamed;

// Stands for a Compose layout's content receiver under a decompiled name (ScopeImpl is one).
public interface ContainerScope {
}
