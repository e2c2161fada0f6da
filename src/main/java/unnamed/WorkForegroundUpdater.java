/*
 * Holds a task executor, a foreground processor and the object returned by WorkDatabase.x(), all
 * fixed at construction, and has no methods of its own. Its static block calls
 * Logger.tagWithPrefix with "WMFgUpdater" when the class loads.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final i4a workSpecDao;
    public final t3a foregroundProcessor;

    public final cs6 taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase, cs6 processor, t3a foregroundProcessor) {
        this.taskExecutor = processor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.x();
    }
}
