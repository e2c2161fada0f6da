package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * A due recurring payment the mark-paid sheet confirms: its name, amount and currency, whether it is money paid or
 * received (type) and the day it was due.
 */
public final class MarkPaidItem {
    public final long id;
    public final String name;
    public final BigDecimal amount;
    public final String currency;
    public final TransactionType type;
    public final LocalDate dueDate;

    public MarkPaidItem(long id, String name, BigDecimal amount, String currency, TransactionType type, LocalDate dueDate) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.type = type;
        this.dueDate = dueDate;
    }
}
