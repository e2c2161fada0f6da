/*
 * Immutable row model for a recent transaction: display text, amount and currency, type, optional
 * id, a needs-category flag, badge text and a packed color. Construction null-checks amount,
 * currency and transactionType. equals compares all nine fields, and hashCode folds the same
 * fields in the same order, so equal items always hash equally.
 */
package unnamed;

import java.math.BigDecimal;

public final class RecentTransactionItem {
    public final String title;
    public final String subtitle;
    public final BigDecimal amount;
    public final String currency;
    public final TransactionType transactionType;
    public final Long transactionId;
    public final boolean needsCategory;
    public final String badge;
    public final long colorArgb;

    public RecentTransactionItem(String str, String str2, BigDecimal bigDecimal, String str3, TransactionType transactionType, Long l, boolean z, String str4, long j) {
        // Only these three are null-checked, yet equals and hashCode also call methods on title,
        // subtitle and badge, so those must be non-null for either method to work.
        bigDecimal.getClass();
        str3.getClass();
        transactionType.getClass();
        title = str;
        subtitle = str2;
        amount = bigDecimal;
        currency = str3;
        this.transactionType = transactionType;
        // transactionId may be null: equals compares it with the null-tolerant helper, and
        // hashCode counts null as 0.
        transactionId = l;
        needsCategory = z;
        badge = str4;
        colorArgb = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RecentTransactionItem) {
            RecentTransactionItem other = (RecentTransactionItem) object;
            if (this.title.equals(other.title) && this.subtitle.equals(other.subtitle)) {
                // transactionType is compared with ==, by reference, while amount uses the
                // helper's equality.
                if (ComposeHelpers3.safeEquals(this.amount, other.amount) && ComposeHelpers3.safeEquals(this.currency, other.currency) && this.transactionType == other.transactionType) {
                    if (ComposeHelpers3.safeEquals(this.transactionId, other.transactionId) && this.needsCategory == other.needsCategory) {
                        if (this.badge.equals(other.badge) && this.colorArgb == other.colorArgb) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int withSubtitle = CollectionUtils.hashStringInto(this.subtitle, hashCode, 31);
        int withAmount = ComposerGroups.hashObjectInto(this.amount, withSubtitle, 31);
        int withCurrency = CollectionUtils.hashStringInto(this.currency, withAmount, 31);
        int withType = (this.transactionType.hashCode() + withCurrency) * 31;
        Long transactionId = this.transactionId;
        // A null transactionId contributes 0 before needsCategory is folded in with the boolean
        // helper.
        int withFlag = Helpers.hashBoolInto((withType + (transactionId == null ? 0 : transactionId.hashCode())) * 31, 31, this.needsCategory);
        int withBadge = CollectionUtils.hashStringInto(this.badge, withFlag, 31);
        // Long.hashCode folds the upper and lower 32 bits of the color together (value ^ value >>>
        // 32) before adding.
        return Long.hashCode(this.colorArgb) + withBadge;
    }

    @Override
    public final String toString() {
        // Produces text such as RecentTransactionItem(title=..., ..., colorArgb=N) with the fields
        // in declaration order; colorArgb is appended as a raw long.
        return StringBuilders.finishWithLong(StringBuilders.builderOf("RecentTransactionItem(title=", this.title, ", subtitle=", this.subtitle, ", amount=").append(this.amount)
                .append(", currency=").append(this.currency).append(", transactionType=").append(this.transactionType).append(", transactionId=")
                .append(this.transactionId).append(", needsCategory=").append(this.needsCategory).append(", badge=").append(this.badge).append(", colorArgb="), this.colorArgb,
                ")");
    }
}
