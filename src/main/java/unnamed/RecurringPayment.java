package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * A recurring charge found in the transactions (RecurringPatternsKt.buildRecurringPayment): its key
 * (merchant and category), the latest payment's merchant, description, amount, category, currency and
 * account, the rule's frequency name, the range the amounts took, whether it is still running, each
 * payment found (PaymentOccurrence) and the next date it is due.
 */
public final class RecurringPayment {
    public final String key;
    public final String merchantName;
    public final String description;
    public final String frequency;
    public final BigDecimal amount;
    public final BigDecimal minAmount;
    public final BigDecimal maxAmount;
    public final boolean isActive;
    public final String category;
    public final String currency;
    public final String accountName;
    public final List occurrences;
    public final LocalDate nextDate;

    public RecurringPayment(String key, String merchantName, String description, String frequency, BigDecimal amount,
            BigDecimal minAmount, BigDecimal maxAmount, boolean isActive, String category, String currency, String accountName,
            List occurrences, LocalDate nextDate) {
        this.key = key;
        this.merchantName = merchantName;
        this.description = description;
        this.frequency = frequency;
        this.amount = amount;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.isActive = isActive;
        this.category = category;
        this.currency = currency;
        this.accountName = accountName;
        this.occurrences = occurrences;
        this.nextDate = nextDate;
    }
}
