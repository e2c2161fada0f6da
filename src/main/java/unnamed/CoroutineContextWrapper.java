/*
 * Pairs a coroutine context with a Throwable and answers every context operation by forwarding it
 * unchanged to the wrapped delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable failure;

    public CoroutineContextWrapper(CoroutineContext delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineKey key) {
        return this.delegate.minusKey(key);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override // unnamed.CoroutineContext
    public final StringFormatter get(CoroutineKey key) {
        return this.delegate.get(key);
    }
}
