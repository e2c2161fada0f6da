package unnamed;

import java.math.BigDecimal;

/**
 * An amount read from text. A statement cell gives the amount and, when the text marks it, whether
 * it is a debit (isDebit null when nothing marks the direction). An SMS gives the amount with its
 * currency code and what the text around it calls it ("balance", "limit" or null).
 */
public final class ParsedAmount {
    public final BigDecimal amount;
    public final Boolean isDebit;
    public final String currencyCode;
    public final String balanceType;

    public ParsedAmount(BigDecimal amount, Boolean isDebit) {
        this.amount = amount;
        this.isDebit = isDebit;
        this.currencyCode = null;
        this.balanceType = null;
    }

    public ParsedAmount(String currencyCode, String balanceType, BigDecimal amount) {
        this.amount = amount;
        this.isDebit = null;
        this.currencyCode = currencyCode;
        this.balanceType = balanceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedAmount)) {
            return false;
        }
        ParsedAmount that = (ParsedAmount) other;
        return java.util.Objects.equals(amount, that.amount) && java.util.Objects.equals(isDebit, that.isDebit)
                && java.util.Objects.equals(currencyCode, that.currencyCode) && java.util.Objects.equals(balanceType, that.balanceType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(amount, isDebit, currencyCode, balanceType);
    }

    @Override
    public String toString() {
        return "ParsedAmount(amount=" + amount + ", isDebit=" + isDebit + ", currencyCode=" + currencyCode
                + ", balanceType=" + balanceType + ")";
    }
}
