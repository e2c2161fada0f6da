/*
 * Continuation frame for ComposeHelpers.resolveTimedValue that holds the callback, inputs,
 * orientation and tracker across a suspension, and on resume re-enters that function with itself
 * as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedCallContinuation extends yq1 {
    public m83 callback;
    public PendingInput firstInput;
    public xa6 orientation;
    public PendingInput lastInput;
    public InputTracker tracker;
    public Object result;
    public int label;

    public DelayedCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, while result keeps the value the suspended
        // call resumed with.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.resolveTimedValue(null, 0L, null, this);
    }
}
