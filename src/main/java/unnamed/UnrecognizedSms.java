/*
 * Stateless serializable singleton. Every instance of the class counts as equal, the hash is a
 * fixed constant, and the serializer is created lazily and then cached.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class UnrecognizedSms implements ComposeState, cz5 {
   public static final UnrecognizedSms INSTANCE = new UnrecognizedSms();
   public static final LazyValue $cachedSerializer$delegate;

   static {
      SerializerFactory initializer = new SerializerFactory((byte)4);
      // With PUBLICATION mode, concurrent first calls may each run the factory, but only one
      // result is kept and returned afterwards.
      $cachedSerializer$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   private UnrecognizedSms() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnrecognizedSms)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1657419697;
   }

   public final DataSerializer serializer() {
      return (DataSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "UnrecognizedSms";
   }
}
