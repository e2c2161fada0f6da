/*
 * Immutable value record of one transaction: merchant, amount, category, age in days, timestamp
 * and type. It offers field-by-field equality and a chained hash.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class TransactionSummary {
   public final BigDecimal amount;
   public final int daysAgo;
   public final LocalDateTime dateTime;
   public final String merchantName;
   public final String category;
   public final TransactionType transactionType;

   public TransactionSummary(String merchantName, BigDecimal amount, String category, int daysAgo, LocalDateTime dateTime, TransactionType transactionType) {
      this.merchantName = merchantName;
      this.amount = amount;
      this.category = category;
      this.daysAgo = daysAgo;
      this.dateTime = dateTime;
      this.transactionType = transactionType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransactionSummary)) {
         return false;
      } else {
         TransactionSummary summary = (TransactionSummary)other;
         // amount uses BigDecimal.equals, which also compares scale, so 10.0 and 10.00 count as
         // different even though compareTo finds them equal.
         return !ComposeHelpers3.safeEquals(this.merchantName, summary.merchantName)?false:(!this.amount.equals(summary.amount)?false:(!ComposeHelpers3.safeEquals(this.category, summary.category)?false:(this.daysAgo != summary.daysAgo?false:(!ComposeHelpers3.safeEquals(this.dateTime, summary.dateTime)?false:this.transactionType == summary.transactionType))));
      }
   }

   @Override
   public final int hashCode() {
      // Chained 31-multiplier hash over the fields in constructor order; merchantName and
      // transactionType are dereferenced directly, so hashing requires both non-null.
      int hash = this.merchantName.hashCode() * 31;
      int amountHash = ComposerGroups.mixHash(this.amount, hash, 31);
      int categoryHash = CollectionUtils.mixHash(this.category, amountHash, 31);
      int daysHash = CollectionUtils.mixIntHash(this.daysAgo, categoryHash, 31);
      int dateHash = CollectionUtils.mixHash(this.dateTime, daysHash, 31);
      return this.transactionType.hashCode() + dateHash;
   }

   @Override
   public final String toString() {
      return "TransactionSummary(merchantName=" + this.merchantName + ", amount=" + this.amount + ", category=" + this.category + ", daysAgo=" + this.daysAgo + ", dateTime=" + this.dateTime + ", transactionType=" + this.transactionType + ")";
   }
}
