package unnamed;

// Stand-in for Compose's MutableVector: a size and the backing array (content).
public final class NodeVector {
    public int size;
    public Object[] content;

    public NodeVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
