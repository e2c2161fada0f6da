/*
 * Pairs a WorkManager database with a progress tracker for updating work progress. The static
 * block builds a prefixed logger tag once when the class loads.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

public final class ProgressUpdaterHolder {
    public final WorkDatabase database;
    public final ProgressTracker progressTracker;

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }

    public ProgressUpdaterHolder(WorkDatabase workDatabase, ProgressTracker progressTracker) {
        this.database = workDatabase;
        this.progressTracker = progressTracker;
    }
}
