package unnamed;

// Stands for Compose UI's LayoutNode as its lookahead checks read it: the lookahead root it is anchored to (null
// when none), its parent and its layout state (detached once it left the tree).
public class AnchoredNode {
    public Object anchor;
    public AnchoredNode parentNode;
    public final NodeLayoutState layoutState = new NodeLayoutState();

    public AnchoredNode parent() {
        return parentNode;
    }

    public static final class NodeLayoutState {
        public boolean detached;
    }
}
