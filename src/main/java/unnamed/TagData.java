/*
 * Immutable value holding one tag's summary: name, BigDecimal amount, percentage, transaction
 * count and an untagged flag. Equality compares all five fields. The floats use Float.compare, and
 * the name and amount go through ComposeHelpers3.safeEquals. hashCode folds the fields in
 * declaration order with multiplier 31, and toString lists them in the same order.
 */
package unnamed;

import java.math.BigDecimal;

public final class TagData {
    public final String name;
    public final BigDecimal amount;
    public final float percentage;
    public final int transactionCount;
    public final boolean isUntagged;

    public TagData(String str, BigDecimal bigDecimal, float f, int i, boolean z) {
        this.name = str;
        this.amount = bigDecimal;
        this.percentage = f;
        this.transactionCount = i;
        this.isUntagged = z;
    }

    /**
     * Shorter form for an ordinary tag: isUntagged is false.
     */
    public TagData(String str, BigDecimal bigDecimal, float f, int i) {
        this(str, bigDecimal, f, i, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagData)) {
            return false;
        }
        TagData tagData = (TagData) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 and -0.0 apart, which == does
        // not.
        return ComposeHelpers3.safeEquals(this.name, tagData.name) && ComposeHelpers3.safeEquals(this.amount, tagData.amount) && Float.compare(this.percentage, tagData.percentage) == 0 && this.transactionCount == tagData.transactionCount && this.isUntagged == tagData.isUntagged;
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so a null name throws here.
        int iB = ComposerGroups.hashInto(this.amount, this.name.hashCode() * 31, 31);
        return Boolean.hashCode(this.isUntagged) + CollectionUtils.hashInt(this.transactionCount, CommonUtils.combineHash(iB, 31, this.percentage), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbN = new StringBuilder("TagData(name=").append(this.name).append(", amount=").append(this.amount).append(", percentage=");
        sbN.append(this.percentage);
        sbN.append(", transactionCount=");
        sbN.append(this.transactionCount);
        sbN.append(", isUntagged=");
        return BudgetOrderResult.appendEnd(sbN, this.isUntagged, ")");
    }
}
