/*
 * Keeps pending observers and, on release, drops each one from a shared set and releases it.
 * attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

public final class ObserverGroup implements RememberCallback {
    public final Set disposables;
    public final DisposableArray pending;

    public ObserverGroup(Set disposables) {
        this.disposables = disposables;
        // pending starts with size 0 over a 16-slot array, so release does nothing until entries
        // are added through it.
        this.pending = new DisposableArray(0, new DisposableEntry[16]);
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void detach() {
    }

    // Removes each pending observer from the tracked set, then releases it.
    @Override
    public final void release() {
        DisposableArray disposableArray = this.pending;
        Object[] items = disposableArray.items;
        // size is read once, so entries added during the loop are not visited, and pending is not
        // cleared afterwards.
        int size = disposableArray.size;
        for (int i = 0; i < size; i++) {
            RememberCallback observer = ((DisposableEntry) items[i]).observer;
            this.disposables.remove(observer);
            observer.release();
        }
    }
}
