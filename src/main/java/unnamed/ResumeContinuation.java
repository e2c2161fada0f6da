/*
 * Continuation state for a suspend call that touches a file, a FileBackedStore, a mutex and saved
 * text. It serves either a gx2 receiver or a SuspendingTask, whichever constructor set. On resume
 * it stores the result, sets the sign bit of label, and re-enters that owner's method, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class ResumeContinuation extends yq1 {
    public CoroutineContext3 callback;
    public AccessMutex owner;
    public File file;
    public FileBackedStore state;
    public String savedText;
    public Object result;
    public int label;
    public final gx2 receiver;
    public final SuspendingTask task;

    public ResumeContinuation(gx2 receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
        this.task = null;
    }

    public ResumeContinuation(SuspendingTask task, Continuation completion) {
        super(completion);
        this.task = task;
        this.receiver = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Exactly one of task and receiver is non-null, so the task path is taken whenever that
        // constructor was used.
        if (this.task != null) {
            this.label |= Integer.MIN_VALUE;
            return this.task.execute(null, this);
        }
        this.label |= Integer.MIN_VALUE;
        return this.receiver.b(null, this);
    }
}
