// Stand-in for Glance helpers under a decompiled name (see UiKit).
package unnamed;

public class ShapeHolder2 extends UiKit {

    /** The name of a Glance vertical alignment value (0 top, 1 center, 2 bottom). */
    public static String alignmentName(int value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Alignment.Vertical(value=" + value + ")";
    }
}
