package unnamed;

@SerializableType
public final class AddAccount implements NavRoute {
   public static final AddAccount INSTANCE = new AddAccount();
   public static final LazyValue serializerLazy;

   static {
      InstanceFactory factory = new InstanceFactory((byte)8);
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

   public final SerialAdapter serializer() {
      return (SerialAdapter)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "AddAccount";
   }
}
