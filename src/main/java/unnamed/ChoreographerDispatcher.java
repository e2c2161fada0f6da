/*
 * Runs dispatched Runnables in FIFO order from a TaskQueue guarded by lock. dispatch queues a task
 * and, if nothing is already scheduled, posts frameCallback to the Handler and, while
 * frameScheduled is false, to the Choreographer as a frame callback. drainQueue takes tasks one at
 * a time, runs them, and clears scheduled only when it finds the queue empty under the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcherBase {
    public static final Lazy2 LAZY_INSTANCE;
    public static final FrameParams FRAME_PARAMS;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final TaskQueue pending = new TaskQueue();
    public final DispatchCallback frameCallback = new DispatchCallback(this);
    public final ChoreoCallback choreoCallback;
    /**
     * True from the first dispatch until a drain finds the queue empty; while it is set, later
     * dispatches only queue their task without posting again.
     */
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList callbacks = new ArrayList();
    public ArrayList pendingCallbacks = new ArrayList();

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.choreoCallback = new ChoreoCallback(choreographer, this);
    }

    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                TaskQueue taskQueue = this.pending;
                runnable = taskQueue.isEmpty() ? null : (Runnable) taskQueue.removeFirst();
            }
            while (runnable != null) {
                // Runs outside the lock, so dispatch calls from other threads, or from the task
                // itself, only queue work that this loop picks up.
                runnable.run();
                synchronized (this.lock) {
                    TaskQueue taskQueue2 = this.pending;
                    runnable = taskQueue2.isEmpty() ? null : (Runnable) taskQueue2.removeFirst();
                }
            }
            synchronized (this.lock) {
                // The empty check and the clearing of scheduled share one critical section, so a
                // task queued after it triggers a fresh post; otherwise the outer loop drains
                // again.
                if (this.pending.isEmpty()) {
                    hasMore = false;
                    this.scheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        synchronized (this.lock) {
            TaskQueue taskQueue = this.pending;
            taskQueue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    static {
        LAZY_INSTANCE = new Lazy2(new SeedFactory((byte) 29));
        FRAME_PARAMS = new FrameParams((byte) 0);
    }

}
