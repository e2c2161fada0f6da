package unnamed;

// TimeSynchronizer.updateTime moved here, lines unchanged: nothing calls it (TaskDispatcher kind 6 builds the class as a memory cache of CacheHolder2 and ConfigCallback) and ClockState exists nowhere; it stays out of the build (pending.txt).
public final class TimeSynchronizer {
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
