package unnamed;

public final class SerializerHolder {

    /**
     * Always returns the shared HolderSerializer.INSTANCE; no serializer is built per holder.
     */
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }

}
