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

    /** Modifier.any(predicate): whether some element of the chain passes. */
    @SuppressWarnings("unchecked")
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) fold((kotlin.jvm.functions.Function2<Object, Object, Object>) (found, element) ->
                (Boolean) found || Boolean.TRUE.equals(predicate.invoke(element)), Boolean.FALSE);
    }
}
