/*
 * Stores a transaction in 32 final fields, built by three constructors or a static copy. The full
 * constructor throws NullPointerException when any of nine core arguments is null and otherwise
 * stores arguments as given; the mask constructor and copy both funnel into it, choosing per field
 * between an argument and either a default or the original's value. The seen1 constructor first
 * checks six required bits, throwing MissingFieldException that lists the absent fields, then
 * fills other absent fields with defaults. Bit n of every mask, and slot n of fieldSerializers,
 * lines up with parameter n of the full constructor, and equals, hashCode and toString walk the
 * fields in that order.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * A single banking transaction record.
 */
@SerializableModel
public final class TransactionEntity {

    public static final TransactionEntityCompanion Companion = new TransactionEntityCompanion();
    /**
     * Thirty-two slots, one per field in full-constructor parameter order; only slots 1, 4, 5, 11,
     * 16, 17, 25, 26 and 29 (amount, transactionType, dateTime, balanceAfter, createdAt,
     * updatedAt, loanContribution, lentSharesTotal, budgetImpactType) hold a
     * LazySerializableConstructor.lazy value, with SerializerSelector codes 12 to 20 in slot
     * order, and the rest are null. Adding, removing or reordering a field means shifting these
     * slots to match.
     */
    public static final LazyValue[] fieldSerializers = {
        null, LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 12)), null, null,
        LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 13)), LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 14)),
        null, null, null, null, null,
        LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 15)),
        null, null, null, null,
        LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 16)), LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 17)),
        null, null, null, null, null, null, null,
        LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 18)), LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 19)), null,
        null,
        LazySerializableConstructor.lazy(LockMode.PUBLICATION, new SerializerSelector((byte) 20)),
        null, null
    };
    public final String accountNumber;
    public final BigDecimal amount;
    public final BigDecimal balanceAfter;
    public final String bankName;
    public final String budgetCategory;
    public final LimitAdjustmentMode budgetImpactType;
    public final String category;
    /**
     * Never null after the full constructor. The seen1 constructor fills an absent value with
     * "INR", but the mask constructor passes its argument through unchanged, so a null there fails
     * the full constructor's check.
     */
    public final String currency;
    public final LocalDateTime dateTime;
    public final String description;
    public final boolean excludedFromAnalytics;
    public final String fromAccount;
    public final String fromBankName;
    /**
     * The mask constructor always yields null here, as it does for fromBankName, toBankName and
     * lentSharesTotal, since it has no parameter for them.
     */
    public final Long groupId;
    public final boolean isDeleted;
    public final boolean isRecurring;
    public final BigDecimal lentSharesTotal;
    public final BigDecimal loanContribution;
    public final Long loanId;
    public final String merchantName;
    public final Long profileId;
    public final String reference;
    public final String receiptPath;
    /**
     * Non-null; when not supplied, the mask constructor (bit 0x10000) and the seen1 constructor
     * both use LocalDateTime.now() at build time, and they fill updatedAt the same way with bit
     * 0x20000.
     */
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final String smsBody;
    public final String smsSender;
    public final String toAccount;
    public final String toBankName;

    /**
     * 0 when built through the mask constructor or when seen1 lacks bit 0; compared first in
     * equals and seeds hashCode.
     */
    public final long transactionId;
    public final String transactionHash;
    public final TransactionType transactionType;

    /**
     * The mask constructor and copy both end here; only the seen1 constructor builds instances
     * without it. It validates nine parameters and then stores all 32 arguments unchanged, so null
     * optional fields and false flags stay as given.
     */
    public TransactionEntity(
        long transactionId,
        BigDecimal amount,
        String merchantName,
        String category,
        TransactionType transactionType,
        LocalDateTime dateTime,
        String description,
        String smsBody,
        String bankName,
        String smsSender,
        String accountNumber,
        BigDecimal balanceAfter,
        String transactionHash,
        boolean isRecurring,
        boolean isDeleted,
        boolean excludedFromAnalytics,
        LocalDateTime createdAt,
        LocalDateTime updatedAt,
        String currency,
        String fromAccount,
        String toAccount,
        String fromBankName,
        String toBankName,
        String reference,
        Long loanId,
        BigDecimal loanContribution,
        BigDecimal lentSharesTotal,
        String receiptPath,
        String budgetCategory,
        LimitAdjustmentMode budgetImpactType,
        Long groupId,
        Long profileId
    ) {
        // Each getClass() call throws NullPointerException on null before any field is set, so
        // amount, merchantName, category, transactionType, dateTime, transactionHash, createdAt,
        // updatedAt and currency are non-null afterwards; hashCode calls their hashCode directly
        // on that basis.
        amount.getClass();
        merchantName.getClass();
        category.getClass();
        transactionType.getClass();
        dateTime.getClass();
        transactionHash.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        currency.getClass();

        this.transactionId = transactionId;
        this.amount = amount;
        this.merchantName = merchantName;
        this.category = category;
        this.transactionType = transactionType;
        this.dateTime = dateTime;
        this.description = description;
        this.smsBody = smsBody;
        this.bankName = bankName;
        this.smsSender = smsSender;
        this.accountNumber = accountNumber;
        this.balanceAfter = balanceAfter;
        this.transactionHash = transactionHash;
        this.isRecurring = isRecurring;
        this.isDeleted = isDeleted;
        this.excludedFromAnalytics = excludedFromAnalytics;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.currency = currency;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.fromBankName = fromBankName;
        this.toBankName = toBankName;
        this.reference = reference;
        this.loanId = loanId;
        this.loanContribution = loanContribution;
        this.lentSharesTotal = lentSharesTotal;
        this.receiptPath = receiptPath;
        this.budgetCategory = budgetCategory;
        this.budgetImpactType = budgetImpactType;
        this.groupId = groupId;
        this.profileId = profileId;
    }

    /**
     * Chooses defaults through mask1: for each optional parameter whose bit is set, the argument
     * is ignored and null, false or LocalDateTime.now() is used instead, while a clear bit keeps
     * the argument. Bit positions follow the full constructor's parameter order, so bit 7 (0x80)
     * is smsBody. transactionId is always 0, isDeleted and excludedFromAnalytics are always false,
     * and fromBankName, toBankName, lentSharesTotal and groupId are always null; description,
     * transactionHash, currency and the core fields have no bit and pass straight through.
     */
    public TransactionEntity(
        BigDecimal amount,
        String merchantName,
        String category,
        TransactionType transactionType,
        LocalDateTime dateTime,
        String description,
        String smsBody,
        String bankName,
        String smsSender,
        String accountNumber,
        BigDecimal balanceAfter,
        String transactionHash,
        boolean isRecurring,
        LocalDateTime createdAt,
        LocalDateTime updatedAt,
        String currency,
        String fromAccount,
        String toAccount,
        String reference,
        Long loanId,
        BigDecimal loanContribution,
        String receiptPath,
        String budgetCategory,
        LimitAdjustmentMode budgetImpactType,
        Long profileId,
        int mask1
    ) {
        // Example: mask1 = 0x30000 replaces createdAt and updatedAt with two separate
        // LocalDateTime.now() calls, which can differ slightly, and keeps every other argument;
        // mask1 = 0 keeps all arguments apart from the fixed values above. 0x80000000 is the int
        // sign bit, which the != 0 test in the profileId line handles like any other bit.
        this(0L, amount, merchantName, category, transactionType, dateTime, description,
            (mask1 & 0x80) != 0 ? null : smsBody,
            (mask1 & 0x100) != 0 ? null : bankName,
            (mask1 & 0x200) != 0 ? null : smsSender,
            (mask1 & 0x400) != 0 ? null : accountNumber,
            (mask1 & 0x800) != 0 ? null : balanceAfter,
            transactionHash,
            (mask1 & 0x2000) != 0 ? false : isRecurring,
            false, false,
            (0x10000 & mask1) != 0 ? LocalDateTime.now() : createdAt,
            (0x20000 & mask1) != 0 ? LocalDateTime.now() : updatedAt,
            currency,
            (0x80000 & mask1) != 0 ? null : fromAccount,
            (0x100000 & mask1) != 0 ? null : toAccount,
            null, null,
            (0x800000 & mask1) != 0 ? null : reference,
            (0x1000000 & mask1) != 0 ? null : loanId,
            (0x2000000 & mask1) != 0 ? null : loanContribution,
            null,
            (0x8000000 & mask1) != 0 ? null : receiptPath,
            (0x10000000 & mask1) != 0 ? null : budgetCategory,
            (0x20000000 & mask1) != 0 ? null : budgetImpactType,
            null,
            (mask1 & 0x80000000) != 0 ? null : profileId
        );
    }

    /**
     * Returns a new instance in which each field comes from original when its mask1 bit is set and
     * from the matching argument when the bit is clear, with bit n meaning parameter n of the full
     * constructor. Example: mask1 = -1 (all bits) gives a copy holding all of original's values;
     * mask1 = -2 (all but bit 0) copies everything except that it takes the transactionId
     * argument. Three fields have no argument and behave differently, as noted below.
     */
    public static TransactionEntity copy(TransactionEntity original, long transactionId, BigDecimal amount, String merchantName, String category, TransactionType transactionType, LocalDateTime dateTime, String description, String bankName, String accountNumber,
                                         String transactionHash, boolean isRecurring, boolean isDeleted, boolean excludedFromAnalytics, LocalDateTime createdAt, LocalDateTime updatedAt, String currency, String fromAccount, String toAccount, String fromBankName, String toBankName,
                                         String reference, Long loanId, BigDecimal loanContribution, BigDecimal lentSharesTotal, String receiptPath, String budgetCategory, LimitAdjustmentMode budgetImpactType, Long groupId, Long profileId, int mask1) {
        long resolvedTransactionId = (mask1 & 1) != 0 ? original.transactionId : transactionId;
        BigDecimal resolvedAmount = (mask1 & 2) != 0 ? original.amount : amount;
        String resolvedMerchantName = (mask1 & 4) != 0 ? original.merchantName : merchantName;
        String resolvedCategory = (mask1 & 8) != 0 ? original.category : category;
        TransactionType resolvedTransactionType = (mask1 & 0x10) != 0 ? original.transactionType : transactionType;
        LocalDateTime resolvedDateTime = (mask1 & 0x20) != 0 ? original.dateTime : dateTime;
        String resolvedDescription = (mask1 & 0x40) != 0 ? original.description : description;
        // There is no smsBody parameter: a clear 0x80 bit stores the literal "[REDACTED]" instead
        // of null or the original text, so callers must set this bit to keep the message body.
        String resolvedSmsBody = (mask1 & 0x80) != 0 ? original.smsBody : "[REDACTED]";
        String resolvedBankName = (mask1 & 0x100) != 0 ? original.bankName : bankName;
        // smsSender has no parameter and ignores bit 0x200; it is always taken from original.
        String resolvedSmsSender = original.smsSender;
        String resolvedAccountNumber = (mask1 & 0x400) != 0 ? original.accountNumber : accountNumber;
        // balanceAfter has no parameter either; a clear 0x800 bit drops it to null.
        BigDecimal resolvedBalanceAfter = (mask1 & 0x800) != 0 ? original.balanceAfter : null;
        String resolvedTransactionHash = (mask1 & 0x1000) != 0 ? original.transactionHash : transactionHash;
        boolean resolvedIsRecurring = (mask1 & 0x2000) != 0 ? original.isRecurring : isRecurring;
        boolean resolvedIsDeleted = (mask1 & 0x4000) != 0 ? original.isDeleted : isDeleted;
        boolean resolvedExcludedFromAnalytics = (0x8000 & mask1) != 0 ? original.excludedFromAnalytics : excludedFromAnalytics;
        LocalDateTime resolvedCreatedAt = (0x10000 & mask1) != 0 ? original.createdAt : createdAt;
        LocalDateTime resolvedUpdatedAt = (0x20000 & mask1) != 0 ? original.updatedAt : updatedAt;
        String resolvedCurrency = (0x40000 & mask1) != 0 ? original.currency : currency;
        String resolvedFromAccount = (0x80000 & mask1) != 0 ? original.fromAccount : fromAccount;
        String resolvedToAccount = (0x100000 & mask1) != 0 ? original.toAccount : toAccount;
        String resolvedFromBankName = (0x200000 & mask1) != 0 ? original.fromBankName : fromBankName;
        String resolvedToBankName = (0x400000 & mask1) != 0 ? original.toBankName : toBankName;
        String resolvedReference = (0x800000 & mask1) != 0 ? original.reference : reference;
        Long resolvedLoanId = (0x1000000 & mask1) != 0 ? original.loanId : loanId;
        BigDecimal resolvedLoanContribution = (0x2000000 & mask1) != 0 ? original.loanContribution : loanContribution;
        BigDecimal resolvedLentSharesTotal = (0x4000000 & mask1) != 0 ? original.lentSharesTotal : lentSharesTotal;
        String resolvedReceiptPath = (0x8000000 & mask1) != 0 ? original.receiptPath : receiptPath;
        String resolvedBudgetCategory = (0x10000000 & mask1) != 0 ? original.budgetCategory : budgetCategory;
        LimitAdjustmentMode resolvedBudgetImpactType = (0x20000000 & mask1) != 0 ? original.budgetImpactType : budgetImpactType;
        Long resolvedGroupId = (0x40000000 & mask1) != 0 ? original.groupId : groupId;
        Long resolvedProfileId = (mask1 & 0x80000000) != 0 ? original.profileId : profileId;
        // Null checks on original and on the nine core values; the full constructor repeats the
        // last nine.
        original.getClass();
        resolvedAmount.getClass();
        resolvedMerchantName.getClass();
        resolvedCategory.getClass();
        resolvedTransactionType.getClass();
        resolvedDateTime.getClass();
        resolvedTransactionHash.getClass();
        resolvedCreatedAt.getClass();
        resolvedUpdatedAt.getClass();
        resolvedCurrency.getClass();
        return new TransactionEntity(resolvedTransactionId, resolvedAmount, resolvedMerchantName, resolvedCategory, resolvedTransactionType,
            resolvedDateTime, resolvedDescription, resolvedSmsBody, resolvedBankName, resolvedSmsSender,
            resolvedAccountNumber, resolvedBalanceAfter, resolvedTransactionHash, resolvedIsRecurring, resolvedIsDeleted,
            resolvedExcludedFromAnalytics, resolvedCreatedAt, resolvedUpdatedAt, resolvedCurrency,
            resolvedFromAccount, resolvedToAccount, resolvedFromBankName, resolvedToBankName,
            resolvedReference, resolvedLoanId, resolvedLoanContribution, resolvedLentSharesTotal, resolvedReceiptPath,
            resolvedBudgetCategory, resolvedBudgetImpactType, resolvedGroupId, resolvedProfileId);
    }

    /**
     * Compares all 32 fields in constructor order and returns false at the first difference; the
     * class is final, so no subclass instance can reach the cast and instanceof is enough.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionEntity)) return false;
        TransactionEntity other = (TransactionEntity) o;
        if (this.transactionId != other.transactionId) return false;
        if (!ComposeHelpers3.safeEquals(this.amount, other.amount)) return false;
        if (!ComposeHelpers3.safeEquals(this.merchantName, other.merchantName)) return false;
        if (!ComposeHelpers3.safeEquals(this.category, other.category)) return false;
        // Enums (transactionType here, budgetImpactType below) are compared by reference with !=;
        // every other object field goes through ComposeHelpers3.safeEquals.
        if (this.transactionType != other.transactionType) return false;
        if (!ComposeHelpers3.safeEquals(this.dateTime, other.dateTime)) return false;
        if (!ComposeHelpers3.safeEquals(this.description, other.description)) return false;
        if (!ComposeHelpers3.safeEquals(this.smsBody, other.smsBody)) return false;
        if (!ComposeHelpers3.safeEquals(this.bankName, other.bankName)) return false;
        if (!ComposeHelpers3.safeEquals(this.smsSender, other.smsSender)) return false;
        if (!ComposeHelpers3.safeEquals(this.accountNumber, other.accountNumber)) return false;
        if (!ComposeHelpers3.safeEquals(this.balanceAfter, other.balanceAfter)) return false;
        if (!ComposeHelpers3.safeEquals(this.transactionHash, other.transactionHash)) return false;
        if (this.isRecurring != other.isRecurring) return false;
        if (this.isDeleted != other.isDeleted) return false;
        if (this.excludedFromAnalytics != other.excludedFromAnalytics) return false;
        if (!ComposeHelpers3.safeEquals(this.createdAt, other.createdAt)) return false;
        if (!ComposeHelpers3.safeEquals(this.updatedAt, other.updatedAt)) return false;
        if (!ComposeHelpers3.safeEquals(this.currency, other.currency)) return false;
        if (!ComposeHelpers3.safeEquals(this.fromAccount, other.fromAccount)) return false;
        if (!ComposeHelpers3.safeEquals(this.toAccount, other.toAccount)) return false;
        if (!ComposeHelpers3.safeEquals(this.fromBankName, other.fromBankName)) return false;
        if (!ComposeHelpers3.safeEquals(this.toBankName, other.toBankName)) return false;
        if (!ComposeHelpers3.safeEquals(this.reference, other.reference)) return false;
        if (!ComposeHelpers3.safeEquals(this.loanId, other.loanId)) return false;
        if (!ComposeHelpers3.safeEquals(this.loanContribution, other.loanContribution)) return false;
        if (!ComposeHelpers3.safeEquals(this.lentSharesTotal, other.lentSharesTotal)) return false;
        if (!ComposeHelpers3.safeEquals(this.receiptPath, other.receiptPath)) return false;
        if (!ComposeHelpers3.safeEquals(this.budgetCategory, other.budgetCategory)) return false;
        if (this.budgetImpactType != other.budgetImpactType) return false;
        if (!ComposeHelpers3.safeEquals(this.groupId, other.groupId)) return false;
        return ComposeHelpers3.safeEquals(this.profileId, other.profileId);
    }

    /**
     * Folds the same 32 fields as equals, starting from Long.hashCode(transactionId) and
     * multiplying by 31 before each addition. Optional fields add 0 when null, while the nine core
     * fields are hashed directly and so must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.transactionId);
        // BigDecimal.hashCode depends on scale, so amounts such as 1.0 and 1.00 give different
        // hashes.
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.merchantName.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.transactionType.hashCode();
        result = result * 31 + this.dateTime.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.smsBody == null ? 0 : this.smsBody.hashCode());
        result = result * 31 + (this.bankName == null ? 0 : this.bankName.hashCode());
        result = result * 31 + (this.smsSender == null ? 0 : this.smsSender.hashCode());
        result = result * 31 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode());
        result = result * 31 + (this.balanceAfter == null ? 0 : this.balanceAfter.hashCode());
        result = result * 31 + this.transactionHash.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRecurring);
        result = result * 31 + Boolean.hashCode(this.isDeleted);
        result = result * 31 + Boolean.hashCode(this.excludedFromAnalytics);
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.fromAccount == null ? 0 : this.fromAccount.hashCode());
        result = result * 31 + (this.toAccount == null ? 0 : this.toAccount.hashCode());
        result = result * 31 + (this.fromBankName == null ? 0 : this.fromBankName.hashCode());
        result = result * 31 + (this.toBankName == null ? 0 : this.toBankName.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.loanId == null ? 0 : this.loanId.hashCode());
        result = result * 31 + (this.loanContribution == null ? 0 : this.loanContribution.hashCode());
        result = result * 31 + (this.lentSharesTotal == null ? 0 : this.lentSharesTotal.hashCode());
        result = result * 31 + (this.receiptPath == null ? 0 : this.receiptPath.hashCode());
        result = result * 31 + (this.budgetCategory == null ? 0 : this.budgetCategory.hashCode());
        // Enum hashCode is the identity hash, so the values for transactionType and
        // budgetImpactType, and with them the whole result, can differ between JVM runs; the
        // result is not fit for storing.
        result = result * 31 + (this.budgetImpactType == null ? 0 : this.budgetImpactType.hashCode());
        result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
        result = result * 31 + (this.profileId == null ? 0 : this.profileId.hashCode());
        return result;
    }

    /**
     * Lists all 32 fields in constructor order, labelling transactionId as "id"; smsBody,
     * accountNumber and the other text fields appear in full.
     */
    @Override
    public final String toString() {
        return "TransactionEntity(id=" + this.transactionId + ", amount=" + this.amount + ", merchantName=" + this.merchantName + ", category=" + this.category + ", transactionType=" + this.transactionType + ", dateTime=" + this.dateTime + ", description=" + this.description + ", smsBody=" + this.smsBody + ", bankName=" + this.bankName + ", smsSender=" + this.smsSender + ", accountNumber=" + this.accountNumber + ", balanceAfter=" + this.balanceAfter + ", transactionHash=" + this.transactionHash + ", isRecurring=" + this.isRecurring + ", isDeleted=" + this.isDeleted + ", excludedFromAnalytics=" + this.excludedFromAnalytics + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", currency=" + this.currency + ", fromAccount=" + this.fromAccount + ", toAccount=" + this.toAccount + ", fromBankName=" + this.fromBankName + ", toBankName=" + this.toBankName + ", reference=" + this.reference + ", loanId=" + this.loanId + ", loanContribution=" + this.loanContribution + ", lentSharesTotal=" + this.lentSharesTotal + ", receiptPath=" + this.receiptPath + ", budgetCategory=" + this.budgetCategory + ", budgetImpactType=" + this.budgetImpactType + ", groupId=" + this.groupId + ", profileId=" + this.profileId + ")";
    }

    /**
     * Here seen1 has bit n set when field n (in full-constructor order) was supplied. The
     * constructor throws MissingFieldException if a required field is absent, then assigns each
     * present field from its argument and gives each absent optional field its default: 0 for
     * transactionId, null for nullable fields, false for the three booleans, LocalDateTime.now()
     * for the timestamps and "INR" for currency. Unlike the full constructor, it makes no null
     * checks on argument values.
     */
    public TransactionEntity(int seen1, long transactionId, BigDecimal amount, String merchantName, String category, TransactionType transactionType, LocalDateTime dateTime, String description, String smsBody, String bankName, String smsSender, String accountNumber, BigDecimal balanceAfter, String transactionHash, boolean isRecurring, boolean isDeleted, boolean excludedFromAnalytics, LocalDateTime createdAt, LocalDateTime updatedAt, String currency, String fromAccount, String toAccount, String fromBankName, String toBankName, String reference, Long loanId, BigDecimal loanContribution, BigDecimal lentSharesTotal, String receiptPath, String budgetCategory, LimitAdjustmentMode budgetImpactType, Long groupId, Long profileId) {
        // 4158 is 0x103E, which is bits 1 to 5 and 12: amount, merchantName, category,
        // transactionType, dateTime and transactionHash. currency, createdAt and updatedAt are not
        // required and get defaults. Example: seen1 = 0x3E lacks bit 12, so only transactionHash
        // is reported.
        if (4158 != (seen1 & 0x103E)) {
            int[] presentMask = {seen1, 0};
            int[] requiredMask = {4158, 0};
            ip7 fields = TransactionEntitySerializer.INSTANCE.e();
            fields.getClass();
            ArrayList missingFields = new ArrayList();
            // Walks two 32-bit words of required and present bits; the second required word is 0,
            // so only the first can add entries. For word m, each set bit j of
            // required-and-not-present adds fields.f at position (m << 5) + j, that is m * 32 + j.
            for (int m = 0; m < 2; m++) {
                int unset = requiredMask[m] & ~presentMask[m];
                if (unset != 0) {
                    for (int j = 0; j < 32; j++) {
                        if ((unset & 1) != 0) {
                            missingFields.add(fields.f((m << 5) + j));
                        }
                        // The unsigned shift feeds in zeros, so a set bit 31 is not copied into
                        // lower positions as the loop walks all 32 bits.
                        unset >>>= 1;
                    }
                }
            }
            // Throws with the collected list and fields.a(); no field of this instance is assigned
            // on this path.
            throw new kotlinx.serialization.MissingFieldException(missingFields, fields.a());
        }
        // When bit 0 is absent, transactionId becomes 0, the same value the mask constructor uses.
        this.transactionId = (seen1 & 1) == 0 ? 0L : transactionId;
        this.amount = amount;
        this.merchantName = merchantName;
        this.category = category;
        this.transactionType = transactionType;
        this.dateTime = dateTime;
        if ((seen1 & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 0x80) == 0) {
            this.smsBody = null;
        } else {
            this.smsBody = smsBody;
        }
        if ((seen1 & 0x100) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen1 & 0x200) == 0) {
            this.smsSender = null;
        } else {
            this.smsSender = smsSender;
        }
        if ((seen1 & 0x400) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen1 & 0x800) == 0) {
            this.balanceAfter = null;
        } else {
            this.balanceAfter = balanceAfter;
        }
        this.transactionHash = transactionHash;
        if ((seen1 & 0x2000) == 0) {
            this.isRecurring = false;
        } else {
            this.isRecurring = isRecurring;
        }
        if ((seen1 & 0x4000) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((seen1 & 0x8000) == 0) {
            this.excludedFromAnalytics = false;
        } else {
            this.excludedFromAnalytics = excludedFromAnalytics;
        }
        // A missing timestamp becomes the current local time at decoding, so decoding the same
        // input twice gives different createdAt values; updatedAt below is filled the same way by
        // a separate now() call.
        if ((seen1 & 0x10000) == 0) {
            LocalDateTime now = LocalDateTime.now();
            now.getClass();
            this.createdAt = now;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0x20000) == 0) {
            LocalDateTime now2 = LocalDateTime.now();
            now2.getClass();
            this.updatedAt = now2;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 0x40000) == 0) {
            this.currency = "INR";
        } else {
            this.currency = currency;
        }
        if ((seen1 & 0x80000) == 0) {
            this.fromAccount = null;
        } else {
            this.fromAccount = fromAccount;
        }
        if ((seen1 & 0x100000) == 0) {
            this.toAccount = null;
        } else {
            this.toAccount = toAccount;
        }
        if ((seen1 & 0x200000) == 0) {
            this.fromBankName = null;
        } else {
            this.fromBankName = fromBankName;
        }
        if ((seen1 & 0x400000) == 0) {
            this.toBankName = null;
        } else {
            this.toBankName = toBankName;
        }
        if ((seen1 & 0x800000) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen1 & 0x1000000) == 0) {
            this.loanId = null;
        } else {
            this.loanId = loanId;
        }
        if ((seen1 & 0x2000000) == 0) {
            this.loanContribution = null;
        } else {
            this.loanContribution = loanContribution;
        }
        if ((seen1 & 0x4000000) == 0) {
            this.lentSharesTotal = null;
        } else {
            this.lentSharesTotal = lentSharesTotal;
        }
        if ((seen1 & 0x8000000) == 0) {
            this.receiptPath = null;
        } else {
            this.receiptPath = receiptPath;
        }
        if ((seen1 & 0x10000000) == 0) {
            this.budgetCategory = null;
        } else {
            this.budgetCategory = budgetCategory;
        }
        if ((seen1 & 0x20000000) == 0) {
            this.budgetImpactType = null;
        } else {
            this.budgetImpactType = budgetImpactType;
        }
        if ((seen1 & 0x40000000) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        // 0x80000000 is bit 31, the int sign bit; the == 0 test treats it like every other bit.
        if ((seen1 & 0x80000000) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
    }
}
