package unnamed;

// Material 3's text-button colours as a colour scheme caches them, under a decompiled name.
public final class IconCache extends ButtonColorsImpl {
    public IconCache(long contentColor, long disabledContentColor) {
        super(ColorUtil.UNSPECIFIED, contentColor);
        this.disabledContentColor = disabledContentColor;
    }

    /** Icons.Filled.CloudDownload, built once by the chat screen. */
    public static ImageVector cloudDownload;
}
