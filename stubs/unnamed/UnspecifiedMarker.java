package unnamed;

// The "unspecified" marker a blur node's mode is compared with.
public final class UnspecifiedMarker {
    public static final UnspecifiedMarker INSTANCE = new UnspecifiedMarker();
}
