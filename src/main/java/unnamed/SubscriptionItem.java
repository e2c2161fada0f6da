package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** One payment a suggested subscription was found in: its date and amount. */
public final class SubscriptionItem {
    public final LocalDate date;
    public final BigDecimal amount;

    public SubscriptionItem(LocalDate date, BigDecimal amount) {
        this.date = date;
        this.amount = amount;
    }
}
