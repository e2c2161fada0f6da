/*
 * One object serves two roles through its two untyped fields: check reads them as a rate limiter
 * and its window, and schedule reads them as an executor and the block to run. Calling the method
 * that does not match how the fields were filled ends in ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds either a rate limiter with its window (for {@link #check()}) or an
 * executor with the work to run (for {@link #schedule(ScheduleRequest)}).
 */
public final class RateLimitedTask implements RateCheck, Scheduler {
    public final Object limiter;
    public final Object state;

    public RateLimitedTask(Object limiter, Object state) {
        this.limiter = limiter;
        this.state = state;
    }

    @Override
    public final boolean check() {
        RateLimiter rateLimiter = (RateLimiter) this.limiter;
        RateWindow curr = (RateWindow) this.state;
        boolean blocked = rateLimiter.blocked;
        if (!blocked) {
            rateLimiter.refresh();
            long aligned = curr.start = RateWindow.nextStart(rateLimiter.origin, curr.start);
            // Moves the window start in place, then stores and returns whether capacity fails to
            // fit up to the window's end.
            return rateLimiter.blocked = !rateLimiter.fits(rateLimiter.capacity, aligned + curr.length);
        }
        return blocked;
    }

    @Override
    public final Object schedule(ScheduleRequest request) {
        Executor executor = (Executor) this.limiter;
        ScheduledBlock block = (ScheduledBlock) this.state;
        AtomicBoolean cancelled = new AtomicBoolean(false);
        ExecutorCancel cancel = new ExecutorCancel(cancelled, (byte) 1);
        CancelHandle handle = request.cancellation;
        if (handle != null) {
            handle.register(cancel, DirectExecutor.INSTANCE);
        }

        executor.execute(new Shared(cancelled, request, block, (byte) 1));
        // Returns Unit as soon as the task is handed to the executor, without waiting for it.
        return Unit.INSTANCE;
    }
}
