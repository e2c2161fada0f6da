/*
 * Disposing removes an item from a set. When that removal changed the set and the item is not in
 * the retained set, every ChangeObserver in a list is told the item was removed. The list is read
 * from the ValueHolder at dispose time, not at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObservableRemovalHandle implements DisposeHandle {
    public final Set set;
    public final Object item;
    public final Set retainedItems;
    public final ValueHolder listProvider;

    public ObservableRemovalHandle(Set set, Object item, Set retainedItems, ValueHolder listProvider) {
        this.set = set;
        this.item = item;
        this.retainedItems = retainedItems;
        this.listProvider = listProvider;
    }

    @Override
    public final void dispose() {
        Set set = this.set;
        Object item = this.item;
        // Removal runs first and unconditionally, so a retained item still leaves the set; only
        // the notification is skipped for it.
        boolean removed = set.remove(item);
        if (!retainedItems.contains(item) && removed) {
            List changeFlows = (List) listProvider.getValue();
            // Random-access lists are walked backwards by index; others through a copy
            if (changeFlows instanceof RandomAccess) {
                // Observers are notified from last to first; an empty list gives index -1 and
                // returns without calling any.
                int index = changeFlows.size() - 1;
                if (index >= 0) {
                    while (true) {
                        // next is taken before the callback so the loop stops right after index 0
                        // is handled.
                        int next = index - 1;
                        ((ChangeObserver) changeFlows.get(index)).target.onRemoved(item);
                        if (next < 0) {
                            return;
                        }
                        index = next;
                    }
                }
            } else {
                Iterator iterator = Lists.toList(changeFlows).iterator();
                while (iterator.hasNext()) {
                    ((ChangeObserver) iterator.next()).target.onRemoved(item);
                }
            }
        }
    }
}
