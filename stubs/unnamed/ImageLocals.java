package unnamed;

// The composition local of the image model equality delegate (none by default).
public final class ImageLocals {
    public static final LocalKey localEqualityDelegate = new LocalKey(null);

    private ImageLocals() {
    }
}
