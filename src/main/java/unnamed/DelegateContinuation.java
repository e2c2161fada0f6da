/*
 * Resumes ResumableTask2.run with the value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends Continuation3 {
    public PendingValue L$0;
    public int label;
    public final ResumableTask2 owner;
    public Object result;

    public DelegateContinuation(ResumableTask2 resumableTask2, Continuation continuation2) {
        super(continuation2);
        this.owner = resumableTask2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and run is re-entered with null as its first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
