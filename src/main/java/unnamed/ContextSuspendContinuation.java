/*
 * Suspension frame for ContextOperation.execute, with fields that keep its context, input, name
 * and output across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextSuspendContinuation extends Continuation3 {
    public Context context;
    public PendingInput input;
    public String name;
    public PendingOutput output;
    public Object result;
    public int label;
    public final ContextOperation owner;

    public ContextSuspendContinuation(ContextOperation contextOperation, Continuation continuation3) {
        super(continuation3);
        this.owner = contextOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which is why execute can be
        // re-entered with null arguments and recover everything from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
