/*
 * Version key ordered by major, then by minor; label and value must be non-null but are ignored by
 * compareTo.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String value;

    public VersionKey(int major, int minor, String label, String value) {
        label.getClass();
        value.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionKey versionKey = (VersionKey) obj;
        versionKey.getClass();
        // The major difference decides first: (2,5) against (2,3) gives 0, then 5 - 3 = 2, so the
        // first key sorts after.
        int i = this.major - versionKey.major;
        return i == 0 ? this.minor - versionKey.minor : i;
    }
}
