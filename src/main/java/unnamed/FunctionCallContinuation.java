/*
 * Continuation frame for StateMachine.execute: on resume it stores the result, sets the sign bit
 * of label and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FunctionCallContinuation extends yq1 {
    public final StateMachine stateMachine;
    public Object result;
    public int label;

    public FunctionCallContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
