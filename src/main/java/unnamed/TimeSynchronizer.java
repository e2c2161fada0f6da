/*
 * Holds a clock, a listener and a lock object created fresh for each instance.
 */
package unnamed;

public final class TimeSynchronizer {
    public final ClockHolder clock;
    public final SyncListener listener;
    public final Object lock;

    public TimeSynchronizer(ClockHolder clock, SyncListener listener) {
        this.clock = clock;
        this.listener = listener;
        this.lock = new Object();
    }
}
