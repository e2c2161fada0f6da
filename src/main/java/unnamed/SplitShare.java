/*
 * Value pair of a person's name and a BigDecimal amount with field-based equals, hashCode and
 * toString; both fields are required to be non-null.
 */
package unnamed;

import java.math.BigDecimal;

public final class SplitShare {
    public final String personName;
    public final BigDecimal amount;

    public SplitShare(String personName, BigDecimal amount) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        personName.getClass();
        amount.getClass();
        this.personName = personName;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "SplitShare(personName=" + this.personName + ", amount=" + this.amount + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SplitShare)) {
            return false;
        } else {
            SplitShare splitShare = (SplitShare) other;
            // The name is compared first; the amount is checked only when the names pass.
            if (!ComposeHelpers3.safeEquals(this.personName, splitShare.personName)) {
                return false;
            } else {
                return ComposeHelpers3.safeEquals(this.amount, splitShare.amount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the amount's hash. BigDecimal's hashCode
        // depends on scale, so 1.0 and 1.00 hash differently.
        int result = this.personName.hashCode() * 31;
        return result + this.amount.hashCode();
    }
}
