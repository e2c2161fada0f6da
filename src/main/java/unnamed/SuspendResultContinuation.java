/*
 * The continuation frame for AtomicFileOps' atomic move, with fields holding the move's state
 * across suspension. When resumed, it stores the result, sets the top bit of taskNamePrefix and
 * calls back into the move with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation3 {
    public AbstractArityLambda direction;
    public final AtomicFileOps filesystem;
    public Object result;
    public AccessMutex scheduler;
    public Object task;
    public int taskNamePrefix;

    public SuspendResultContinuation(AtomicFileOps filesystem, Continuation continuation3) {
        super(continuation3);
        this.filesystem = filesystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.taskNamePrefix |= Integer.MIN_VALUE;
        return AtomicFileOps.access$atomicMove(this.filesystem, null, this);
    }
}
