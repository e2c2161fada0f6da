package unnamed;

// Stand-in for Compose's fill modifier (fillMaxSize) under a decompiled name; the modifier elements are ones.
public interface FillModifier extends ModifierChain {
}
