/*
 * Serializable record of how much of a transaction's amount goes to one loan. The mask constructor
 * fills fields whose bit is clear with defaults: zero ids, BigDecimal.ZERO and the current time.
 * The plain constructor takes every value as given. copy$default builds a modified copy, and
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@SerializableModel
public final class LoanShareEntity {
    public static final LoanShareEntityCompanion Companion = new LoanShareEntityCompanion();
    /**
     * Only amount and createdAt have child serializers, built lazily by ComposerFlag kinds 21 and
     * 22 under publication locking; null slots match the three long fields.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, Flows.lazy(LockMode.PUBLICATION, new ComposerFlag((byte) 21)), Flows.lazy(LockMode.PUBLICATION, new ComposerFlag((byte) 22))};
    public final long id;
    public final long transactionId;
    public final long loanId;
    public final BigDecimal amount;
    public final LocalDateTime createdAt;

    // Fields whose bit is missing from the mask take their default values.
    public LoanShareEntity(int mask, long j, long j2, long j3, BigDecimal amount, LocalDateTime createdAt) {
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((mask & 2) == 0) {
            this.transactionId = 0L;
        } else {
            this.transactionId = j2;
        }
        if ((mask & 4) == 0) {
            this.loanId = 0L;
        } else {
            this.loanId = j3;
        }
        if ((mask & 8) == 0) {
            this.amount = BigDecimal.ZERO;
        } else {
            this.amount = amount;
        }
        if ((mask & 0x10) == 0) {
            // A missing createdAt takes the time of construction, so two decodes of the same input
            // lacking it are not equal.
            this.createdAt = LocalDateTime.now();
            return;
        }
        this.createdAt = createdAt;
    }

    public LoanShareEntity(long j, long j2, long j3, BigDecimal amount, LocalDateTime createdAt) {
        // Only amount is null-checked here; createdAt is stored as passed.
        amount.getClass();
        this.id = j;
        this.transactionId = j2;
        this.loanId = j3;
        this.amount = amount;
        this.createdAt = createdAt;
    }

    // The id is reset to 0 unless its bit is set.
    public static LoanShareEntity copy$default(LoanShareEntity loanShareEntity, long j, long j2, BigDecimal bigDecimal, int i) {
        // Bits work in reverse to the constructor mask: a set bit keeps this object's value and a
        // clear bit takes the argument. For example, i=9 keeps id and amount but takes j and j2 as
        // transactionId and loanId.
        long j3 = (i & 1) != 0 ? loanShareEntity.id : 0L;
        long j5 = (i & 2) != 0 ? loanShareEntity.transactionId : j;
        long j4 = (i & 4) != 0 ? loanShareEntity.loanId : j2;
        if ((i & 8) != 0) {
            bigDecimal = loanShareEntity.amount;
        }
        BigDecimal bigDecimal2 = bigDecimal;
        // createdAt is always carried over; no argument can change it.
        LocalDateTime localDateTime = loanShareEntity.createdAt;
        bigDecimal2.getClass();
        localDateTime.getClass();
        return new LoanShareEntity(j3, j5, j4, bigDecimal2, localDateTime);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanShareEntity)) {
            return false;
        }
        LoanShareEntity loanShareEntity = (LoanShareEntity) obj;
        if (this.id != loanShareEntity.id || this.transactionId != loanShareEntity.transactionId || this.loanId != loanShareEntity.loanId || !ComposeHelpers3.safeEquals(this.amount, loanShareEntity.amount) || !ComposeHelpers3.safeEquals(this.createdAt, loanShareEntity.createdAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes id, transactionId and loanId in turn with factor 31, then folds in amount, then
        // adds createdAt's hash.
        return this.createdAt.hashCode() + ComposerGroups.combineHash(this.amount, CollectionUtils.combine(CollectionUtils.combine(Long.hashCode(this.id) * 31, 31, this.transactionId), 31, this.loanId), 31);
    }

    public final String toString() {
        return CollectionUtils.startBuilder(this.id, "LoanShareEntity(id=", ", transactionId=").append(this.transactionId)
                .append(", loanId=").append(this.loanId)
                .append(", amount=").append(this.amount)
                .append(", createdAt=").append(this.createdAt)
                .append(")").toString();
    }
}
