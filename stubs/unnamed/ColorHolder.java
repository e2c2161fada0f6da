package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ColorHolder extends UiKit {

    public static final SpacedArrangement arrangement = new SpacedArrangement(8f, true, null);
    public static final ArrangementSpec rowStart = ArrangementSpec.START;
    public static final ArrangementSpec defaultArrangement = ArrangementSpec.START;
    public static final ArrangementSpec top = ArrangementSpec.TOP;
    public static final ArrangementSpec spaceBetween = ArrangementSpec.SPACE_BETWEEN;
    public static final Object value = null;
    /** The brush a theme local holds (none: solid colours only). */
    public final Object brush = null;

    /** Color.copy(alpha). */
    public static long alpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The name of a Glance alignment value (0 start, 1 center, 2 end). */
    public static String alignmentName(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Alignment.Horizontal(value=" + value + ")";
    }
}
