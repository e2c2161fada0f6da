package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ListItemShapes extends UiKit {

    public static final RoundedCorners DEFAULT = new RoundedCorners(12f);

    /** The shape of item index of count in a segmented group. */
    public static RoundedCorners shapeFor(int index, int count, Composer composer) {
        return new RoundedCorners(count <= 1 ? 12f : 4f);
    }

    /** ListItemDefaults.colors(containerColor): the container given, content in the theme's on-surface colour. */
    public static ItemColors colorsFor(long containerColor, Composer composer, int mask) {
        return new ItemColors(containerColor, ThemeKeys.theme(composer).colors.onSurface);
    }
}
