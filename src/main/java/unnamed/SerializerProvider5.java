package unnamed;

public final class SerializerProvider5 {

    public final qj4 serializer() {
        // Returns the same shared instance on every call instead of building a serializer.
        return ModelSerializer.INSTANCE;
    }
}
