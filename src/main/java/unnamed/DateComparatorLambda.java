package unnamed;

import java.util.Comparator;

/**
 * Orders balance points by their date (UiHelpersKt2.DateBarChart sorts its points oldest first).
 */
public final class DateComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public DateComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((BalancePoint) a).date.compareTo(((BalancePoint) b).date);
    }
}
