/*
 * Pairs two ints, each cast to a byte so only its low eight bits are kept.
 */
package unnamed;

public final class BytePair {
    public final byte addPathNode;
    public final byte removePathNode;

    public BytePair(int add, int remove) {
        this.addPathNode = (byte) add;
        this.removePathNode = (byte) remove;
    }
}
