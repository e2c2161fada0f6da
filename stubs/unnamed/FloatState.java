// Stands for kotlinx.coroutines' CoroutineScope(context) factory under a decompiled helper name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FloatState {
    private FloatState() {
    }

    /** A scope over the context, as CoroutineScope(context) makes one. */
    public static UiStateHolder createScope(CoroutineContext context) {
        return UiStateHolder.of(context);
    }

    /** Image(painter, contentDescription, modifier, ...). */
    public static void image(Object... args) {
        MaterialFns.image(args);
    }
}
