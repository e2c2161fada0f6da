/*
 * An immutable value that pairs a BigDecimal amount with a currency code and compares, hashes and
 * prints by both fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class Money {
    public final BigDecimal amount;
    public final String currency;

    public Money(String currency, BigDecimal amount) {
        // Both arguments are null-checked through getClass(), so a null throws
        // NullPointerException; hashCode depends on neither field being null.
        amount.getClass();
        currency.getClass();
        this.amount = amount;
        this.currency = currency;
    }

    public final boolean isPositive() {
        // signum is 1 only above zero, so zero and negative amounts both report false.
        return this.amount.signum() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Money)) {
            return false;
        } else {
            Money money = (Money) other;
            if (!EqualityHelpers.safeEquals(this.amount, money.amount)) {
                return false;
            } else {
                return EqualityHelpers.safeEquals(this.currency, money.currency);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 31, amount first, over the same two
        // fields that equals compares.
        return (this.amount.hashCode() * 31) + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "Money(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
