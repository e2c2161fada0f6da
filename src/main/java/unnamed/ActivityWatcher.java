/*
 * Tracks one activity through application lifecycle callbacks, matching it by reference, and
 * queues at most one RecreateTask on RecreateCompat.handler. onActivityStarted and
 * onActivityDestroyed only set flags for the watched instance. onActivityPaused reads those flags
 * and compares a reflected field of the paused activity with pendingResult by reference. It then
 * compares hash codes before posting. This class never gives pendingResult a value; it only clears
 * it after posting.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches one activity. After it is destroyed without ever having started, the next matching pause
 * posts a RecreateTask at the front of RecreateCompat.handler's queue.
 */
public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public Object pendingResult;
    public Activity activity;
    /**
     * This is kept because onActivityDestroyed drops the activity reference. After that,
     * onActivityPaused can only recognise the same instance through this hash.
     */
    public final int activityHash;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean posted = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    public ActivityWatcher(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // Dropping the reference releases this watcher's hold on the destroyed activity. From
            // here on, identity rests on activityHash alone.
            this.activity = null;
            this.destroyed = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Posting happens only when the activity was destroyed without ever starting, and only
        // once. After the first post, posted stays true for good.
        if (!this.destroyed || this.posted || this.started) {
            return;
        }
        Object pendingResult = this.pendingResult;
        // Reflection failures are ignored.
        try {
            Object result = RecreateCompat.tokenField.get(activity);
            // The match is by reference, so a pause whose reflected field is not the very object
            // held in pendingResult is ignored.
            if (result != pendingResult) {
                return;
            }
            if (activity.hashCode() == this.activityHash) {
                Object state = RecreateCompat.activityThreadField.get(activity);
                RecreateTask action = new RecreateTask(state, false, result, (byte) 3);
                RecreateCompat.handler.postAtFrontOfQueue(action);
                // Setting this flag makes every later pause return at the guard above.
                this.posted = true;
                this.pendingResult = null;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
