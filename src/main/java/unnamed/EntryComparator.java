package unnamed;

import java.util.Comparator;

/**
 * Orders balance points by their date (kinds 24 and 25 of the balance chart: the history and its averaged buckets).
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((BalancePoint) a).date.compareTo(((BalancePoint) b).date);
    }
}
