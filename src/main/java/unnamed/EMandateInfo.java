/*
 * Immutable value holding an e-mandate's amount, next deduction date text, merchant and umn,
 * exposed through the SubscriptionForm getters. equals, hashCode and toString cover the same four
 * fields. The date and umn are treated as nullable, while amount and merchant are dereferenced
 * directly.
 */
package unnamed;

import java.math.BigDecimal;

public final class EMandateInfo implements SubscriptionForm {
    public final BigDecimal amount;
    public final String merchant;
    public final String nextDeductionDate;
    public final String umn;

    /**
     * Arguments arrive in the order amount, nextDeductionDate, merchant, umn, which is not the
     * field declaration order; swapping the two middle strings still compiles.
     */
    public EMandateInfo(BigDecimal bigDecimal, String str, String str2, String str3) {
        this.amount = bigDecimal;
        this.nextDeductionDate = str;
        this.merchant = str2;
        this.umn = str3;
    }

    @Override
    public final String getMerchant() {
        return this.merchant;
    }

    @Override
    public final String getUmn() {
        return this.umn;
    }

    @Override
    public final String getDateFormat() {
        // A fixed day-month-four-digit-year pattern, the same for every instance.
        return "dd-MM-yyyy";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EMandateInfo)) {
            return false;
        }
        EMandateInfo eMandateInfo = (EMandateInfo) obj;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two otherwise
        // identical instances unequal.
        return this.amount.equals(eMandateInfo.amount) && EqualityUtils.areEqual(this.nextDeductionDate, eMandateInfo.nextDeductionDate) && this.merchant.equals(eMandateInfo.merchant) && EqualityUtils.areEqual(this.umn, eMandateInfo.umn);
    }

    @Override
    public final String getNextDeductionDate() {
        return this.nextDeductionDate;
    }

    @Override
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public final int hashCode() {
        int i = this.amount.hashCode() * 31;
        String str = this.nextDeductionDate;
        int merchantHash = CollectionUtils.hashCombine(this.merchant, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.umn;
        return merchantHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EMandateInfo(amount=");
        sb.append(this.amount);
        sb.append(", nextDeductionDate=");
        sb.append(this.nextDeductionDate);
        sb.append(", merchant=");
        return CommonUtils.appendStrings(sb, this.merchant, ", umn=", this.umn, ")");
    }
}
