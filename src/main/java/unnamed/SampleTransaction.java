package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/** A row of a statement import's sample: when, the merchant, the amount and its currency. */
public final class SampleTransaction {
    public final LocalDateTime dateTime;
    public final String merchant;
    public final BigDecimal amount;
    public final String currency;

    public SampleTransaction(LocalDateTime dateTime, String merchant, BigDecimal amount, String currency) {
        this.dateTime = dateTime;
        this.merchant = merchant;
        this.amount = amount;
        this.currency = currency;
    }
}
