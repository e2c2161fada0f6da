package unnamed;

/**
 * An event of the goal screen: its message (null for none) and whether it is an error. Built by the goal screen when
 * a contribution without a transaction is opened for editing, with every field at its default (mask 7).
 */
public final class StatusUpdate {
    public final String message;
    public final boolean isError;

    public StatusUpdate(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    /** The defaults constructor: each set bit of mask takes that field's default (null message, no error). */
    public StatusUpdate(String message, int mask) {
        this((mask & 1) != 0 ? null : message, false);
    }
}
