package unnamed;

// Copy of a library Modifier extension (a modifier lambda of kind 25, declared nowhere; moved out of ArgumentCheck, lines unchanged); nothing calls it, and it stays out of the build (pending.txt).
public final class DefaultModifierCopy {
    public static final ModifierChain applyDefaultModifier(ModifierChain modifierChain) {
        modifierChain.getClass();
        return ContentFactory.applyModifier(modifierChain, new ModifierLambda((byte) 25));
    }
}
