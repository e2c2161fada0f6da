package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/** One payment of a recurring charge: the transaction, its date and its amount. */
public final class PaymentOccurrence {
    public final long transactionId;
    public final LocalDate date;
    public final BigDecimal amount;

    public PaymentOccurrence(long transactionId, LocalDate date, BigDecimal amount) {
        this.transactionId = transactionId;
        this.date = date;
        this.amount = amount;
    }
}
