package unnamed;

import java.math.BigDecimal;
import java.util.List;

/** The home screen's loans card: the active loans, how many there are and their total outstanding amount. */
public final class LoanSummary {
    public final List loans;
    public final int count;
    public final BigDecimal total;

    public LoanSummary(List loans, int count, BigDecimal total) {
        this.loans = loans;
        this.count = count;
        this.total = total;
    }
}
