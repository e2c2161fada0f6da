package unnamed;

/** A widget's summary amounts: today's, this month's and their currency. */
public class SummaryAmounts {
    public final java.math.BigDecimal todayAmount;
    public final java.math.BigDecimal monthAmount;
    public final String currency;

    public SummaryAmounts(java.math.BigDecimal todayAmount, java.math.BigDecimal monthAmount, String currency) {
        this.todayAmount = todayAmount;
        this.monthAmount = monthAmount;
        this.currency = currency;
    }
}
