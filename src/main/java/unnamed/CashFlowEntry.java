package unnamed;

import java.math.BigDecimal;

/** One row of the home cash flow section: its label (a cash_flow_* string) and the period's amount. */
public final class CashFlowEntry {
    public final int labelRes;
    public final BigDecimal amount;

    public CashFlowEntry(int labelRes, BigDecimal amount) {
        this.labelRes = labelRes;
        this.amount = amount;
    }
}
