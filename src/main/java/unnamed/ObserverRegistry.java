/*
 * Base for registries that are kept as weak references in one shared list guarded by LOCK.
 * Subclasses decide which ints they accept and how they reset.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class ObserverRegistry {
    public static final int UNSET_VALUE = -100;

    public static final WeakObserverList observers = new WeakObserverList(0);

    public static final Object LOCK = new Object();

    public abstract boolean accepts(int i);

    public abstract void reset();

    // removes the given registry together with any cleared references
    public static void unregister(ObserverRegistryImpl registry) {
        synchronized (LOCK) {
            WeakObserverIterator iterator = new WeakObserverIterator(observers);
            while (iterator.hasNext()) {
                ObserverRegistry current = (ObserverRegistry) ((WeakReference) iterator.next()).get();
                // Live entries belonging to another registry are skipped; only the given registry
                // or an entry whose referent is gone reaches remove.
                if (current != registry && current != null) {
                    continue;
                }
                iterator.remove();
            }
        }
    }
}
