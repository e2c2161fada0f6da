package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A subscription the app suggests from recurring payments: its key, the merchant's name, its category (the cards show it as the avatar and the label), the billing period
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
    /** When the next payment is due: the latest payment's date plus one billing period (null without payments). */
    public final java.time.LocalDate nextDate;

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
        java.time.LocalDate last = null;
        for (Object payment : payments) {
            java.time.LocalDate date = ((SubscriptionItem) payment).date;
            if (last == null || date.isAfter(last)) {
                last = date;
            }
        }
        String cycle = period == null ? "" : period.toUpperCase(java.util.Locale.ROOT);
        this.nextDate = last == null ? null : cycle.equals("WEEKLY") ? last.plusWeeks(1)
                : cycle.equals("QUARTERLY") ? last.plusMonths(3)
                : cycle.startsWith("SEMI") ? last.plusMonths(6)
                : cycle.equals("YEARLY") || cycle.equals("ANNUAL") ? last.plusYears(1) : last.plusMonths(1);
    }
}
