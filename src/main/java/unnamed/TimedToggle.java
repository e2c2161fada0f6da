/*
 * Immutable state event that pairs a long timestamp with a boolean enabled flag.
 */
package unnamed;

public final class TimedToggle extends StateEvent {
    public final long timestamp;

    public final boolean enabled;

    public TimedToggle(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
