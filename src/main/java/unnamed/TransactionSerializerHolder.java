package unnamed;

public final class TransactionSerializerHolder {
   /**
    * Returns TransactionSerializer.INSTANCE on every call and creates no new serializer here.
    */
   public final qj4 serializer() {
      return TransactionSerializer.INSTANCE;
   }
}
