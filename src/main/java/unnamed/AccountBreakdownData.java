/*
 * Immutable value pairing a breakdown key and label with its amount, percentage share and
 * transaction count. equals, hashCode and toString each read every field, so a new field must be
 * added to all three.
 */
package unnamed;

import java.math.BigDecimal;

public final class AccountBreakdownData {

    public AccountBreakdownData(float percentage, int transactionCount, String key, String label, BigDecimal amount) {
        this.key = key;
        this.label = label;
        this.amount = amount;
        this.percentage = percentage;
        this.transactionCount = transactionCount;
    }


    public final String key;
    public final String label;
    public final BigDecimal amount;
    public final float percentage;
    public final int transactionCount;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other object that is not an
        // AccountBreakdownData is unequal. Otherwise key, label and amount are dereferenced, so
        // they must be non-null.
        if (this != obj) {
            if (obj instanceof AccountBreakdownData) {
                AccountBreakdownData data = (AccountBreakdownData) obj;
                // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two records
                // unequal. Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different.
                if (!this.key.equals(data.key)
                        || !this.label.equals(data.label)
                        || !this.amount.equals(data.amount)
                        || Float.compare(this.percentage, data.percentage) != 0
                        || this.transactionCount != data.transactionCount) {
                    return false;
                }
            } else {
                return false;
            }
        }

        //noinspection DataFlowIssue
        return true;
    }

    @Override
    public final int hashCode() {
        int h = CollectionUtils.mixHash(this.label, this.key.hashCode() * 31, 31);
        // The transaction count is added last, after the other fields are folded in with
        // multiplier 31.
        return Integer.hashCode(this.transactionCount) + CommonUtils.combineHash(ComposerGroups.mixHash(this.amount, h, 31), 31, this.percentage);
    }

    @Override
    public final String toString() {
        // Produces text like AccountBreakdownData(key=k, label=L, amount=1.00, percentage=0.5,
        // transactionCount=3).
        StringBuilder sb = CommonUtils.newBuilderStrings("AccountBreakdownData(key=", this.key, ", label=", this.label, ", amount=");
        sb.append(this.amount);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", transactionCount=");
        return CollectionUtils.appendAndBuild(sb, this.transactionCount, ")");
    }
}
