package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's CombinedModifier (Modifier.then): two modifiers one after the other.
public final class ModifierPair extends ModChain implements ModifierChain {
    public ModifierPair(Context2 first, Context2 second) {
        super(first, second);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return ((Context2) second).fold(operation, ((Context2) first).fold(operation, initial));
    }

    @Override
    public boolean matches(Function1 predicate) {
        return ((Context2) first).matches(predicate) && ((Context2) second).matches(predicate);
    }
}
