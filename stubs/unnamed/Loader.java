package unnamed;

// The source TaskDispatcher's default kind turns into a decoder source: kind 0 holds a DefaultSpec already, any
// other kind an InputStream.
public class Loader extends AbstractMetadataSource {
    public final byte kind;
    public final Object source;

    public Loader(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
