package unnamed;

// A decoder source over a byte stream and the registry it looks its decoders up in.
public final class StreamDecoder extends DefaultSpec {
    public final ByteSource source;
    public final Registry registry;

    public StreamDecoder(ByteSource source, Registry registry) {
        this.source = source;
        this.registry = registry;
    }
}
