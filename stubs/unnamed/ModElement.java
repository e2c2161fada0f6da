package unnamed;

// Helper of the UI runtime stand-in: what one modifier element asks of the view a node renders to (padding, size,
// fill, weight, click, background, toggle, test tag, scrolling). The modifier stand-ins build these; ViewRenderer
// reads them. Elements the renderer does not know (drawing, animation) carry OTHER.
public class ModElement {
    public static final int OTHER = 0;
    public static final int PADDING = 1;
    public static final int SIZE = 2;
    public static final int FILL = 3;
    public static final int WEIGHT = 4;
    public static final int CLICKABLE = 5;
    public static final int BACKGROUND = 6;
    public static final int TAG = 7;
    public static final int DESCRIPTION = 8;
    public static final int TOGGLEABLE = 9;
    public static final int ALPHA = 10;
    public static final int SCROLL = 11;
    public static final int MIN_SIZE = 12;
    public static final int LONG_CLICKABLE = 13;
    /** Modifier.drawWithContent: value is the draw block, handed the node's view as its draw scope. */
    public static final int DRAW = 14;
    /** Modifier.focusRequester: value is the FocusRequestHandle that focuses the node's view. */
    public static final int FOCUS = 15;

    public final int type;
    /** Numbers of the element: padding start, top, end, bottom; size width, height (NaN: unset); fill fractions. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Objects of the element: the click or change function, the colour (Long), the tag or description. */
    public final Object value;
    public final Object value2;
    public final boolean flag;

    public ModElement(int type, float a, float b, float c, float d, Object value, Object value2, boolean flag) {
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
        this.value2 = value2;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModElement) || o.getClass() != getClass()) {
            return false;
        }
        ModElement e = (ModElement) o;
        return type == e.type && Float.compare(a, e.a) == 0 && Float.compare(b, e.b) == 0 && Float.compare(c, e.c) == 0
                && Float.compare(d, e.d) == 0 && java.util.Objects.equals(value, e.value)
                && java.util.Objects.equals(value2, e.value2) && flag == e.flag;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, a, b, c, d, value, value2, flag);
    }

    @Override
    public String toString() {
        return "ModElement(" + type + ", " + a + ", " + b + ", " + c + ", " + d + ", " + value + ")";
    }
}
