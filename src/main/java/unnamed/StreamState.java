/*
 * Per-stream state: a mutable closed flag plus a fixed owner, listener, private lock object and a
 * pending queue of items backed by a 16-slot array.
 */
package unnamed;

public final class StreamState {
    public boolean closed;
    public final ConnectionOwner owner;
    public final DispatchTask3 listener;
    public final Object lock;
    public final NodeQueue pending;

    public StreamState(ConnectionOwner owner, DispatchTask3 listener) {
        this.owner = owner;
        this.listener = listener;
        this.lock = new Object();
        this.pending = new NodeQueue(0, new Item[16]);
    }
}
