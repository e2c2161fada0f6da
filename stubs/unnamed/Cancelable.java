// Stand-in for a cancellation handle under a decompiled name (Compose's Cancellable: cancel()).
package unnamed;

public interface Cancelable {
    void cancel();
}
