package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class AddAccount implements ComposeState {
   public static final AddAccount INSTANCE = new AddAccount();
   public static final LazyValue serializerLazy;

   static {
      kotlin.jvm.functions.Function0 factory = () -> new ObjectSerializer("com.lanberio.tracker.navigation.AddAccount", INSTANCE, new Annotation[0]);
      // The serializer is built on the first serializer() call, not when the class loads.
      serializerLazy = Flows.lazyOf(LockMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any AddAccount equals any other, which matches the constant hashCode and fixed toString.
      if (this == other) {
         result = true;
      } else if (other instanceof AddAccount) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -2024839131;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "AddAccount";
   }
}
