/*
 * Serializable record of a merchant name, a category, and creation and update timestamps, with
 * equality, hash and text form over all four. The four-argument constructor takes every value as
 * given. The constructor with a leading bit mask is the one the serialization layer calls: it
 * rejects input lacking either string and fills absent timestamps with the current time.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.LocalDateTime;

@Serializable
public final class MerchantMappingEntity {
    public static final MerchantMappingCompanion Companion = new MerchantMappingCompanion();
    /**
     * Serializer slots by field position: the two strings have none, while createdAt and updatedAt
     * get lazily built ones from IndexedValueFactory kinds 20 and 21.
     */
    public static final LazyValue[] $childSerializers;
    public final String merchantName;
    public final String category;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;

    public MerchantMappingEntity(String merchantName, String category, LocalDateTime createdAt, LocalDateTime updatedAt) {
        this.merchantName = merchantName;
        this.category = category;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits 0 and 1 of seen0 mark the required fields; bits 2 and 3 the timestamps, which default to now
    public MerchantMappingEntity(int seen0, String merchantName, String category, LocalDateTime createdAt, LocalDateTime updatedAt) {
        // E.g. seen0 5 gives 5 & 3 = 1, so the category bit is missing and a missing-field
        // exception is thrown.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MerchantMappingSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; it only ends the branch for the compiler.
            throw null;
        }
        this.merchantName = merchantName;
        this.category = category;
        // Each absent timestamp calls LocalDateTime.now() separately, so with seen0 3 the two
        // fields can differ slightly.
        if ((seen0 & 4) == 0) {
            LocalDateTime now = LocalDateTime.now();
            now.getClass();
            this.createdAt = now;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen0 & 8) == 0) {
            LocalDateTime now = LocalDateTime.now();
            now.getClass();
            this.updatedAt = now;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final String toString() {
        return IntegerTypes.startBuilder("MerchantMappingEntity(merchantName=", this.merchantName, ", category=", this.category, ", createdAt=")
                .append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, the same order in which equals
        // compares them.
        int result = this.merchantName.hashCode() * 31;
        result = HashCombiner.combine(this.category, result, 31);
        result = ObjectHashCombiner.combine(this.createdAt, result, 31);
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MerchantMappingEntity)) {
            return false;
        } else {
            MerchantMappingEntity entity = (MerchantMappingEntity) other;
            if (!ComposeHelpers3.safeEquals(this.merchantName, entity.merchantName)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.category, entity.category)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.createdAt, entity.createdAt)) {
                return false;
            } else {
                return ComposeHelpers3.safeEquals(this.updatedAt, entity.updatedAt);
            }
        }
    }

    static {
        $childSerializers = new LazyValue[]{null, null, Flows.lazy(LockMode.PUBLICATION, new IndexedValueFactory((byte) 20)), Flows.lazy(LockMode.PUBLICATION, new IndexedValueFactory((byte) 21)),};
    }
}
