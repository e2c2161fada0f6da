/*
 * Wraps a delegate Continuation so that a result is handed on at most once. The result field
 * starts as COROUTINE_SUSPENDED and changes here only by compare-and-swap through its Unsafe field
 * offset, so concurrent resumeWith calls cannot both succeed. The context and the caller frame
 * both come from the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

public final class ResumeOnceContinuation implements Continuation, CoroutineFrame {
    public static final long resultOffset;
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored value. It is volatile so that the
     * plain read in resumeWith sees the latest swap.
     */
    private volatile Object result;

    static {
        try {
            // Writing throw sneakyThrow(th) lets the compiler see that the block ends abruptly, so
            // the final resultOffset counts as assigned on every path. The reflection failure is
            // rethrown unchanged.
            resultOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("result"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ResumeOnceContinuation(Continuation continuation2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation2;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // Exposes the delegate as the next frame only when it is itself a CoroutineFrame, and
        // otherwise ends the chain with null.
        if (continuation2 instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation2;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Repeats until a swap succeeds or a final state is found. UNDECIDED takes the value
        // itself and returns without resuming the delegate. COROUTINE_SUSPENDED becomes RESUMED
        // and the delegate receives obj. Any other state means a result has already been
        // delivered, so the call only logs.
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            Object currentResult = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (currentResult == coroutineSingletons) {
                if (unsafe.compareAndSwapObject(this, resultOffset, coroutineSingletons, obj)) {
                    return;
                }
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (currentResult == coroutineSingletons2) {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                    // Only one caller can move SUSPENDED to RESUMED. If two threads arrive
                    // together, the delegate is resumed once, and the loser reads again and
                    // reaches the log branch.
                    if (unsafe2.compareAndSwapObject(this, resultOffset, coroutineSingletons2, coroutineSingletons3)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } else {
                    Logger2.error("Already resumed");
                    return;
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
