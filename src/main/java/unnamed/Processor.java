/*
 * Tracks running work by id in two maps, one for foreground work and one for enqueued work, along
 * with run ids and execution listeners. stopWork removes an id and returns its handle, checking
 * the foreground map first. When the last foreground work is gone, it asks SystemForegroundService
 * to stop and releases the wake lock. The lock object guards the listener list and this
 * empty-check-and-stop step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class Processor {
    static {
        Logger.tagWithPrefix("Processor");
    }

    public final Context context;
    public final WorkDatabase workDatabase;
    public final HashSet cancelledIds;
    public final ArrayList executionListeners;
    public final HashMap foregroundWorks;
    public final Object lock;
    public final WorkConfig taskExecutor;
    public final HashMap enqueuedWorks;
    public final ServiceController serviceController;
    public final HashMap workRunIds;
    public PowerManager.WakeLock wakeLock;

    public Processor(Context context, WorkConfig taskExecutor, ServiceController serviceController, WorkDatabase workDatabase) {
        super();
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.serviceController = serviceController;
        this.workDatabase = workDatabase;
        this.enqueuedWorks = new HashMap();
        this.foregroundWorks = new HashMap();
        this.cancelledIds = new HashSet();
        this.executionListeners = new ArrayList();
        this.wakeLock = null;
        this.lock = new Object();
        this.workRunIds = new HashMap();
    }

    /**
     * Returns false and cancels nothing for a null handle. Otherwise it cancels the worker job
     * with a StopEvent carrying the reason.
     */
    public static boolean interruptWork(WorkerHandle wrapper, int stopReason) {
        if(wrapper != null) {
            wrapper.workerJob.cancel(new StopEvent(stopReason));
            Logger.get().getClass();
            return true;
        }
        Logger.get().getClass();
        return false;
    }

    public void addExecutionListener(ExecutionCallback listener) {
        Object lock = this.lock;
        synchronized(lock) {
            this.executionListeners.add(listener);
        }
    }

    /**
     * Returns null when the id is in neither map.
     */
    public WorkerHandle stopWork(String id) {
        HashMap foreground = this.foregroundWorks;
        boolean isForeground = true;
        WorkerHandle wrapper = (WorkerHandle)foreground.remove(id);
        if(wrapper != null) {
        }
        else {
            isForeground = false;
        }
        if(!isForeground) {
            wrapper = (WorkerHandle)this.enqueuedWorks.remove(id);
        }
        // Run ids for the id are dropped whether or not a handle was found.
        this.workRunIds.remove(id);
        if(isForeground) {
            Object lock = this.lock;
            synchronized(lock) {
                // The service is stopped only once no foreground work remains. For example, with
                // two foreground works, stopping one leaves one entry and sends no intent.
                if(this.foregroundWorks.isEmpty()) {
                    int dispatcherMarker = ForegroundIntents.stateMarker;
                    Intent intent = new Intent(this.context, SystemForegroundService.class);
                    intent.setAction("ACTION_STOP_FOREGROUND");
                    // A failure to start the service is caught, so the wake lock release below
                    // still happens.
                    try {
                        this.context.startService(intent);
                    }
                    catch(Throwable unused_ex) {
                        Logger.get().getClass();
                    }
                    PowerManager.WakeLock wakeLock = this.wakeLock;
                    if(wakeLock != null) {
                        wakeLock.release();
                        // Clearing the field after release keeps a later stop from releasing the
                        // same lock again.
                        this.wakeLock = null;
                    }
                }
            }
        }
        return wrapper;
    }

    /**
     * When an id is in both maps, the foreground handle is returned.
     */
    public WorkerHandle getWorkerWrapper(String id) {
        WorkerHandle wrapper = (WorkerHandle)this.foregroundWorks.get(id);
        if(wrapper == null) {
            wrapper = (WorkerHandle)this.enqueuedWorks.get(id);
        }
        return wrapper;
    }
}
