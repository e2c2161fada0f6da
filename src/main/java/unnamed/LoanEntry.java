package unnamed;

/** One loan as the loans list shows it: its id, the person, the amount outstanding and its currency. */
public class LoanEntry {
    public final long id;
    public final String name;
    public final java.math.BigDecimal amount;
    public final String currency;

    public LoanEntry(long id, String name, java.math.BigDecimal amount, String currency) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
    }
}
