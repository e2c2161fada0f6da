package unnamed;

// Stands for Compose foundation's FlowRowScope under a decompiled name (ScopeImpl is one).
public interface AccountRowItem {
}
