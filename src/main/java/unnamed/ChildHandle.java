package unnamed;

import kotlinx.coroutines.Job;

/**
 * A disposable link between a child and its parent Job.
 */
public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable error);

    Job getParent();
}
