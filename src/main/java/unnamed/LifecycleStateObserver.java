/*
 * Ties a RecomposeScheduler and an optional PausableClock to lifecycle events. Create launches a
 * CoroutineTask in scope, start opens the clock's latch and unpauses the scheduler, stop pauses
 * the scheduler, and destroy cancels it. Start resumes the scheduler's continuation only when an
 * earlier stop has set paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LaunchScope scope;
    public final PausableClock continuationQueue;
    public final RecomposeScheduler viewModel;
    public final AnimatableHolder coroutineContext;

    public LifecycleStateObserver(LaunchScope launchScope, PausableClock pausableClock, RecomposeScheduler recomposeScheduler, AnimatableHolder animatableHolder) {
        this.scope = launchScope;
        this.continuationQueue = pausableClock;
        this.viewModel = recomposeScheduler;
        this.coroutineContext = animatableHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i;
        CancellableContinuation cancellableContinuation = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                CoroutineLauncher.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new CoroutineTask(this.coroutineContext, this.viewModel, lifecycleOwner, this, null, (byte) 29), 1);
                return;
            case ON_START:
                PausableClock pausableClock = this.continuationQueue;
                // A null clock skips only the latch step; the scheduler is still unpaused below.
                if (pausableClock != null) {
                    ResumeLatch latch = (ResumeLatch) pausableClock.latch;
                    synchronized (latch.lock) {
                        boolean z;
                        // This inner lock is on the same object already held, and Java monitors
                        // are reentrant, so reading open here does not block.
                        synchronized (latch.lock) {
                            z = latch.open;
                        }
                        // Only a closed latch is opened, and an open one is left alone. The
                        // waiting list is swapped for the spare list and the latch is marked open.
                        // Each waiter is then resumed with Unit in list order (a size of 3 resumes
                        // indexes 0, 1, 2), and the emptied list stays behind as the next spare.
                        if (!z) {
                            ArrayList arrayList = (ArrayList) latch.awaiters;
                            latch.awaiters = (ArrayList) latch.spare;
                            latch.spare = arrayList;
                            latch.open = true;
                            int size = arrayList.size();
                            if (size > 0) {
                                i = 0;
                                while (true) {
                                    int i2 = i + 1;
                                    ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                                    if (i2 >= size) {
                                        break;
                                    } else {
                                        i = i2;
                                    }
                                }
                            }
                            arrayList.clear();
                        }
                    }
                }
                RecomposeScheduler scheduler = this.viewModel;
                synchronized (scheduler.stateLock) {
                    // Only a paused scheduler hands back a continuation. It is resumed after
                    // stateLock is released, so the resumed code does not run under that lock.
                    if (scheduler.paused) {
                        scheduler.paused = false;
                        cancellableContinuation = scheduler.takeResumeContinuation();
                    }
                }
                if (cancellableContinuation != null) {
                    ((CancellableContinuationImpl) cancellableContinuation).resumeWith(Unit.INSTANCE);
                }
                return;
            case ON_STOP:
                RecomposeScheduler scheduler2 = this.viewModel;
                synchronized (scheduler2.stateLock) {
                    // Stopping sets paused only; the latch stays open.
                    scheduler2.paused = true;
                }
                return;
            case ON_DESTROY:
                this.viewModel.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Any event not listed above is reported as unknown.
                ErrorLogger.reportUnknownEvent();
                return;
        }
    }
}
