/*
 * Immutable pair of a width and a Brush with value equality and a text form.
 */
package unnamed;

public class StrokeSpec {
    public final float width;
    public final Brush brush;

    public StrokeSpec(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    /** A stroke of one colour (a solid brush). */
    public StrokeSpec(float f, long color) {
        this(f, new SolidBrush(color));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StrokeSpec)) {
                return false;
            }
            StrokeSpec other = (StrokeSpec) obj;
            float a = other.width;
            // Widths are compared through DpUtils.equalsDp rather than ==, and the brushes are
            // then compared with the brush's own equals.
            if (DpUtils.equalsDp(this.width, a)) {
                return this.brush.equals(other.brush);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the width's Float hash plus the brush hash, so equal widths and
        // equal brushes give equal sums.
        int iHashCode = Float.hashCode(this.width);
        return this.brush.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // The width is formatted by DpUtils.toStringDp.
        return "BorderStroke(width=" + DpUtils.toStringDp(this.width) + ", brush=" + this.brush + ")";
    }
}
