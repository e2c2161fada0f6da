/*
 * Defines a chainable modifier: plus returns this unchanged when given the empty INSTANCE and
 * otherwise pairs both sides in a SequentialAdapter, while fold and matches are left to
 * implementors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Context2 {
    /** The empty modifier (Modifier.Companion) chains start from. */
    Context2 INSTANCE = ModifierCompanion.INSTANCE;

    default Context2 plus(Context2 context) {
        return context == ModifierCompanion.INSTANCE ? this : new SequentialAdapter(this, context);
    }

    Object fold(Function2 operation, Object initial);

    boolean matches(Function1 predicate);
}
