/*
 * Hands out layout indices from 0 to LayoutIndexLimits.COUNT - 1, one per key. A key that already
 * has an index gets it again; a new key takes the next free index, round-robin. The key-to-index
 * map and the set of taken indices belong to the caller and are updated in place, while
 * usedIndices records every index returned during this allocator's life. install runs an
 * AppTaskCoroutine holding this allocator through AppTaskLauncher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutIndexAllocator {
    public static final LayoutIndexCompanion Companion = new LayoutIndexCompanion();
    public final int configId;
    public final LinkedHashMap indexByKey;
    public int nextIndex;
    public final LinkedHashSet usedIndices;
    public final Set existingIndices;
    public final Context context;

    public LayoutIndexAllocator(Context context, LinkedHashMap linkedHashMap, int i, int i2, Set set) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.context = context;
        this.configId = i2;
        this.indexByKey = linkedHashMap;
        this.nextIndex = i;
        this.usedIndices = linkedHashSet;
        this.existingIndices = set;
    }

    public final int indexFor(DisplayKey displayKey) {
        ColumnKey cacheKey = CommonHelpers.keyOf(displayKey);
        // The lookup, the probe and the three updates share one lock, so two callers cannot
        // receive the same new index.
        synchronized (this) {
            Integer num = (Integer) this.indexByKey.get(cacheKey);
            if (num == null) {
                // Probe for the next index that is not taken yet, wrapping around once.
                int index = this.nextIndex;
                // Example: with nextIndex 3 and indices 3 and 4 taken, the result is 5 and
                // nextIndex moves to 6; the probe throws only after wrapping back to nextIndex
                // with every index taken.
                while (this.existingIndices.contains(Integer.valueOf(index))) {
                    index = (index + 1) % LayoutIndexLimits.COUNT;
                    if (index == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (index + 1) % LayoutIndexLimits.COUNT;
                this.usedIndices.add(Integer.valueOf(index));
                this.existingIndices.add(Integer.valueOf(index));
                this.indexByKey.put(cacheKey, Integer.valueOf(index));
                return index;
            }
            int existing = num.intValue();
            // A reused index is still recorded in usedIndices.
            this.usedIndices.add(Integer.valueOf(existing));
            return existing;
        }
    }

    public final Object install(Continuation continuation4) {
        Object objRun = AppTaskLauncher.INSTANCE.run(this.context, ApplicationScope.DEFAULT, CommonHelpers.toLabel(this.configId), new AppTaskCoroutine(this, null, (byte) 18), continuation4);
        // The suspension marker is passed through so the caller suspends; otherwise the task has
        // finished and Unit is returned.
        if (objRun == SuspendMarker.COROUTINE_SUSPENDED) {
            return objRun;
        }
        return UnitValue.INSTANCE;
    }
}
