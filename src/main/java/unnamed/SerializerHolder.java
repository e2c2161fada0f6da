package unnamed;

public final class SerializerHolder {
    // Selects what serializer() returns: 0 the HolderSerializer, any other value the ItemSerializer.
    public final byte kind;

    public SerializerHolder() {
        this.kind = 0;
    }

    public SerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 always returns the shared HolderSerializer.INSTANCE; no serializer is built per holder.
     */
    public final ValueSerializer serializer() {
        if (this.kind != 0) {
            // Always the shared ItemSerializer instance. No new serializer is made per call.
            return ItemSerializer.INSTANCE;
        }
        return HolderSerializer.INSTANCE;
    }

}
