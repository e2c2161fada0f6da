package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * The balances of a split: each person's amount (in the request's order), the payer's own part, what
 * is left unassigned, and why the split does not add up (null when it does).
 */
public final class SplitResult {
    public final List shareAmounts;
    public final BigDecimal yourPart;
    public final BigDecimal unassigned;
    public final SplitWarning warning;

    public SplitResult(List shareAmounts, BigDecimal yourPart, BigDecimal unassigned, SplitWarning warning) {
        this.shareAmounts = shareAmounts;
        this.yourPart = yourPart;
        this.unassigned = unassigned;
        this.warning = warning;
    }
}
