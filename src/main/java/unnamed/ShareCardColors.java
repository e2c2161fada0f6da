package unnamed;

/** Colours of the share card: its category chips are translucent white bars over the card. */
public final class ShareCardColors {
    public static final long chipColor = ColorUtil.pack(0x33FFFFFF);
    /** The card, its brand and count captions, its period and tagline, its count: light text on a dark green card. */
    public static final long cardBackground = ColorUtil.pack(0xFF1B5E20);
    public static final long primaryText = ColorUtil.pack(0xFFFFFFFF);
    public static final long secondaryText = ColorUtil.pack(0xB3FFFFFF);
    public static final long accent = ColorUtil.pack(0xFFFFD54F);

    private ShareCardColors() {
    }
}
