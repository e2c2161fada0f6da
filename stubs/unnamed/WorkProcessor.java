package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

// Stand-in for WorkManager's Processor under a decompiled name, as its foreground path reads it: the lock, the workers
// waiting to run and those moved to the foreground (by work id), the foreground wake lock and the app context.
public final class WorkProcessor {
    public final Object lock = new Object();
    public final Map<String, WorkerRunner> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
