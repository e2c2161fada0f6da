/*
 * Immutable value for a balance in one currency at one moment. The constructor rejects a null
 * timestamp, balance or currency and copies timestamp and balance into the date and amount
 * aliases. equals, hashCode and toString read only timestamp, balance and currency, so the aliases
 * never affect equality.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class BalancePoint {
    public final LocalDateTime timestamp;
    public final BigDecimal balance;
    public final String currency;
    /** The timestamp and balance under the names the charts read. */
    public final LocalDateTime date;
    public final BigDecimal amount;

    public BalancePoint(LocalDateTime timestamp, BigDecimal balance, String currency) {
        super();
        // getClass is called only to throw NullPointerException early for a null argument, before
        // any field is set.
        timestamp.getClass();
        balance.getClass();
        currency.getClass();
        this.timestamp = timestamp;
        this.balance = balance;
        this.currency = currency;
        this.date = timestamp;
        this.amount = balance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BalancePoint)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(this.timestamp, ((BalancePoint) object).timestamp)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(this.balance, ((BalancePoint) object).balance)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(this.currency, ((BalancePoint) object).currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds timestamp, then balance, then currency, using multiplier 31. These are the same
        // three fields that equals compares, so equal points hash alike.
        return this.currency.hashCode() + StringBuilderUtil.b(this.balance, this.timestamp.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("BalancePoint(timestamp=");
        sb.append(this.timestamp);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", currency=");

        // Ends the text with the currency and a closing parenthesis, after the timestamp and
        // balance parts.
        return StringBuilderUtil.r(sb, this.currency, ")");
    }
}
