package unnamed;

import java.math.BigDecimal;

/** A subscription as the subscriptions list shows it: its id, name, amount and currency. */
public final class ExportScreen {
    public static final ExportScreenCompanion Companion = new ExportScreenCompanion();

    public final long id;
    public final String name;
    public final BigDecimal amount;
    public final String currency;

    public ExportScreen(long id, String name, BigDecimal amount, String currency) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
    }
}
