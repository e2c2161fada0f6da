/*
 * An immutable, serializable holder of three values of any type, any of which may be null. equals
 * compares the values field by field through ComposeHelpers3.safeEquals. hashCode combines the
 * three hashes with multiplier 31. toString renders them as (a, b, c).
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple t = (Triple) other;
        return ComposeHelpers3.safeEquals(this.first, t.first)
            && ComposeHelpers3.safeEquals(this.second, t.second)
            && ComposeHelpers3.safeEquals(this.third, t.third);
    }

    public final int hashCode() {
        // null counts as 0. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        result = result * 31 + (third == null ? 0 : third.hashCode());
        return result;
    }

    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
