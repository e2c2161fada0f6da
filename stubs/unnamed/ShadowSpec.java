package unnamed;

// Stand-in for Compose's Shadow under a decompiled name: colour (packed), offset (packed x/y floats) and blur radius.
public final class ShadowSpec {
    /** Shadow.None: black, no offset, no blur. */
    public static final ShadowSpec none = new ShadowSpec(ColorUtil.pack(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
