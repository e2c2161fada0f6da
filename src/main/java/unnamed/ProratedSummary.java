package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * A budget's projection part-way through its period: the key and amount, the projected total, the
 * period's end, the days left and the average amount (SharedUtilsKt2.buildProratedSummary).
 */
public final class ProratedSummary {
    public final String key;
    public final BigDecimal amount;
    public final BigDecimal projectedAmount;
    public final LocalDate endDate;
    public final int daysLeft;
    public final BigDecimal averageAmount;

    public ProratedSummary(String key, BigDecimal amount, BigDecimal projectedAmount, LocalDate endDate, int daysLeft,
            BigDecimal averageAmount) {
        this.key = key;
        this.amount = amount;
        this.projectedAmount = projectedAmount;
        this.endDate = endDate;
        this.daysLeft = daysLeft;
        this.averageAmount = averageAmount;
    }
}
