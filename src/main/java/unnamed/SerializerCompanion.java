package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final qj4 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
