package unnamed;

/** Colours of the share card: its category chips are translucent white bars over the card. */
public final class ShareCardColors {
    public static final long chipColor = ColorUtil.pack(0x33FFFFFF);

    private ShareCardColors() {
    }
}
