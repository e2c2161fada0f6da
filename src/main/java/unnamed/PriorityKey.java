/*
 * Ordering key that compares major first and, on a tie, minor. The label and description must be
 * non-null but play no part in ordering.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String description;

    public PriorityKey(int major, int minor, String label, String description) {
        label.getClass();
        description.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.description = description;
    }

    public final int compareTo(Object other) {
        PriorityKey typed = (PriorityKey) other;
        typed.getClass();
        int majorDiff = this.major - typed.major;
        if (majorDiff == 0) {
            // For example, keys (2,5) and (2,3) tie on major and return 5-3 = 2.
            return this.minor - typed.minor;
        }
        return majorDiff;
    }
}
