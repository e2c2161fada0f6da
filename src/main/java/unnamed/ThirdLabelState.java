/*
 * Holds resumption state for StateMachine.execute. invokeSuspend stores the result, sets the sign
 * bit of label and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation metadata for a coroutine state machine.
 */
public final class ThirdLabelState extends Continuation3 {
    public Object result;
    public int label;
    public final StateMachine delegate;

    public ThirdLabelState(StateMachine delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is ORed onto the existing label value, so the lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
