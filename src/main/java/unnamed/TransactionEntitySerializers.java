package unnamed;

public final class TransactionEntitySerializers {
   /**
    * Returns the shared ModelSerializer.INSTANCE; nothing is created per call.
    */
   public final qj4 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
