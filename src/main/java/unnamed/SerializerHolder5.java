package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the shared TransactionsSerializer.INSTANCE; nothing new is built per call.
     */
    public final qj4 serializer() {
        return TransactionsSerializer.INSTANCE;
    }
}
