package unnamed;

// Stand-in for Compose's ContentScale companion under a decompiled name.
public final class ContentScales {
    public static final ScaleMode FIT = ScaleMode.FIT;

    private ContentScales() {
    }
    public static final ScaleMode CROP = ScaleMode.FILL;
}
