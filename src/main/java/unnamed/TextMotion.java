/*
 * Pairs a linearity code with an animated flag; STATIC is (2, false), ANIMATED is (1, true), and
 * toString names only those two.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int linearity;
    public final boolean animated;

    public TextMotion(int linearity, boolean animated) {
        this.linearity = linearity;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion other = (TextMotion) obj;
        if (this.linearity != other.linearity) {
            return false;
        }
        return this.animated == other.animated;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so STATIC hashes to 2 * 31 +
        // 1237 = 1299 and ANIMATED to 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        // Any other pair, such as (1, false), prints as Invalid.
        return "Invalid";
    }
}
