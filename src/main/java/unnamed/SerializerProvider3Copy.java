package unnamed;

// SerializerProvider3's ids that nothing constructs (4 and 8), invoke's branches moved here verbatim; nothing calls
// them, and it stays out of the build (pending.txt): ProviderTypeSerializer and SmsFilterSerializer exist nowhere.
public final class SerializerProvider3Copy {
    public final Object invoke() {
        switch (this.id) {
            case 4:
                return new AdapterFactory(ProviderTypeSerializer.INSTANCE, (byte) 0);
            case 8:
                return new AdapterFactory(SmsFilterSerializer.INSTANCE, (byte) 0);
        }
    }
}
