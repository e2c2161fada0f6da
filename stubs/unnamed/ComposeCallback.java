package unnamed;

// Stand-in for two things under one decompiled name: Compose UI's Modifier (ModifierChain extends this) and a row's
// content receiver (ScopeImpl implements it).
public interface ComposeCallback extends hs5 {
}
