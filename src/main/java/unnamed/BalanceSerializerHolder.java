package unnamed;

public final class BalanceSerializerHolder {
   /**
    * Returns BalanceSerializer.INSTANCE on every call and creates no new serializer here.
    */
   public final qj4 serializer() {
      return BalanceSerializer.INSTANCE;
   }
}
