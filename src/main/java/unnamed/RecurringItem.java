package unnamed;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * One row of the recurring transactions screen: what recurs (name, amount, currency, money in or out), how often, the
 * next due day, and whether it is active.
 */
public final class RecurringItem {
    public final long id;
    public final String name;
    public final BigDecimal amount;
    public final String currency;
    public final TransactionType type;
    public final RecurringFrequency frequency;
    public final LocalDate nextDueDate;
    public final boolean active;

    public RecurringItem(long id, String name, BigDecimal amount, String currency, TransactionType type,
            RecurringFrequency frequency, LocalDate nextDueDate, boolean active) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.type = type;
        this.frequency = frequency;
        this.nextDueDate = nextDueDate;
        this.active = active;
    }
}
