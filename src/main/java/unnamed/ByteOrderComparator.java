/*
 * Compares Comparable objects by their natural order. An order byte of 0 sorts ascending; any
 * other value swaps the arguments and sorts descending. reversed returns the other shared
 * instance.
 */
package unnamed;

import java.util.Comparator;

public final class ByteOrderComparator implements Comparator {
    public static final ByteOrderComparator ASCENDING = new ByteOrderComparator((byte) 0);
    public static final ByteOrderComparator DESCENDING = new ByteOrderComparator((byte) 1);
    public final byte order;

    public ByteOrderComparator(byte b) {
        this.order = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            // For example, compare(1, 2) is negative for ASCENDING and positive for DESCENDING.
            case 0:
                return ((Comparable) obj).compareTo(obj2);
            default:
                return ((Comparable) obj2).compareTo(obj);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
