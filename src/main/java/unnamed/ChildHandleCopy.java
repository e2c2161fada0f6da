package unnamed;

// ChildHandle moved here whole, lines unchanged: only the moved-aside DispatchingLambdaCopy refers to it; it stays out of the build (pending.txt).

import kotlinx.coroutines.Job;

/**
 * A disposable link between a child and its parent Job.
 */
public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable error);

    Job getParent();
}
