/*
 * Links a child to its parent job: a cancelled child is reported to job().onChildCancelled, job()
 * is exposed as the parent, and invoke asks the stored scope to cancel that parent.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildJobHandle extends ParentJobHandle implements ThrowableParent {
    public final CancellableContinuation2 scope;

    public ChildJobHandle(CancellableContinuation2 scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return job().onChildCancelled(cause);
    }

    @Override
    public final Job getParent() {
        return job();
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        scope.cancelParent(job());
    }
}
