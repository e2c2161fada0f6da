package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ButtonDefaults2 extends UiKit {

    public static final RoundedCorners shape = new RoundedCorners(12f);

    public static final RoundedCorners contentShape = new RoundedCorners(12f);
    /** The content colour provider the Glance theme local gives, read under this name (the same value as contentShape). */
    public static final RoundedCorners contentColor = contentShape;

    public static final long containerColor = ColorUtil.UNSPECIFIED;
    public static final long background = ColorUtil.UNSPECIFIED;

    /** IconButtonDefaults.iconButtonColors(). */
    public static ButtonColorsImpl iconColors(Composer composer) {
        return ButtonColorsImpl.plain(composer);
    }
}
