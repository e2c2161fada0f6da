/*
 * Holds a transaction's amount, the last four account digits and an optional balance, with
 * value-style equality, hashing and a "Fields(...)" text form. Only balance may be null, because
 * equals and hashCode dereference amount and accountLast4 directly.
 */
package unnamed;

import java.math.BigDecimal;

public final class TransactionFields {
  public final BigDecimal amount;
  public final String accountLast4;
  public final BigDecimal balance;

  public TransactionFields(String accountLast4, BigDecimal amount, BigDecimal balance) {
    this.amount = amount;
    this.accountLast4 = accountLast4;
    this.balance = balance;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TransactionFields) {
        TransactionFields fields = (TransactionFields) other;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two instances
        // unequal.
        return this.amount.equals(fields.amount) && this.accountLast4.equals(fields.accountLast4)
            && ComposeHelpers3.safeEquals(this.balance, fields.balance);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int hash = this.amount.hashCode() * 31;
    hash = CollectionUtils.combineHash(this.accountLast4, hash, 31);
    BigDecimal balance = this.balance;
    int balanceHash;
    // A null balance contributes 0, which matches the null-tolerant balance comparison in equals.
    if (balance == null) {
      balanceHash = 0;
    } else {
      balanceHash = balance.hashCode();
    }
    return balanceHash + hash;
  }

  @Override
  public String toString() {
    // The text form says "Fields", not the class name.
    return "Fields(amount=" + this.amount + ", accountLast4=" + this.accountLast4 + ", balance=" + this.balance + ")";
  }
}
