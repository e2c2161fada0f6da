/*
 * Bridges a Choreographer frame to a suspended coroutine. On the frame it calls onFrame with the
 * frame time in nanoseconds and resumes the continuation with the returned value, or with a
 * Failure2 that wraps any throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameCallbackContinuation(CancellableContinuation continuation, ChoreographerClock clock, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Function1 onFrame = this.onFrame;
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // Catching here delivers the error to the coroutine as its result instead of letting
            // it escape from doFrame.
            result = new Failure2(th);
        }
        this.continuation.resumeWith(result);
    }
}
