package unnamed;

/**
 * The composition locals of transaction rows' leading icons: their source and style, with their defaults.
 */
public final class LeadingIconLocals {
    public static final LocalKey LocalIconProvider = new LocalKey(IconProvider.DEFAULT);
    public static final LocalKey LocalIconStyle = new LocalKey(IconStyle.DEFAULT);

    private LeadingIconLocals() {
    }
}
