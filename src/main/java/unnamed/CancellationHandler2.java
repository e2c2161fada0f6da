/*
 * Handles cancellation for the wrapped l11 continuation by passing it the Throwable that value.p
 * derives from the job. When value.w() holds, it first contends through Unsafe for a field of the
 * dispatched lf2: it either swaps the Throwable in and returns, returns because a Throwable is
 * already there, or clears the field to null. Only the clearing path, or skipping that block, goes
 * on to value.a and then to value.n when value.w() is false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellationHandler2 extends gc4 {
    public final l11 continuation;

    public CancellationHandler2(l11 delegate) {
        super();
        this.continuation = delegate;
    }

    @Override
    public final void resume(Throwable cause) {
        final lc4 job = k();
        final l11 value = this.continuation;
        final Throwable exceptionNode = value.p(job);
        if (value.w()) {
            final lf2 dispatched = (lf2) value.s;
            final long offset = lf2.w;
            // Hands the exception to a pending dispatched continuation, or clears its state.
            label:
            while (true) {
                Object state = UnsafeHolder.a.getObjectVolatile(dispatched, offset);
                final ck0 symbol = mf2.b;
                if (ComposeHelpers3.o(state, symbol)) {
                    Unsafe unsafe;
                    // The swap is retried only while the field still holds the symbol; once
                    // another thread has changed it, continue sends control back to reread the
                    // field and classify it again.
                    do {
                        unsafe = UnsafeHolder.a;
                        if (unsafe.compareAndSwapObject(dispatched, lf2.w, symbol, exceptionNode)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == symbol);
                    continue;
                }
                // A Throwable already stored ends the method here, so value.a is not called on
                // this path.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.a;
                    if (unsafe.compareAndSwapObject(dispatched, lf2.w, state, null)) {
                        break label;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        value.a(exceptionNode);
        if (!value.w()) {
            value.n();
        }
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }
}
