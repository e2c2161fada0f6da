package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        // Always the shared ItemSerializer instance. No new serializer is made per call.
        return ItemSerializer.INSTANCE;
    }
}
