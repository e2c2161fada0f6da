/*
 * Holds the outcome of an apply step: the match summary, an optional balance input and whether the
 * balance was applied. It gives value equality, hashing and a readable string, plus a copy helper
 * for replacing the balance input.
 */
package unnamed;

public final class ApplyResult extends ImportState {
    public final BalanceInput balanceCheck;
    public final boolean balanceApplied;
    public final MatchSummary result;

    public ApplyResult(MatchSummary result, BalanceInput balanceCheck, boolean balanceApplied) {
        super();
        result.getClass();
        this.result = result;
        this.balanceCheck = balanceCheck;
        this.balanceApplied = balanceApplied;
    }

    /**
     * result is always carried over and check always replaces the balance input; bit 4 of i keeps
     * the old balanceApplied, and when that bit is clear the flag is forced to true, e.g. i = 0
     * gives true.
     */
    public static ApplyResult copy(ApplyResult applyResult, BalanceInput check, int i) {
        MatchSummary result = applyResult.result;
        boolean z = (i & 4) != 0 ? applyResult.balanceApplied : true;
        applyResult.getClass();
        result.getClass();
        return new ApplyResult(result, check, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApplyResult) {
                ApplyResult applyResult = (ApplyResult) obj;
                // balanceCheck may be null on both sides; safeEquals lets two nulls compare equal.
                if (ComposeHelpers3.safeEquals(this.result, applyResult.result) && ComposeHelpers3.safeEquals(this.balanceCheck, applyResult.balanceCheck) && this.balanceApplied == applyResult.balanceApplied) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.result.hashCode() * 31;
        BalanceInput balanceCheck = this.balanceCheck;
        // A null balanceCheck adds 0, so two results differing only by a null check and a check
        // hashing to 0 collide.
        return Boolean.hashCode(this.balanceApplied) + ((hashCode + (balanceCheck == null ? 0 : balanceCheck.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(result=");
        sb.append(this.result);
        sb.append(", balanceCheck=");
        sb.append(this.balanceCheck);
        sb.append(", balanceApplied=");
        // The text begins with "Success(" rather than the class name.
        return BudgetOrderResult.finish(sb, this.balanceApplied, ")");
    }
}
