/*
 * A serializable transaction group with an id, a required name, an optional note, and creation and
 * update times. New groups get id 0 and the current time for both timestamps. Decoding fills
 * absent fields the same way, except name, whose absence fails. copy keeps or replaces fields
 * according to mask bits. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.time.LocalDateTime;

@Serializable
public final class TransactionGroupEntity {
   public static final TransactionGroupEntityCompanion Companion = new TransactionGroupEntityCompanion();
   /**
    * One slot per property in declaration order. Only the two LocalDateTime properties, in slots 3
    * and 4, get serializers, and those are built lazily. PUBLICATION mode lets threads race to
    * build one, but all of them see a single published value.
    */
   public static final Lazy[] $childSerializers;
   public final long id;
   public final String name;
   public final String note;
   public final LocalDateTime createdAt;
   public final LocalDateTime updatedAt;

   static {
      SerializerFactory createdAtFactory = new SerializerFactory((byte) 22);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, FlowsKt.lazyOf(mode, createdAtFactory), FlowsKt.lazyOf(mode, new SerializerFactory((byte) 23))};
   }

   public TransactionGroupEntity(long id, String name, String note, LocalDateTime createdAt, LocalDateTime updatedAt) {
      this.id = id;
      this.name = name;
      this.note = note;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * Sets id to 0 and both timestamps to now. The two now() calls are separate, so updatedAt can
    * be slightly later than createdAt.
    */
   public TransactionGroupEntity(String name, String note) {
      this(0L, name, note, LocalDateTime.now(), LocalDateTime.now());
   }

   // Deserialization constructor: each bit of mask marks a field that was present; name is required.
   public TransactionGroupEntity(int mask, long id, String name, String note, LocalDateTime createdAt, LocalDateTime updatedAt) {
      // Bit 2 is name. Without it, throwMissingField reports the missing field with the
      // serializer's descriptor, and the throw after it stops construction if the helper returns.
      if (2 != (mask & 2)) {
         SerializationErrors.throwMissingField(mask, 2, TransactionGroupEntitySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((mask & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      this.name = name;
      if ((mask & 4) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

      // An absent timestamp becomes the time of decoding, not a stored value.
      if ((mask & 8) == 0) {
         LocalDateTime now = LocalDateTime.now();
         this.createdAt = now;
      } else {
         this.createdAt = createdAt;
      }

      if ((mask & 16) == 0) {
         LocalDateTime now = LocalDateTime.now();
         this.updatedAt = now;
      } else {
         this.updatedAt = updatedAt;
      }

   }

   /**
    * A set mask bit keeps the source's field and a clear bit takes the argument. id has no
    * argument and falls back to 0, and createdAt is always kept. For example, mask 29 (bits 1, 4,
    * 8, 16) keeps id, note and updatedAt and takes name from the argument.
    */
   public static TransactionGroupEntity copy(TransactionGroupEntity source, String name, String note, LocalDateTime updatedAt, int mask) {
      long newId;
      if ((mask & 1) != 0) {
         newId = source.id;
      } else {
         newId = 0L;
      }

      String newName;
      if ((mask & 2) != 0) {
         newName = source.name;
      } else {
         newName = name;
      }

      String newNote;
      if ((mask & 4) != 0) {
         newNote = source.note;
      } else {
         newNote = note;
      }

      LocalDateTime newCreatedAt = source.createdAt;
      LocalDateTime newUpdatedAt;
      if ((mask & 16) != 0) {
         newUpdatedAt = source.updatedAt;
      } else {
         newUpdatedAt = updatedAt;
      }

      return new TransactionGroupEntity(newId, newName, newNote, newCreatedAt, newUpdatedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionGroupEntity)) {
         return false;
      } else {
         TransactionGroupEntity that = (TransactionGroupEntity)other;
         if (this.id != that.id) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.name, that.name)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.note, that.note)) {
            return false;
         } else if (!SafeEqualsKt.safeEquals(this.createdAt, that.createdAt)) {
            return false;
         } else {
            return SafeEqualsKt.safeEquals(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined with multiplier 31 in declaration order, and a null note adds 0.
      // updatedAt.hashCode() is called directly, so updatedAt must be non-null.
      int result = Long.hashCode(this.id);
      result *= 31;
      result = CollectionUtils.combineString(this.name, result, 31);
      String note = this.note;
      int part;
      if (note == null) {
         part = 0;
      } else {
         part = note.hashCode();
      }

      result = (result + part) * 31;
      result = BudgetOrderResult.hashInto(this.createdAt, result, 31);
      return this.updatedAt.hashCode() + result;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String name = this.name;
      String note = this.note;
      LocalDateTime createdAt = this.createdAt;
      LocalDateTime updatedAt = this.updatedAt;
      StringBuilder builder = new StringBuilder();
      builder.append("TransactionGroupEntity(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", note=");
      builder.append(note);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
