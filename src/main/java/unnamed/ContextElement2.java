package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element carrying a CoroutineContext. Every instance reports the one shared
 * KEY, so all instances are looked up under the same key.
 */
public final class ContextElement2 implements StringFormatter {
    public static final FontAndDbHelper KEY = new FontAndDbHelper((byte) 18);
    public final CoroutineContext context;

    public ContextElement2(CoroutineContext coroutineContext) {
        // A null context fails here with NullPointerException.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        // A single element folds once: function2 receives the initial value and this element.
        return function2.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return AmountProvider.elementMinusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AmountProvider.elementPlus(this, coroutineContext);
    }

    @Override
    public final StringFormatter get(ContextKey contextKey) {
        return AmountProvider.elementGet(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
