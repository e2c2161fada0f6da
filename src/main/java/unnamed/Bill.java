package unnamed;

import java.time.LocalDate;

/**
 * An upcoming bill as the home screen lists it: its name, its due date and its amount (TransactionSummarizer makes
 * them from the subscriptions due in the period, as ExpenseEntry, its money and date).
 */
public final class Bill {
    public final String name;
    public final LocalDate dueDate;
    public final Money amount;

    public Bill(String name, Money amount, LocalDate dueDate) {
        this.name = name;
        this.dueDate = dueDate;
        this.amount = amount;
    }

    public Money getMoney() {
        return amount;
    }

    public LocalDate getDate() {
        return dueDate;
    }
}
