/*
 * Holds a version (0), a dirty flag (false), its own queue, a session and a store.
 */
package unnamed;

public final class PendingRequest {
    public long version = 0;
    public boolean dirty = false;
    public final PendingQueue queue = new PendingQueue();
    public SessionState session;
    public StateStore store;
}
