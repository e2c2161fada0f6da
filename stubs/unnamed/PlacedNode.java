package unnamed;

// Stands for Compose UI's LayoutNode as its z-order comparator reads it: the placement's z-index, then the order
// in which the node was placed.
public class PlacedNode {
    public final Layout layout = new Layout();
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }

    /** The node's measure-pass delegate. */
    public static final class Layout {
        public final Placement placement = new Placement();
    }

    /** The last placement's values. */
    public static final class Placement {
        public float zIndex;
    }
}
