/*
 * Wraps a removed ye5 item, and toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {

    public RemovedItem(ye5 removedNode) {
        this.item = removedNode;
    }

    public final ye5 item;

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
