package unnamed;

// Stand-in for Compose's FillElement (fillMaxSize and friends) under a decompiled name: ModifierElement is it.
public interface FloatModifierElement extends ModifierChain {
}
