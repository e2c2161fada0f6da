package unnamed;

// Defaults.DEFAULT_FORMAT, which nothing reads, moved here verbatim (pending).
public abstract class DefaultsCopy {
    public static final LocalKey DEFAULT_FORMAT = new LocalKey(new FormatSpec((byte) 20), (byte) 0);
}
