package unnamed;

// Stand-in for Compose UI's Modifier (obfuscated name), the first of the interfaces below Context2 that the
// decompiled code names the Modifier by (hs5, Modifier, UiModifier, ModifierChain); the modifier stand-ins
// (ModifierElement, ModifierPair, ModifierCompanion) implement the last, so they are all of them.
public interface hs5 extends Context2 {
    /** Modifier.then. */
    default ModifierChain then(Context2 other) {
        return ModifierFns.then(this, other);
    }

    default ModifierChain A(Context2 other) {
        return ModifierFns.then(this, other);
    }
}
