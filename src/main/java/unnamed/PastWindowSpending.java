/*
 * Immutable value holding the amount spent in a date window, a cap date and a live flag, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class PastWindowSpending {
    public final LocalDate capDate;
    public final boolean isLive;
    public final BigDecimal spent;
    public final DateRange window;

    public PastWindowSpending(DateRange dateRange, BigDecimal bigDecimal, LocalDate localDate, boolean z) {
        // The getClass calls reject a null window, amount or date with NullPointerException; the
        // boolean needs no check.
        dateRange.getClass();
        bigDecimal.getClass();
        localDate.getClass();
        this.window = dateRange;
        this.spent = bigDecimal;
        this.capDate = localDate;
        this.isLive = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastWindowSpending)) {
            return false;
        }
        PastWindowSpending pastWindowSpending = (PastWindowSpending) obj;
        // The three object fields are compared with safeEquals, and the flag is compared directly.
        return ComposeHelpers3.safeEquals(this.window, pastWindowSpending.window) && ComposeHelpers3.safeEquals(this.spent, pastWindowSpending.spent) && ComposeHelpers3.safeEquals(this.capDate, pastWindowSpending.capDate) && this.isLive == pastWindowSpending.isLive;
    }

    public final int hashCode() {
        // Chains the field hashes with multiplier 31 in the order window, spent, capDate, then
        // adds the flag's hash; this order must be kept in step with equals if fields change.
        return Boolean.hashCode(this.isLive) + StringBuilderUtil.hashDateInto(this.capDate, StringBuilderUtil.hashDecimalInto(this.spent, this.window.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "PastWindowSpending(window=" + this.window + ", spent=" + this.spent + ", capDate=" + this.capDate + ", isLive=" + this.isLive + ")";
    }
}
