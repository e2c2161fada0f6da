/*
 * Immutable value of a width and a stroke style, where the style is always StrokeStyles.DEFAULT;
 * equality checks both fields.
 */
package unnamed;

public final class Stroke {
    public final float width;
    public final TableInfoReader strokeStyle = StrokeStyles.DEFAULT;

    public Stroke(float f) {
        this.width = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares widths with DpUtils.areEqual rather than ==.
            return (obj instanceof Stroke) && DpUtils.areEqual(this.width, ((Stroke) obj).width) && this.strokeStyle.equals(((Stroke) obj).strokeStyle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a width hash of w and a style hash of s, the result is s + 31 * w.
        return this.strokeStyle.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + DpUtils.asString(this.width) + ", strokeStyle=" + this.strokeStyle + ")";
    }
}
