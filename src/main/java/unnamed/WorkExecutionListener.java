/*
 * Reacts to each finished piece of work by queuing a RescheduleRunnable on the executor, handing
 * it the WorkDatabase, the scheduler list and the WorkProcessor fixed at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final WorkProcessor processor;

    public WorkExecutionListener(Executor executor, WorkDatabase workDatabase, List schedulers, WorkProcessor processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
    }

    @Override // unnamed.ExecutionListener
    public final void onExecuted(WorkId workId, boolean z) {
        // The runnable is posted to the executor rather than run inline, so onExecuted returns
        // right away; the boolean argument is not passed on.
        this.executor.execute(new RescheduleRunnable(this.workDatabase, workId, this.schedulers, this.processor));
    }
}
