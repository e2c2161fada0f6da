package unnamed;

import java.math.BigDecimal;

/** A transaction as a rule's batch preview shows it, before or after the rule: merchant, description, type, category, amount. */
public final class TransactionItem {
    public final String merchant;
    public final String description;
    public final TransactionType type;
    public final String category;
    public final BigDecimal amount;
    public final String currency;
    public final java.time.LocalDateTime dateTime;

    public TransactionItem(String merchant, String description, TransactionType type, String category, BigDecimal amount,
            String currency, java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.merchant = merchant;
        this.description = description;
        this.type = type;
        this.category = category;
        this.amount = amount;
        this.currency = currency;
    }
}
