/*
 * Tracks whether one observer is active and keeps the shared tracker's activeCount in step with
 * it. When that count moves between zero and nonzero, the tracker's onActive or onInactive hook
 * runs, and an observer that ends up active is sent the current value through dispatchValue.
 * Subclasses may override onEvent, isEnabled and onDetach, which default to false, true and doing
 * nothing.
 */
package unnamed;

public abstract class ActiveObserver { // 该类无父类
    public boolean active;
    public int version;
    public final ObservableData tracker;
    public final DataObserver observer;

    public ActiveObserver(ObservableData observerTracker, DataObserver owner) {
        this.tracker = observerTracker;
        this.version = -1;
        this.observer = owner;
    }

    public void onDetach() {}

    public boolean onEvent(ScopeOwner event) {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public final void setActive(boolean active) {
        // A call that does not change the state returns at once, so each observer adds or removes
        // at most one from activeCount per transition.
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            ObservableData observerTracker = this.tracker;
            int previousCount = observerTracker.activeCount;
            observerTracker.activeCount = delta + previousCount;

            // changingActiveState guards against reentry: if a callback calls setActive on another
            // observer, the nested call only adjusts activeCount, and this loop picks up the
            // change on its next pass.
            if (!observerTracker.changingActiveState) {
                observerTracker.changingActiveState = true;
                // 处理回调期间计数可能再次变化，直到稳定为止
                while (true) {
                    try {
                        int currentCount = observerTracker.activeCount;
                        // The loop repeats until the count stops changing. Example: the count goes
                        // from 0 to 1, so onActive runs; if that callback drops the count back to
                        // 0, the next pass sees 1 to 0 and calls onInactive.
                        if (previousCount != currentCount) {
                            boolean becameInactive = previousCount > 0 && currentCount == 0;
                            boolean becameActive = previousCount == 0 && currentCount > 0;
                            previousCount = currentCount;
                            if (becameInactive) {
                                observerTracker.onInactive();
                            } else if (becameActive) {
                                observerTracker.onActive();
                            }
                            continue;
                        }
                    } catch (Throwable th) {
                        // The guard is cleared before rethrowing; otherwise later calls would skip
                        // the callbacks forever.
                        observerTracker.changingActiveState = false;
                        throw th;
                    }
                    break;
                }
                observerTracker.changingActiveState = false;
            }

            // This reads the field again rather than the parameter, because a callback may have
            // toggled this observer.
            if (this.active) {
                observerTracker.dispatchValue(this);
            }
        }
    }
}
