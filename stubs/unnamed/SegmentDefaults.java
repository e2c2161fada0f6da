package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class SegmentDefaults extends UiKit {

    /** The segmented list item's colours (containerColor): as ListItemShapes.colorsFor. */
    public static ItemColors itemColors(long containerColor, Composer composer, int mask) {
        return ListItemShapes.colorsFor(containerColor, composer, mask);
    }

    /** SegmentedButtonDefaults.colors(inactiveContainerColor = ...): the selected segment on the secondary container. */
    public static ItemColors colors(long inactiveContainerColor, Composer composer, int mask) {
        ColorSchemeImpl scheme = ThemeKeys.theme(composer).colors;
        return new ItemColors(scheme.secondaryContainer, scheme.onSecondaryContainer);
    }

    /** SegmentedButtonDefaults' border: one dp in the outline colour. */
    public static final StrokeSpec border = new StrokeSpec(1f, ColorUtil.pack(0xFF79747E));

    /** SegmentedButtonDefaults.itemShape(index, count). */
    public static RoundedCorners itemShape(int index, int count, Composer composer) {
        return new RoundedCorners(count <= 1 ? 20f : 4f);
    }
}
