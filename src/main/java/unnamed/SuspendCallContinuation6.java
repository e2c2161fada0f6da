/*
 * Continuation that carries a connection, a result and a label for ConnectionTask.run. On resume
 * it stores the result, sets bit 31 of label and calls run again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation6 extends Continuation3 {
    public SqlConnection connection;
    public Object result;
    public int label;
    public final ConnectionTask owner;

    public SuspendCallContinuation6(ConnectionTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
