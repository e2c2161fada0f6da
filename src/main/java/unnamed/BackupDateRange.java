package unnamed;

import java.util.Objects;

/**
 * The dates of the first and last transaction in a backup (com.lanberio.tracker.data.backup.DateRange),
 * as ISO text: a the earliest, b the latest.
 */
public final class BackupDateRange {
    public final String a;
    public final String b;

    public BackupDateRange(String earliest, String latest) {
        this.a = earliest;
        this.b = latest;
    }

    /** Deserialization constructor: bit 1 marks earliest read, bit 2 latest; absent ones are null. */
    public BackupDateRange(int mask, String earliest, String latest) {
        this((mask & 1) == 0 ? null : earliest, (mask & 2) == 0 ? null : latest);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BackupDateRange && Objects.equals(a, ((BackupDateRange) other).a) && Objects.equals(b, ((BackupDateRange) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "DateRange(earliest=" + a + ", latest=" + b + ")";
    }
}
