/*
 * Carries the suspended state for TaskRunner2.runTask, so a resumed coroutine re-enters runTask
 * with its saved result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation3 {

    public Object result;
    public int label;
    public final TaskRunner2 owner;

    public ResumableContinuation(TaskRunner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit before re-entering runTask, passing itself as the
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.runTask(null, this);
    }
}
