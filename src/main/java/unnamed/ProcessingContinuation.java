/*
 * Continuation that resumes StateMachine.process. On resume it stores the resumed value in result,
 * sets the top bit of suspendFlags, then calls process with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends Continuation3 {

    public ProcessingContinuation(StateMachine stateMachine, Continuation continuation2) {
        super(continuation2);
        this.processor = stateMachine;
    }

    public Object result;
    public int suspendFlags;
    public final StateMachine processor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits
        // unchanged.
        suspendFlags |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
