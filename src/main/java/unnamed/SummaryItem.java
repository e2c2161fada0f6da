package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A subscription the app suggests from recurring payments: its key, the merchant's name and icon, the billing period
 * ("MONTHLY", "WEEKLY", ...), the payments it was found in, the usual amount and the range the amounts took.
 */
public final class SummaryItem {
    public final String id;
    public final String name;
    public final String icon;
    public final String period;
    public final ArrayList payments;
    public final BigDecimal amount;
    public final BigDecimal minAmount;
    public final BigDecimal maxAmount;
    public final String currency;
    public final boolean amountVaries;

    public SummaryItem(String id, String name, String icon, String period, ArrayList payments, BigDecimal amount,
            BigDecimal minAmount, BigDecimal maxAmount, String currency, boolean amountVaries) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.period = period;
        this.payments = payments;
        this.amount = amount;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.currency = currency;
        this.amountVaries = amountVaries;
    }
}
