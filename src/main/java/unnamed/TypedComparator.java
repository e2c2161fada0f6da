/*
 * One Comparator class whose kind, fixed at construction, selects the ordering. The orderings are
 * nulls-last natural order, byte arrays, sort keys, range lengths, z index then placement order,
 * item index and character weights; other kinds defer to ComparatorHolder's comparator. Each
 * branch casts both arguments to its expected type, so using a kind with other objects throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class TypedComparator implements Comparator {
    public final byte kind;

    public TypedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0: // moved to TypedComparatorCopy: nothing constructs it
                throw new IllegalArgumentException("kind " + kind);
            // E.g. (null, null) gives 0, (null, "a") gives 1 and ("a", null) gives -1; two
            // non-null values use a's compareTo.
            case 1:
                // Nulls sort after all other values
                if (a == null) {
                    if (b != null) {
                        result = 1;
                    }
                } else if (b == null) {
                    result = -1;
                } else {
                    result = ((Comparable) a).compareTo((Comparable) b);
                }
                return result;
            // Length decides first: [1, 2, 3] against [9] gives 3 - 1 = 2, whatever the contents.
            // For equal lengths the result is the difference of the first unequal bytes as signed
            // values, e.g. -128 against 1 gives -129; identical arrays give 0.
            case 2:
                {
                    byte[] left = (byte[]) a;
                    byte[] right = (byte[]) b;
                    if (left.length == right.length) {
                        for (int index = 0; index < left.length; index++) {
                            byte leftByte = left[index];
                            byte rightByte = right[index];
                            if (leftByte != rightByte) {
                                return leftByte - rightByte;
                            }
                        }
                        return result;
                    }
                    result = left.length - right.length;
                    return result;
                }
            case 3:
                {
                    SortKeyHolder left = (SortKeyHolder) a;
                    SortKeyHolder right = (SortKeyHolder) b;
                    return ComposeHelpers3.compareValues(left.sortKey, right.sortKey);
                }
            case 4:
                {
                    StyledRange left = (StyledRange) a;
                    StyledRange right = (StyledRange) b;
                    // Shorter spans sort first: spans 2–5 and 0–10 give 3 - 10 = -7.
                    return left.end - left.start - (right.end - right.start);
                }
            case 5:
                {
                    PlacedNode left = (PlacedNode) a;
                    PlacedNode right = (PlacedNode) b;
                    float leftZ = left.layout.placement.zIndex;
                    float rightZ = right.layout.placement.zIndex;
                    // Lower zIndex sorts first; placeOrder decides only when the two zIndex values
                    // are ==.
                    return leftZ == rightZ ? ComposeHelpers3.compareValues(left.placeOrder(), right.placeOrder()) : Float.compare(leftZ, rightZ);
                }
            case 6:
                {
                    IndexedItem left = (IndexedItem) a;
                    IndexedItem right = (IndexedItem) b;
                    return ComposeHelpers3.compareValues(left.index, right.index);
                }
            case 7:
                {
                    // Orders by the weight of the first differing character, then by length
                    String left = (String) a;
                    String right = (String) b;
                    // Both strings must be non-null; these calls throw NullPointerException
                    // otherwise.
                    left.getClass();
                    right.getClass();
                    int min = Math.min(left.length(), right.length());
                    // A pair is built for every shared position before scanning, so this work
                    // always spans the whole length of the shorter string, even when the first
                    // pair already differs.
                    ArrayList list = new ArrayList<>(min);
                    for (int index = 0; index < min; index++) {
                        Character leftChar = left.charAt(index);
                        Character rightChar = right.charAt(index);
                        list.add(new Pair(leftChar, rightChar));
                    }
                    Iterator iterator = list.iterator();
                    Pair mismatch = null;
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        char leftValue = (Character) pair.getFirst();
                        char rightValue = (Character) pair.getSecond();
                        if (CharOrder.weight(leftValue) != CharOrder.weight(rightValue)) {
                            mismatch = pair;
                            break;
                        }
                    }
                    int comparison;
                    if (mismatch != null) {
                        char leftValue = (Character) mismatch.getFirst();
                        char rightValue = (Character) mismatch.getSecond();
                        comparison = ComposeHelpers3.compareValues(CharOrder.weight(leftValue), CharOrder.weight(rightValue));
                    } else {
                        // With no differing weight in the shared prefix, length decides: "ab"
                        // against "abc" gives a negative result, and equal-length strings with
                        // equal weights compare as 0.
                        comparison = ComposeHelpers3.compareValues(left.length(), right.length());
                    }
                    return comparison;
                }
            default:
                // Kinds 8 and above, and negative kinds, use the shared comparator function and
                // convert its Number result with intValue.
                return ((Number) ComparatorHolder.comparator.invoke(a, b)).intValue();
        }
    }
}
