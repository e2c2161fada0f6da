package unnamed;

import androidx.work.impl.model.WorkSpec;

// Stand-in for WorkManager's WorkerWrapper under a decompiled name, as the processor's maps hold it: the work it runs.
public final class WorkerRunner {
    public final WorkSpec workSpec;

    public WorkerRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
