/*
 * Holds money amounts keyed by currency code together with a list of items, and looks up one
 * code's amount with zero as the fallback.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

public final class AmountSummary {

    public final LinkedHashMap amountsByCode;
    public final List items;

    public AmountSummary(final LinkedHashMap amountsByCode, final List items) {
        // Throws NullPointerException on a null items list; amountsByCode gets no such check.
        items.getClass();
        this.amountsByCode = amountsByCode;
        this.items = items;
    }

    /**
     * Returns the stored Money's amount, or BigDecimal.ZERO when the code has no entry or its
     * amount is null; a map holding only "USD" gives ZERO for "EUR". A null code throws first.
     */
    public final BigDecimal amountFor(final String currencyCode) {
        currencyCode.getClass();

        Money currencyAmount = (Money)this.amountsByCode.get(currencyCode);
        if (currencyAmount != null) {
            BigDecimal amount = currencyAmount.amount;
            if (amount != null) {
                return amount;
            }
        }

        BigDecimal zero = BigDecimal.ZERO;
        zero.getClass();
        return zero;
    }
}
