/*
 * Resume state for SuspendRunner.run. invokeSuspend saves the resumed value, sets the label's sign
 * bit to mark a resumption, and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultStateMachine extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public ResultStateMachine(SuspendRunner suspendRunner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
