/*
 * Holds the state of a suspended ValueCollector.emit call and, when resumed, calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends Continuation3 {
    public final ValueCollector delegate;
    public int label;
    public Object result;

    public SuspendContinuation9(ValueCollector delegate, Continuation continuation2) {
        super(continuation2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as being resumed, so emit can continue from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
