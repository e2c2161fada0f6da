/*
 * Static helpers over slot-table data: group records packed as five ints each in an int array, and
 * anchor lists searched by location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtilsKt {

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Groups are stored as five ints each. */
    public static final int slotCount(int[] groups, int group) {
        // Counts the set bits of the second int shifted right by 28 and adds the fifth int; top
        // bits 0110 with a fifth int of 10 give 2 + 10 = 12.
        return Integer.bitCount(groups[(group * 5) + 1] >> 28) + groups[(group * 5) + 4];
    }

    /** Keeps the top six bits of the group's second int and ORs in the value. */
    public static final void setSlotValue(int[] groups, int group, int value) {
        int index = (group * 5) + 1;
        groups[index] = (groups[index] & 0xfc000000) | value;
    }

    /**
     * Anchors must be sorted by resolved location, and negative locations count back from size, so
     * -3 with size 10 resolves to 7. Returns the match index or -(insertion point + 1); for
     * locations [2, 5, 9], searching 6 returns -3.
     */
    public static final int binarySearch(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            SlotAnchor anchor = (SlotAnchor) anchors.get(mid);
            int anchorLocation = anchor.location;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int comparison = ComposeHelpers3.compareInts(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int findInsertionIndex(ArrayList anchors, int location, int size) {
        int found = binarySearch(anchors, location, size);
        // Turns a miss back into its insertion point, so the -3 above becomes 2; a hit returns the
        // match index.
        return found >= 0 ? found : -(found + 1);
    }

    public static final CompositionScope requireComposition(CompositionScope scope) {
        CompositionScope checked = (CompositionScope) scope;
        // A null scope fails this check and falls through to the error report.
        if (!(scope instanceof CompositionScope)) {
            checked = null;
        }
        if (checked != null) {
            return checked;
        }
        CompositionErrors.report("Inconsistent composition");
        ErrorLogger.unreachable();
        return null;
    }
}
