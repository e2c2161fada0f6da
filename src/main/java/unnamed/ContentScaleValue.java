/*
 * A stateless value: every instance equals every other, hashes to 1 and prints the fixed text
 * ContentScale(value=1).
 */
package unnamed;

public final class ContentScaleValue {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ContentScaleValue;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "ContentScale(value=1)";
    }
}
