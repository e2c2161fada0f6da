/*
 * Serializable record of one exchange rate from fromCurrency to toCurrency. It carries the rate, a
 * provider, the update and expiry times both as LocalDateTime and as long values, and a
 * custom-rate flag. There are three constructors: the full one, a mask-driven one for the
 * serializer, and a shorter one that fixes id at 0 and derives the flag from a mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Serializable
public final class ExchangeRateEntity {
   public static final ExchangeRateEntityCompanion Companion = new ExchangeRateEntityCompanion();
   /**
    * Indexed by field order. Only slots 3, 5 and 7 (rate, updatedAt, expiresAt) get serializers,
    * created lazily once and then published. The other slots stay null.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, Flows.lazy(LockMode.PUBLICATION, new ChildSerializerFactory((byte)15)), null, Flows.lazy(LockMode.PUBLICATION, new ChildSerializerFactory((byte)18)), null, Flows.lazy(LockMode.PUBLICATION, new ChildSerializerFactory((byte)19)), null, null};
   public final long id;
   public final String fromCurrency;
   public final String toCurrency;
   public final BigDecimal rate;
   public final String provider;
   public final LocalDateTime updatedAt;
   public final long updatedAtUnix;
   public final LocalDateTime expiresAt;
   public final long expiresAtUnix;
   public final boolean isCustomRate;

   /**
    * All six reference fields are null-checked through getClass, so a null throws
    * NullPointerException before any assignment.
    */
   public ExchangeRateEntity(long id, String fromCurrency, String toCurrency, BigDecimal rate, String provider, LocalDateTime updatedAt, long updatedAtUnix, LocalDateTime expiresAt, long expiresAtUnix, boolean isCustomRate) {
      fromCurrency.getClass();
      toCurrency.getClass();
      rate.getClass();
      provider.getClass();
      updatedAt.getClass();
      expiresAt.getClass();
      this.id = id;
      this.fromCurrency = fromCurrency;
      this.toCurrency = toCurrency;
      this.rate = rate;
      this.provider = provider;
      this.updatedAt = updatedAt;
      this.updatedAtUnix = updatedAtUnix;
      this.expiresAt = expiresAt;
      this.expiresAtUnix = expiresAtUnix;
      this.isCustomRate = isCustomRate;
   }

   // Used by the serializer; each bit of the mask marks a field that was present, 190 being the required ones.
   public ExchangeRateEntity(int mask, long id, String fromCurrency, String toCurrency, BigDecimal rate, String provider, LocalDateTime updatedAt, long updatedAtUnix, LocalDateTime expiresAt, long expiresAtUnix, boolean isCustomRate) {
      // 190 is 2+4+8+16+32+128, that is bits 1 to 5 and bit 7, which maps to fromCurrency,
      // toCurrency, rate, provider, updatedAt and expiresAt. A mask lacking any of them fails
      // before any field is assigned.
      if (190 != (mask & 190)) {
         SerializationErrors.throwMissingFields(mask, 190, ExchangeRateEntitySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Optional fields default when their bit is clear: bit 0 gives an id of 0, bit 6 an
      // updatedAtUnix of 0, bit 8 an expiresAtUnix of 0 and bit 9 an isCustomRate of false. For
      // example, mask 190 alone yields all four defaults.
      if ((mask & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      this.fromCurrency = fromCurrency;
      this.toCurrency = toCurrency;
      this.rate = rate;
      this.provider = provider;
      this.updatedAt = updatedAt;
      if ((mask & 64) == 0) {
         this.updatedAtUnix = 0L;
      } else {
         this.updatedAtUnix = updatedAtUnix;
      }

      this.expiresAt = expiresAt;
      if ((mask & 256) == 0) {
         this.expiresAtUnix = 0L;
      } else {
         this.expiresAtUnix = expiresAtUnix;
      }

      this.isCustomRate = (mask & 512) == 0 ? false : isCustomRate;
   }

   /**
    * id is fixed at 0. isCustomRate is true when bit 512 of mask is clear and false when it is
    * set, so mask 0 gives true and mask 512 gives false.
    */
   public ExchangeRateEntity(String fromCurrency, String toCurrency, BigDecimal rate, String provider, LocalDateTime updatedAt, long updatedAtUnix, LocalDateTime expiresAt, long expiresAtUnix, int mask) {
      this(0L, fromCurrency, toCurrency, rate, provider, updatedAt, updatedAtUnix, expiresAt, expiresAtUnix, (mask & 512) == 0);
   }

   @Override
   public boolean equals(Object other) {
      // Compares all ten fields. rate goes through BigDecimal.equals, so rates of 1.5 and 1.50
      // count as different entities.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeRateEntity)) {
         return false;
      } else {
         ExchangeRateEntity entity = (ExchangeRateEntity)other;
         if (this.id != entity.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromCurrency, entity.fromCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toCurrency, entity.toCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rate, entity.rate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, entity.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, entity.updatedAt)) {
            return false;
         } else if (this.updatedAtUnix != entity.updatedAtUnix) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, entity.expiresAt)) {
            return false;
         } else if (this.expiresAtUnix != entity.expiresAtUnix) {
            return false;
         } else {
            return this.isCustomRate == entity.isCustomRate;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, starting from Long.hashCode(id) * 31 with 31 as the
      // multiplier, and adds the flag's hash at the end.
      return DataClassHashing.mixLong(DataClassUtils.mixHash(this.expiresAt, DataClassHashing.mixLong(DataClassUtils.mixHash(this.updatedAt, DataClassHashing.mixString(this.provider, HashMixing.mix(this.rate, DataClassHashing.mixString(this.toCurrency, DataClassHashing.mixString(this.fromCurrency, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31, this.updatedAtUnix), 31), 31, this.expiresAtUnix) + Boolean.hashCode(this.isCustomRate);
   }

   @Override
   public String toString() {
      // Prints all ten fields as name=value pairs in declaration order.
      StringBuilder builder = new StringBuilder("ExchangeRateEntity(id=");
      builder.append(this.id);
      builder.append(", fromCurrency=");
      builder.append(this.fromCurrency);
      builder.append(", toCurrency=");
      builder.append(this.toCurrency);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", updatedAtUnix=");
      builder.append(this.updatedAtUnix);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", expiresAtUnix=");
      builder.append(this.expiresAtUnix);
      builder.append(", isCustomRate=");
      builder.append(this.isCustomRate);
      builder.append(")");
      return builder.toString();
   }
}
