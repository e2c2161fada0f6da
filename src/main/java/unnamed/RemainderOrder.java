package unnamed;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

/**
 * The order in which a proportional split hands out its rounding remainder (largest remainder
 * first): indices whose share lost the most when floored come first; equal losses keep index
 * order, the sort being stable.
 */
public final class RemainderOrder implements Comparator<Object> {
    public final List unscaledShares;
    public final List flooredAmounts;

    public RemainderOrder(List unscaledShares, List flooredAmounts) {
        this.unscaledShares = unscaledShares;
        this.flooredAmounts = flooredAmounts;
    }

    private BigDecimal lost(int index) {
        return ((BigDecimal) unscaledShares.get(index)).subtract((BigDecimal) flooredAmounts.get(index));
    }

    @Override
    public int compare(Object first, Object second) {
        return lost(((Number) second).intValue()).compareTo(lost(((Number) first).intValue()));
    }
}
