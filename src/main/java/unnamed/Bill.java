package unnamed;

import java.time.LocalDate;

/** An upcoming bill as the home screen lists it: its name, its due date and its amount. */
public final class Bill {
    public final String name;
    public final LocalDate dueDate;
    public final Money amount;

    public Bill(String name, LocalDate dueDate, Money amount) {
        this.name = name;
        this.dueDate = dueDate;
        this.amount = amount;
    }
}
