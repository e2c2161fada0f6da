/*
 * Has no state, so any two FullViewRange instances are equal. Each instance hashes to
 * Integer.MAX_VALUE and prints as the range from 0 to 2147483647.
 */
package unnamed;

public final class FullViewRange {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullViewRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final String toString() {
        return "ViewRange(startIndex=0, endIndex=2147483647)";
    }
}
