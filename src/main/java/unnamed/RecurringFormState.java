/*
 * Immutable form state for a recurring transaction: id, merchant, amount text, currency, category,
 * type, frequency, optional day of month or week, active flag and note. copy builds a changed
 * instance by choosing, field by field, between old and new values with a bit mask, and always
 * keeps the id. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

public final class RecurringFormState {
    /**
     * May be null, unlike the merchant, currency, category and note strings, which the constructor
     * requires.
     */
    public final String amount;
    public final String category;
    public final String currency;
    /**
     * Either day field may be null, and nothing here ties them to the chosen frequency.
     */
    public final Integer dayOfMonth;
    public final Integer dayOfWeek;
    public final RecurringFrequency frequency;
    public final boolean isActive;
    public final String merchantName;
    public final String note;
    public final TransactionType transactionType;

    /**
     * Throws on a null merchant name, currency, category, type, frequency or note; the amount text
     * and the two day fields are not checked.
     */
    public RecurringFormState(long j, String str, String str2, String str3, String str4, TransactionType transactionType, RecurringFrequency recurringFrequency, Integer num, Integer num2, boolean z, String str5) {
        str.getClass();
        str3.getClass();
        str4.getClass();
        transactionType.getClass();
        recurringFrequency.getClass();
        str5.getClass();
        this.formId = j;
        this.merchantName = str;
        this.amount = str2;
        this.currency = str3;
        this.category = str4;
        this.transactionType = transactionType;
        this.frequency = recurringFrequency;
        this.dayOfMonth = num;
        this.dayOfWeek = num2;
        this.isActive = z;
        this.note = str5;
    }

    /* The form's fields under the names the editor's save step reads. */
    public final String getName() {
        return this.merchantName;
    }

    public final String getAmountText() {
        return this.amount;
    }

    public final String getNotes() {
        return this.note;
    }

    /**
     * Reads formId, the id that copy never changes.
     */
    public final long getId() {
        return this.formId;
    }

    public final TransactionType getType() {
        return this.transactionType;
    }

    public final boolean getActive() {
        return this.isActive;
    }

    /**
     * Each set bit keeps the old value: 2 merchant, 4 amount, 8 currency, 16 category, 32 type, 64
     * frequency, 128 day of month, 256 day of week, 512 active, 1024 note. For example i = 2044
     * keeps everything except the merchant name, which becomes str. No bit controls the id.
     */
    public static RecurringFormState copy(RecurringFormState recurringFormState, String str, String str2, String str3, String str4, TransactionType transactionType, RecurringFrequency recurringFrequency, Integer num, Integer num2, boolean z, String str5, int i) {
        String str6;
        String str7;
        Integer num3;
        Integer num4;
        boolean z2;
        String str8;
        String str9;
        long j = recurringFormState.formId;
        String str12 = (i & 2) != 0 ? recurringFormState.merchantName : str;
        String str13 = (i & 4) != 0 ? recurringFormState.amount : str2;
        if ((i & 8) != 0) {
            str6 = recurringFormState.currency;
        } else {
            str6 = str3;
        }
        if ((i & 16) != 0) {
            str7 = recurringFormState.category;
        } else {
            str7 = str4;
        }
        TransactionType transactionType3 = (i & 32) != 0 ? recurringFormState.transactionType : transactionType;
        RecurringFrequency recurringFrequency3 = (i & 64) != 0 ? recurringFormState.frequency : recurringFrequency;
        if ((i & 128) != 0) {
            num3 = recurringFormState.dayOfMonth;
        } else {
            num3 = num;
        }
        if ((i & 256) != 0) {
            num4 = recurringFormState.dayOfWeek;
        } else {
            num4 = num2;
        }
        if ((i & 512) != 0) {
            z2 = recurringFormState.isActive;
        } else {
            z2 = z;
        }
        if ((i & 1024) != 0) {
            str8 = str7;
            str9 = recurringFormState.note;
        } else {
            str8 = str7;
            str9 = str5;
        }
        // The null checks run after the merge, so passing null for a field whose bit is clear
        // throws, while null in a kept position is harmless.
        recurringFormState.getClass();
        str12.getClass();
        str6.getClass();
        str8.getClass();
        transactionType3.getClass();
        recurringFrequency3.getClass();
        str9.getClass();
        return new RecurringFormState(j, str12, str13, str6, str8, transactionType3, recurringFrequency3, num3, num4, z2, str9);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecurringFormState) {
                RecurringFormState recurringFormState = (RecurringFormState) obj;
                // The type and frequency enums compare by identity; the nullable amount and day
                // fields go through safeEquals.
                if (this.formId == recurringFormState.formId && ComposeHelpers3.safeEquals(this.merchantName, recurringFormState.merchantName) && ComposeHelpers3.safeEquals(this.amount, recurringFormState.amount) && ComposeHelpers3.safeEquals(this.currency, recurringFormState.currency) && ComposeHelpers3.safeEquals(this.category, recurringFormState.category) && this.transactionType == recurringFormState.transactionType && this.frequency == recurringFormState.frequency && ComposeHelpers3.safeEquals(this.dayOfMonth, recurringFormState.dayOfMonth) && ComposeHelpers3.safeEquals(this.dayOfWeek, recurringFormState.dayOfWeek) && this.isActive == recurringFormState.isActive && ComposeHelpers3.safeEquals(this.note, recurringFormState.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Declared here but assigned first in the constructor; it is part of equals, hashCode and
     * toString.
     */
    public final long formId;

    public final int hashCode() {
        int hashCode = Long.hashCode(this.formId) * 31;
        int h = CollectionUtils.hashInto(this.merchantName, hashCode, 31);
        // When amount is null only the multiply by 31 is applied, so a null amount adds nothing
        // before the currency is folded in.
        int h2 = this.amount == null ? h * 31 : CollectionUtils.hashInto(this.amount, h, 31);
        int h3 = CollectionUtils.hashInto(this.currency, h2, 31);
        int h4 = CollectionUtils.hashInto(this.category, h3, 31);
        int i = 0;
        int hashCode2 = (this.transactionType.hashCode() + h4) * 31;
        int hashCode3 = (this.frequency.hashCode() + hashCode2) * 31;
        Integer num = this.dayOfMonth;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.dayOfWeek;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // A null dayOfWeek, like a null dayOfMonth, adds 0.
        int hashCode5 = Helpers.hashBoolInto((hashCode4 + i) * 31, 31, this.isActive);
        // The note is added last without a further factor of 31.
        return this.note.hashCode() + hashCode5;
    }

    public final String toString() {
        // The id is printed under the label "id=", not "formId=".
        StringBuilder newBuilderWithLong = CommonUtils.newBuilderWithLong(this.formId, "RecurringFormState(id=", ", merchantName=", this.merchantName);
        CommonUtils.appendStringsInPlace(newBuilderWithLong, ", amount=", this.amount, ", currency=", this.currency);
        newBuilderWithLong.append(", category=");
        newBuilderWithLong.append(this.category);
        newBuilderWithLong.append(", transactionType=");
        newBuilderWithLong.append(this.transactionType);
        newBuilderWithLong.append(", frequency=");
        newBuilderWithLong.append(this.frequency);
        newBuilderWithLong.append(", dayOfMonth=");
        newBuilderWithLong.append(this.dayOfMonth);
        newBuilderWithLong.append(", dayOfWeek=");
        newBuilderWithLong.append(this.dayOfWeek);
        newBuilderWithLong.append(", isActive=");
        newBuilderWithLong.append(this.isActive);
        newBuilderWithLong.append(", note=");
        newBuilderWithLong.append(this.note);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
