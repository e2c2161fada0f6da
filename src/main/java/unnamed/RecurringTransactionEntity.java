/*
 * Holds one recurring transaction as an immutable record and computes the date of its next
 * occurrence. The mask constructor fills each field whose bit is clear with a default, the plain
 * constructor takes every value as given, and copy$default derives a new instance from an existing
 * one. computeNextDate steps a date forward by the frequency and, for monthly rules, by
 * dayOfMonth. equals, hashCode and toString cover all eighteen fields, so two instances that
 * differ only in a timestamp or uid are unequal.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

@SerialModel
public final class RecurringTransactionEntity {
    public static final RecurringTransactionEntityCompanion Companion = new RecurringTransactionEntityCompanion();

    /**
     * One slot per field in the mask constructor's order; only indices 3, 6, 7, 10, 16 and 17 hold
     * a lazy value, lining up with amount, transactionType, frequency, nextDueDate, createdAt and
     * updatedAt, each built from a ChildSerializerFactory on first use.
     */
    public static final LazyValue[] childSerializers;
    public final String accountLast4;
    public final String bankName;
    public final BigDecimal amount;
    /**
     * Null makes computeNextDate fall back to the day of the date it is given.
     */
    public final Integer dayOfMonth;
    public final Integer dayOfWeek;
    /**
     * Defaults to 0 in the mask constructor, and copy$default also sets it to 0 when bit 1 of its
     * mask is clear.
     */
    public final long id;
    public final boolean isActive;
    public final String category;
    public final String currency;
    public final String merchantName;
    public final String note;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDate nextDueDate;
    public final RecurringFrequency frequency;
    public final TransactionType transactionType;
    /**
     * The mask constructor defaults this to 1 when bit 0x8000 is clear.
     */
    public final long profileId;
    /**
     * When its bit is clear in the mask constructor this gets a fresh CommonUtils.randomId(), so
     * two instances built from the same data without a uid compare unequal.
     */
    public final String uid;

    static {
        ChildSerializerFactory serializerProvider = new ChildSerializerFactory((byte) 23);
        // PUBLICATION lets several threads compute a slot at once and keeps the first value
        // published for every reader, so a factory may run more than once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, LazyUtils.createLazy(lazyMode, serializerProvider), null, null, LazyUtils.createLazy(lazyMode, new ChildSerializerFactory((byte) 24)),
                LazyUtils.createLazy(lazyMode, new ChildSerializerFactory((byte) 25)), null, null, LazyUtils.createLazy(lazyMode, new ChildSerializerFactory((byte) 26)), null, null, null, null, null,
                LazyUtils.createLazy(lazyMode, new ChildSerializerFactory((byte) 27)), LazyUtils.createLazy(lazyMode, new ChildSerializerFactory((byte) 28))};
    }

    // Each bit of i marks a field that was supplied; missing fields take their defaults.
    public RecurringTransactionEntity(int i, long j, String str, String str2, BigDecimal bigDecimal, String str3, String str4, TransactionType transactionType, RecurringFrequency frequency, Integer num, Integer num2, LocalDate localDate, boolean z, String str5, String str6, String str7, long j2, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        // For i = 0b101 only id and merchantName come from the arguments: uid gets a random id,
        // amount is BigDecimal.ZERO, currency "INR", category "Others", type EXPENSE, frequency
        // MONTHLY, nextDueDate today, isActive true, profileId 1, both timestamps now, and the day
        // fields and the three nullable strings stay null.
        if ((i & 0b0000_0000_0000_0000_0000_0000_0000_0001) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_0000_0010) == 0) {
            String strRandomId = CommonUtils.randomId();
            this.uid = strRandomId;
        } else {
            this.uid = str;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_0000_0100) == 0) {
            this.merchantName = "";
        } else {
            this.merchantName = str2;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_0000_1000) == 0) {
            BigDecimal bigDecimal2 = BigDecimal.ZERO;
            this.amount = bigDecimal2;
        } else {
            this.amount = bigDecimal;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_0001_0000) == 0) {
            this.currency = "INR";
        } else {
            this.currency = str3;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_0010_0000) == 0) {
            this.category = "Others";
        } else {
            this.category = str4;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_0100_0000) == 0) {
            this.transactionType = TransactionType.EXPENSE;
        } else {
            this.transactionType = transactionType;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0000_1000_0000) == 0) {
            this.frequency = RecurringFrequency.MONTHLY;
        } else {
            this.frequency = frequency;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0001_0000_0000) == 0) {
            this.dayOfMonth = null;
        } else {
            this.dayOfMonth = num;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0010_0000_0000) == 0) {
            this.dayOfWeek = null;
        } else {
            this.dayOfWeek = num2;
        }
        if ((i & 0b0000_0000_0000_0000_0000_0100_0000_0000) == 0) {
            // Defaults that read the clock make the result depend on when the constructor runs.
            LocalDate localDateNow = LocalDate.now();
            this.nextDueDate = localDateNow;
        } else {
            this.nextDueDate = localDate;
        }
        if ((i & 0b0000_0000_0000_0000_0000_1000_0000_0000) == 0) {
            this.isActive = true;
        } else {
            this.isActive = z;
        }
        if ((i & 0x1000) == 0) {
            this.accountLast4 = null;
        } else {
            this.accountLast4 = str5;
        }
        if ((i & 0x2000) == 0) {
            this.bankName = null;
        } else {
            this.bankName = str6;
        }
        if ((i & 0x4000) == 0) {
            this.note = null;
        } else {
            this.note = str7;
        }
        this.profileId = (i & 0x8000) == 0 ? 1L : j2;
        if ((65536 & i) == 0) {
            // createdAt and updatedAt each call now() separately, so two defaulted timestamps can
            // differ by the time between the calls.
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            this.createdAt = localDateTimeNow;
        } else {
            this.createdAt = localDateTime;
        }
        if ((i & 131072) == 0) {
            LocalDateTime localDateTimeNow2 = LocalDateTime.now();
            this.updatedAt = localDateTimeNow2;
        } else {
            this.updatedAt = localDateTime2;
        }
    }

    public static RecurringTransactionEntity copy$default(RecurringTransactionEntity recurringTransactionEntity, String str, String str2, BigDecimal bigDecimal, String str3, String str4, TransactionType transactionType, RecurringFrequency frequency, Integer num, Integer num2, LocalDate localDate, boolean z, String str7, long j2, LocalDateTime localDateTime, int i) {
        // Bits sit at the same positions as in the mask constructor, but here a set bit keeps the
        // receiver's value and a clear bit takes the argument; id has no argument and becomes 0L
        // on a clear bit, while accountLast4, bankName and createdAt are always kept, so bits
        // 0x1000, 0x2000 and 0x10000 are never read. With i = 0x3F7FF, every bit from 0 to 17
        // except 0x800, the copy differs only in isActive, which becomes z.
        return new RecurringTransactionEntity((i & 1) != 0 ? recurringTransactionEntity.id : 0L, (i & 2) != 0 ? recurringTransactionEntity.uid : str, (i & 4) != 0 ? recurringTransactionEntity.merchantName : str2, (i & 8) != 0 ? recurringTransactionEntity.amount : bigDecimal, (i & 16) != 0 ? recurringTransactionEntity.currency : str3, (i & 32) != 0 ? recurringTransactionEntity.category : str4, (i & 64) != 0 ? recurringTransactionEntity.transactionType : transactionType, (i & 128) != 0 ? recurringTransactionEntity.frequency : frequency, (i & 256) != 0 ? recurringTransactionEntity.dayOfMonth : num, (i & 512) != 0 ? recurringTransactionEntity.dayOfWeek : num2, (i & 1024) != 0 ? recurringTransactionEntity.nextDueDate : localDate, (i & 2048) != 0 ? recurringTransactionEntity.isActive : z, recurringTransactionEntity.accountLast4, recurringTransactionEntity.bankName, (i & 16384) != 0 ? recurringTransactionEntity.note : str7, (i & 32768) != 0 ? recurringTransactionEntity.profileId : j2, recurringTransactionEntity.createdAt, (i & 131072) != 0 ? recurringTransactionEntity.updatedAt : localDateTime);
    }

    /** copy$default under the name the recurring editor's save calls. */
    public static RecurringTransactionEntity copyDefault(RecurringTransactionEntity recurringTransactionEntity, String str, String str2, BigDecimal bigDecimal, String str3, String str4, TransactionType transactionType, RecurringFrequency frequency, Integer num, Integer num2, LocalDate localDate, boolean z, String str7, long j2, LocalDateTime localDateTime, int i) {
        return copy$default(recurringTransactionEntity, str, str2, bigDecimal, str3, str4, transactionType, frequency, num, num2, localDate, z, str7, j2, localDateTime, i);
    }

    /** The next due date, under the name the recurring editor reads. */
    public final LocalDate getNextDate() {
        return this.nextDueDate;
    }

    /**
     * RecurringFrequency ordinal 0 adds a day, 1 a week and 2 a month. Any other ordinal hits unreachable()
     * and returns null. dayOfWeek is never read here.
     */
    public final LocalDate computeNextDate(LocalDate localDate) {
        // Depends on the declaration order of RecurringFrequency; reordering its constants changes
        // which step each one gets.
        int i = this.frequency.ordinal();
        if (i == 0) {
            LocalDate localDatePlusDays = localDate.plusDays(1L);
            return localDatePlusDays;
        }
        if (i == 1) {
            LocalDate localDatePlusWeeks = localDate.plusWeeks(1L);
            return localDatePlusWeeks;
        }
        if (i != 2) {
            ErrorLogger.unreachable();
            return null;
        }
        // YearMonth.from keeps only year and month, so plusMonths rolls a December date into
        // January of the next year without any day arithmetic.
        YearMonth yearMonthPlusMonths = YearMonth.from(localDate).plusMonths(1L);
        Integer num = this.dayOfMonth;
        // The wanted day is dayOfMonth if set, else the input's own day, and is passed to
        // IconSetB.clamp with bounds 1 and the following month's length, the range atDay accepts;
        // for a following month of 30 days the bounds are 1 and 30.
        LocalDate dayLd = yearMonthPlusMonths.atDay(IconSetB.clamp(num != null ? num.intValue() : localDate.getDayOfMonth(), 1, yearMonthPlusMonths.lengthOfMonth()));
        return dayLd;
    }

    public boolean equals(Object other) {
        // Numeric and boolean fields and the two enums compare with ==, the rest through
        // CoroutineExt.areEqual, and every field takes part, including both timestamps and the
        // generated uid.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurringTransactionEntity)) {
            return false;
        }
        RecurringTransactionEntity recurringTransactionEntity = (RecurringTransactionEntity) other;
        return this.id == recurringTransactionEntity.id && CoroutineExt.areEqual(this.uid, recurringTransactionEntity.uid) && CoroutineExt.areEqual(this.merchantName, recurringTransactionEntity.merchantName) && CoroutineExt.areEqual(this.amount, recurringTransactionEntity.amount) && CoroutineExt.areEqual(this.currency, recurringTransactionEntity.currency) && CoroutineExt.areEqual(this.category, recurringTransactionEntity.category) && this.transactionType == recurringTransactionEntity.transactionType && this.frequency == recurringTransactionEntity.frequency && CoroutineExt.areEqual(this.dayOfMonth, recurringTransactionEntity.dayOfMonth) && CoroutineExt.areEqual(this.dayOfWeek, recurringTransactionEntity.dayOfWeek) && CoroutineExt.areEqual(this.nextDueDate, recurringTransactionEntity.nextDueDate) && this.isActive == recurringTransactionEntity.isActive && CoroutineExt.areEqual(this.accountLast4, recurringTransactionEntity.accountLast4) && CoroutineExt.areEqual(this.bankName, recurringTransactionEntity.bankName) && CoroutineExt.areEqual(this.note, recurringTransactionEntity.note) && this.profileId == recurringTransactionEntity.profileId && CoroutineExt.areEqual(this.createdAt, recurringTransactionEntity.createdAt) && CoroutineExt.areEqual(this.updatedAt, recurringTransactionEntity.updatedAt);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; nullable
        // fields handled inline add 0 when null, while transactionType, frequency and updatedAt
        // are dereferenced directly and must be non-null.
        int hash = Long.hashCode(this.id) * 31;
        hash = HashUtil.mixString(this.uid, hash, 31);
        hash = HashUtil.mixString(this.merchantName, hash, 31);
        hash = StringBuilderUtil.mixDecimal(this.amount, hash, 31);
        hash = HashUtil.mixString(this.currency, hash, 31);
        hash = HashUtil.mixString(this.category, hash, 31);
        hash = (this.transactionType.hashCode() + hash) * 31;
        hash = (this.frequency.hashCode() + hash) * 31;
        hash = (hash + (this.dayOfMonth == null ? 0 : this.dayOfMonth.hashCode())) * 31;
        hash = (hash + (this.dayOfWeek == null ? 0 : this.dayOfWeek.hashCode())) * 31;
        hash = Helpers.hashBoolInto(StringBuilderUtil.mixDate(this.nextDueDate, hash, 31), 31, this.isActive);
        hash = (hash + (this.accountLast4 == null ? 0 : this.accountLast4.hashCode())) * 31;
        hash = (hash + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
        hash = HashUtil.mixLong((hash + (this.note != null ? this.note.hashCode() : 0)) * 31, 31, this.profileId);
        hash = BudgetOrderResult.mixDateTime(this.createdAt, hash, 31);
        // updatedAt is added last without a further multiply by 31.
        return this.updatedAt.hashCode() + hash;
    }

    public String toString() {
        // The text starts with RecurringTransactionEntity(id= and lists every field by name in
        // constructor order, closing with a parenthesis.
        StringBuilder sbNewBuilderWithLong = CommonUtils.newBuilderWithLong(this.id, "RecurringTransactionEntity(id=", ", uid=", this.uid);
        sbNewBuilderWithLong.append(", merchantName=");
        sbNewBuilderWithLong.append(this.merchantName);
        sbNewBuilderWithLong.append(", amount=");
        sbNewBuilderWithLong.append(this.amount);
        CommonUtils.appendStringsInPlace(sbNewBuilderWithLong, ", currency=", this.currency, ", category=", this.category);
        sbNewBuilderWithLong.append(", transactionType=");
        sbNewBuilderWithLong.append(this.transactionType);
        sbNewBuilderWithLong.append(", frequency=");
        sbNewBuilderWithLong.append(this.frequency);
        sbNewBuilderWithLong.append(", dayOfMonth=");
        sbNewBuilderWithLong.append(this.dayOfMonth);
        sbNewBuilderWithLong.append(", dayOfWeek=");
        sbNewBuilderWithLong.append(this.dayOfWeek);
        sbNewBuilderWithLong.append(", nextDueDate=");
        sbNewBuilderWithLong.append(this.nextDueDate);
        sbNewBuilderWithLong.append(", isActive=");
        sbNewBuilderWithLong.append(this.isActive);
        CommonUtils.appendStringsInPlace(sbNewBuilderWithLong, ", accountLast4=", this.accountLast4, ", bankName=", this.bankName);
        sbNewBuilderWithLong.append(", note=");
        sbNewBuilderWithLong.append(this.note);
        sbNewBuilderWithLong.append(", profileId=");
        sbNewBuilderWithLong.append(this.profileId);
        sbNewBuilderWithLong.append(", createdAt=");
        sbNewBuilderWithLong.append(this.createdAt);
        sbNewBuilderWithLong.append(", updatedAt=");
        sbNewBuilderWithLong.append(this.updatedAt);
        sbNewBuilderWithLong.append(")");
        return sbNewBuilderWithLong.toString();
    }

    public RecurringTransactionEntity(long j, String str, String str2, BigDecimal bigDecimal, String str3, String str4, TransactionType transactionType, RecurringFrequency frequency, Integer num, Integer num2, LocalDate localDate, boolean z, String str5, String str6, String str7, long j2, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        // Assigns every argument as given with no defaults or checks, so unlike the mask
        // constructor nulls pass straight through.
        this.id = j;
        this.uid = str;
        this.merchantName = str2;
        this.amount = bigDecimal;
        this.currency = str3;
        this.category = str4;
        this.transactionType = transactionType;
        this.frequency = frequency;
        this.dayOfMonth = num;
        this.dayOfWeek = num2;
        this.nextDueDate = localDate;
        this.isActive = z;
        this.accountLast4 = str5;
        this.bankName = str6;
        this.note = str7;
        this.profileId = j2;
        this.createdAt = localDateTime;
        this.updatedAt = localDateTime2;
    }
}
