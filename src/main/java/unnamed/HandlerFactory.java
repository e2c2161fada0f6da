package unnamed;

/** Makes a rule enum's serializer, chosen by kind: 5 the action type (EditAction), as SerializerProvider2 kind 3. */
public final class HandlerFactory implements Task {
    public final byte kind;

    public HandlerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return new SerializerProvider2((byte) 3).invoke();
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
