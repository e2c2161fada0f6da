/*
 * Immutable pair of a timestamp and a count, both fixed at construction.
 */
package unnamed;

public final class CountedTimestamp {
    public final int count;
    public final long timestamp;

    public CountedTimestamp(long timestamp, int count) {
        this.count = count;
        this.timestamp = timestamp;
    }
}
