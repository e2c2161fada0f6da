/*
 * Continuation for the suspending ScheduledFolderBackupWorker.runBackup; each resumption stores
 * the delivered result and calls runBackup again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.lanberio.tracker.worker.ScheduledFolderBackupWorker;

public final class BackupContinuation extends Continuation3 {
    public String folderId;
    public Object result;
    public int state;
    public boolean started;
    public final ScheduledFolderBackupWorker worker;

    public BackupContinuation(final ScheduledFolderBackupWorker worker, final Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells runBackup it is resuming this continuation rather than starting a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.worker.runBackup(this);
    }
}
