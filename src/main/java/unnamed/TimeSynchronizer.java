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

    public final void updateTime(long time) {
        // The stored time and the applied time change together under the lock for concurrent
        // callers of updateTime.
        synchronized (this.lock) {
            ClockState state = (ClockState) this.clock.state;
            state.time = time;
            state.applyTime(time);
        }
    }
}
