/*
 * A continuation that, on resumption, saves the result and sets the top bit of label. It then
 * calls the owner's process method with itself, so the owner's state machine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendedCallContinuation2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
