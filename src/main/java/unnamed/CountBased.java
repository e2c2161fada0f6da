/*
 * Every instance equals every other CountBased, hashes to 5 and prints as count 5, so any instance
 * can stand for another.
 */
package unnamed;

public final class CountBased {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CountBased;
    }

    @Override
    public final int hashCode() {
        return 5;
    }

    @Override
    public final String toString() {
        return "CountBased(count=5)";
    }
}
