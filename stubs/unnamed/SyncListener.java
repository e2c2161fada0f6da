package unnamed;

// The second part TimeSynchronizer is built from (TaskDispatcher kind 6 gives it the weak reference cache).
public interface SyncListener {
}
