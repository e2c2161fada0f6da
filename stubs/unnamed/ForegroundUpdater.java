package unnamed;

import androidx.work.impl.model.WorkSpecDao;

// Stand-in for WorkManager's WorkForegroundUpdater under a decompiled name: the work-spec table it checks and the
// processor that moves a worker to the foreground (its run is StateActionRunner's default kind).
public final class ForegroundUpdater {
    public final WorkSpecDao workSpecs;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecs, WorkProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
