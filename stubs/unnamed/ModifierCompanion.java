package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's Modifier companion object: the empty modifier that chains start from. Its other names
// (es5, EmptyModifier, BaseModifier, Colors) are interfaces it implements.
public final class ModifierCompanion implements es5, EmptyModifier, BaseModifier, Colors, GoalFactory, ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public Context2 plus(Context2 other) {
        return other;
    }

    @Override
    public ModifierChain then(Context2 other) {
        return other instanceof ModifierChain ? (ModifierChain) other : ModifierFns.then(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
