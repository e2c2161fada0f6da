package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;

/**
 * The SMS scan as its progress card shows it: the scan worker's progress data (the counts under the
 * "progress_*" keys the worker reports) and the work's state.
 */
public final class ScanProgressState {
    public final Data progress;
    public final WorkInfo.State status;

    public ScanProgressState(Data progress, WorkInfo.State status) {
        this.progress = progress;
        this.status = status;
    }

    /** The state of a scan worker's WorkInfo. */
    public static ScanProgressState of(WorkInfo info) {
        return new ScanProgressState(info.getProgress(), info.getState());
    }
}
