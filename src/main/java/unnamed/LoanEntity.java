/*
 * Holds one loan with a person as an immutable, serializable value: direction, original and
 * remaining amounts, currency, status, note and three timestamps. The serializer builds it through
 * the presence-mask constructor, which fills in defaults for absent optional properties. App code
 * uses the full constructor, or the shorter one for a new active loan. copy produces updated
 * versions by choosing, for each masked field, the old or the new value, and equals, hashCode and
 * toString cover all eleven fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@SerializableModel
public final class LoanEntity {
    public static final LoanEntityCompanion Companion = new LoanEntityCompanion();
    public static final LazyValue[] $childSerializers;
    public final long id;
    public final String personName;
    public final LoanDirection direction;
    public final BigDecimal originalAmount;
    public final BigDecimal remainingAmount;
    public final String currency;
    public final LoanStatus status;
    public final String note;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime settledAt;

    static {
        ChildSerializerFactory directionSerializer = new ChildSerializerFactory((byte) 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per property, in declaration order. The null slots are id, personName, currency
        // and note; the other seven are created lazily by ChildSerializerFactory kinds 14 to 20.
        // PUBLICATION mode lets concurrent first uses each run the factory but publishes a single
        // value.
        $childSerializers = new LazyValue[]{null, null, LazyHelpers.lazyOf(mode, directionSerializer),
                LazyHelpers.lazyOf(mode, new ChildSerializerFactory((byte) 15)),
                LazyHelpers.lazyOf(mode, new ChildSerializerFactory((byte) 16)), null,
                LazyHelpers.lazyOf(mode, new ChildSerializerFactory((byte) 17)), null,
                LazyHelpers.lazyOf(mode, new ChildSerializerFactory((byte) 18)),
                LazyHelpers.lazyOf(mode, new ChildSerializerFactory((byte) 19)),
                LazyHelpers.lazyOf(mode, new ChildSerializerFactory((byte) 20))};
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public LoanEntity(int seen, long id, String personName, LoanDirection direction, BigDecimal originalAmount,
            BigDecimal remainingAmount, String currency, LoanStatus status, String note, LocalDateTime createdAt,
            LocalDateTime updatedAt, LocalDateTime settledAt) {
        // 0x1e covers bits 1 to 4, so personName, direction, originalAmount and remainingAmount
        // are required, while id and bits 5 to 10 are optional. For example, seen 0x1f passes, but
        // 0x0f lacks remainingAmount and fails. If throwMissingFields returns, throw null raises a
        // NullPointerException, so construction never continues.
        if (30 != (seen & 0x1e)) {
            SerialHelpers.throwMissingFields(seen, 30, LoanEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id becomes 0, whatever value was passed.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.personName = personName;
        this.direction = direction;
        this.originalAmount = originalAmount;
        this.remainingAmount = remainingAmount;
        // Each optional property falls back to a default when its bit is clear: currency INR,
        // status ACTIVE, note and settledAt null, and createdAt and updatedAt the current time.
        if ((seen & 0x20) == 0) {
            this.currency = "INR";
        } else {
            this.currency = currency;
        }
        if ((seen & 0x40) == 0) {
            this.status = LoanStatus.ACTIVE;
        } else {
            this.status = status;
        }
        if ((seen & 0x80) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x100) == 0) {
            this.createdAt = LocalDateTime.now();
        } else {
            this.createdAt = createdAt;
        }
        // updatedAt reads the clock separately from createdAt, so when both are absent they can
        // differ slightly.
        if ((seen & 0x200) == 0) {
            this.updatedAt = LocalDateTime.now();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x400) == 0) {
            this.settledAt = null;
            return;
        }
        this.settledAt = settledAt;
    }

    // Copies entity; a set bit in mask keeps the entity's own value instead of the given one.
    public static LoanEntity copy(LoanEntity entity, BigDecimal originalAmount, BigDecimal remainingAmount,
            LoanStatus status, LocalDateTime updatedAt, LocalDateTime settledAt, int mask) {
        // The mask bits match the presence bits of the serializer constructor. id has no
        // parameter, so a clear bit 0x1 gives 0 rather than a new id. personName, direction,
        // currency, note and createdAt are always copied. Example: mask 0x219 keeps id, both
        // amounts and updatedAt, and replaces only status and settledAt.
        long id = (mask & 1) != 0 ? entity.id : 0L;
        String personName = entity.personName;
        LoanDirection direction = entity.direction;
        BigDecimal original;
        if ((mask & 8) != 0) {
            original = entity.originalAmount;
        } else {
            original = originalAmount;
        }
        BigDecimal remaining;
        if ((mask & 0x10) != 0) {
            remaining = entity.remainingAmount;
        } else {
            remaining = remainingAmount;
        }
        String currency = entity.currency;
        LoanStatus newStatus;
        if ((mask & 0x40) != 0) {
            newStatus = entity.status;
        } else {
            newStatus = status;
        }
        String note = entity.note;
        LocalDateTime createdAt = entity.createdAt;
        LocalDateTime updated;
        if ((mask & 0x200) != 0) {
            updated = entity.updatedAt;
        } else {
            updated = updatedAt;
        }
        LocalDateTime settled = (mask & 0x400) != 0 ? entity.settledAt : settledAt;
        return new LoanEntity(id, personName, direction, original, remaining, currency, newStatus, note, createdAt,
                updated, settled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanEntity)) {
            return false;
        }
        LoanEntity other = (LoanEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(personName, other.personName)) {
            return false;
        }
        if (direction != other.direction) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(originalAmount, other.originalAmount)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(remainingAmount, other.remainingAmount)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(currency, other.currency)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(note, other.note)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(createdAt, other.createdAt)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!ComposeHelpers3.safeEquals(settledAt, other.settledAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 after every
        // field but the last. note and settledAt add 0 when null. direction and status are
        // dereferenced directly, so a null in either makes hashCode throw NullPointerException.
        int result = Long.hashCode(id) * 31;
        int withName = StringHashing.combine(this.personName, result, 31);
        int withDirection = (direction.hashCode() + withName) * 31;
        int withOriginal = ObjectHashing.combine(originalAmount, withDirection, 31);
        int withRemaining = ObjectHashing.combine(remainingAmount, withOriginal, 31);
        int withCurrency = StringHashing.combine(this.currency, withRemaining, 31);
        int withStatus = (status.hashCode() + withCurrency) * 31;
        String noteValue = this.note;
        int withNote = (withStatus + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        int withCreated = BudgetOrderResult.combineHash(this.createdAt, withNote, 31);
        int withUpdated = BudgetOrderResult.combineHash(updatedAt, withCreated, 31);
        LocalDateTime settled = this.settledAt;
        return withUpdated + (settled != null ? settled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces LoanEntity(id=…, personName=…, …, settledAt=…) with the fields in declaration
        // order.
        return ToStringHelpers.builder(id, "LoanEntity(id=", ", personName=", personName).append(", direction=")
                .append(direction).append(", originalAmount=").append(originalAmount).append(", remainingAmount=")
                .append(remainingAmount).append(", currency=").append(currency).append(", status=").append(status)
                .append(", note=").append(note).append(", createdAt=").append(createdAt).append(", updatedAt=")
                .append(updatedAt).append(", settledAt=").append(settledAt).append(")").toString();
    }

    /**
     * Stores every value as given, with no defaults or checks; copy and the short constructor both
     * go through here.
     */
    public LoanEntity(long id, String personName, LoanDirection direction, BigDecimal originalAmount,
            BigDecimal remainingAmount, String currency, LoanStatus status, String note, LocalDateTime createdAt,
            LocalDateTime updatedAt, LocalDateTime settledAt) {
        this.id = id;
        this.personName = personName;
        this.direction = direction;
        this.originalAmount = originalAmount;
        this.remainingAmount = remainingAmount;
        this.currency = currency;
        this.status = status;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.settledAt = settledAt;
    }

    /**
     * Starts a loan with id 0, status ACTIVE, no settledAt and both timestamps set to now. Bit
     * 0x80 of mask discards note, matching the note bit of the serializer mask.
     */
    public LoanEntity(String personName, LoanDirection direction, BigDecimal originalAmount,
            BigDecimal remainingAmount, String currency, String note, int mask) {
        this(0L, personName, direction, originalAmount, remainingAmount, currency, LoanStatus.ACTIVE,
                (mask & 0x80) != 0 ? null : note, LocalDateTime.now(), LocalDateTime.now(), null);
    }
}
