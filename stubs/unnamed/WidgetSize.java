package unnamed;

// Stand-in for Compose's DpSize as Glance's LocalSize gives it, under a decompiled name: width and height in dp packed
// as two floats (width high); PackedSize, what the widget host provides, is one.
public class WidgetSize {
    public final long packed;

    public WidgetSize(long packed) {
        this.packed = packed;
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
