/*
 * Makes a coroutine dispatcher a context element registered under the continuation-interceptor
 * key. get and minusKey accept both that plain key and a polymorphic key whose own or topmost key
 * equals this element's key, and the key's safe cast of this decides the match. dispatch hands
 * work to a shared dispatcher and dispatchYield goes through YieldDispatch. limitedParallelism
 * checks the count before wrapping this dispatcher in a BoundedDispatcher. isDispatchNeeded is
 * false only for ImmediateDispatcher instances.
 */
package unnamed;

// CoroutineDispatcherBase (a copy of kotlinx.coroutines' CoroutineDispatcher) moved here whole, lines unchanged: the name joins the real class (stubs/unnamed/CoroutineDispatcherBase.java); it stays out of the build (pending.txt).

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcherBase extends AbstractContextElement implements StringFormatter {
    public static final PolymorphicKey Key = new PolymorphicKey(ContinuationInterceptor.Key, new MultiFunctionLambda((byte) 9));

    public CoroutineDispatcherBase() {
        super(ContinuationInterceptor.Key);
    }

    /**
     * For the plain interceptor key this returns itself. A polymorphic key must match this
     * element's key directly or as its topmost key, and its safe cast of this must be non-null.
     * Every other key gives null.
     */
    @Override // unnamed.AbstractContextElement, unnamed.CoroutineContext
    public final StringFormatter get(ContextKey key) {
        // getClass makes a null key fail with a NullPointerException before any comparison.
        key.getClass();
        if (!(key instanceof PolymorphicKey)) {
            if (ContinuationInterceptor.Key == key) {
                return this;
            }
            return null;
        }
        PolymorphicKey polymorphicKey = (PolymorphicKey) key;
        ContextKey ownKey = this.key;
        if (ownKey != polymorphicKey && polymorphicKey.topmostKey != ownKey) {
            return null;
        }
        StringFormatter element = (StringFormatter) polymorphicKey.safeCast.invoke(this);
        if (element != null) {
            return element;
        }
        return null;
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        // Both arguments are null-checked on the lines above, and the work itself is handed to the
        // shared instance.
        SharedDispatchers.instance.dispatch(context, runnable);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        YieldDispatch.dispatchYield(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof ImmediateDispatcher);
    }

    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        // The count is checked before any wrapper is built, so a rejected count never produces a
        // BoundedDispatcher.
        PaddingModifiers.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }

    /**
     * Mirrors get: removing a key that get would answer leaves the empty context, while any other
     * key returns this element unchanged.
     */
    @Override // unnamed.AbstractContextElement, unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            if ((ownKey == polymorphicKey || polymorphicKey.topmostKey == ownKey) && ((StringFormatter) polymorphicKey.safeCast.invoke(this)) != null) {
                return EmptyContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    public String toString() {
        // The result is the simple class name, then '@', then the string from hexAddress for this
        // instance.
        return getClass().getSimpleName() + '@' + ComposableLambdaFactory.hexAddress(this);
    }
}
