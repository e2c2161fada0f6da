/*
 * Saves the suspended state of Database2.execute; invokeSuspend records the result, sets the top
 * bit of suspendState and calls execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends Continuation3 {
    public Object result;
    public int suspendState;
    public final Database2 owner;

    public SuspendCallContinuation3(Database2 database2, Continuation continuation2) {
        super(continuation2);
        this.owner = database2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
