/*
 * Coroutine context wrapper that forwards lookups, folding, equality and hashing to a delegate,
 * and wraps the results of plus and minusKey again. Around each change it compares the element
 * under ToolSummaries.KEY before and after. If the old element is a ResettableDispatcher and the
 * new context holds a different element there, or none, the old dispatcher's counter is reset to
 * 0.
 */
package unnamed;

public final class ForwardingContext implements CoroutineEnv {
    public final CoroutineEnv delegate;

    public ForwardingContext(CoroutineEnv coroutineContext) {
        this.delegate = coroutineContext;
    }

    @Override
    public final Object fold(FoldFunction function, Object initial) {
        return this.delegate.fold(function, initial);
    }

    @Override
    public final CoroutineEnv minusKey(CoroutineEnvKey key) {
        // For example, suppose this context holds ResettableDispatcher D. If the delegate's result
        // yields E or nothing under the key, D.counter becomes 0; if it yields D again, the
        // counter is kept.
        CoroutineEnv coroutineContextMinusKey = this.delegate.minusKey(key);
        int flag = RuntimeFlags.flag;
        ToolSummaries toolSummaries = ToolSummaries.KEY;
        // The before state comes from this wrapper's final delegate, which the call leaves
        // untouched.
        StringFormatter element = getElement(toolSummaries);
        CoroutineDispatcherBase coroutineDispatcherBase = element instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) element : null;
        StringFormatter element2 = coroutineContextMinusKey.getElement(toolSummaries);
        CoroutineDispatcherBase coroutineDispatcherBase2 = element2 instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) element2 : null;
        if ((coroutineDispatcherBase instanceof ResettableDispatcher) && coroutineDispatcherBase != coroutineDispatcherBase2) {
            ((ResettableDispatcher) coroutineDispatcherBase).counter = 0;
        }
        return new ForwardingContext(coroutineContextMinusKey);
    }

    @Override
    public final CoroutineEnv plus(CoroutineEnv coroutineContext) {
        // plus follows the same reset rule as minusKey, checked against the combined context.
        CoroutineEnv coroutineContextPlus = this.delegate.plus(coroutineContext);
        int flag = RuntimeFlags.flag;
        ToolSummaries toolSummaries = ToolSummaries.KEY;
        StringFormatter element = getElement(toolSummaries);
        CoroutineDispatcherBase coroutineDispatcherBase = element instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) element : null;
        StringFormatter element2 = coroutineContextPlus.getElement(toolSummaries);
        CoroutineDispatcherBase coroutineDispatcherBase2 = element2 instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) element2 : null;
        if ((coroutineDispatcherBase instanceof ResettableDispatcher) && coroutineDispatcherBase != coroutineDispatcherBase2) {
            ((ResettableDispatcher) coroutineDispatcherBase).counter = 0;
        }
        return new ForwardingContext(coroutineContextPlus);
    }

    @Override
    public final StringFormatter getElement(CoroutineEnvKey key) {
        return this.delegate.getElement(key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the delegate itself with obj, and hashCode likewise comes from the delegate.
        return Equality.areEqual(this.delegate, obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }
}
