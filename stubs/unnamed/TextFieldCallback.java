package unnamed;

// Stand-in for a node of a tree under a decompiled name: whether it is a root, and its parent (set once).
public class TextFieldCallback {
    public final boolean isRoot;
    public TextFieldCallback parent;

    public TextFieldCallback(boolean isRoot) {
        this.isRoot = isRoot;
    }

    public void initParent(TextFieldCallback parent) {
        this.parent = parent;
    }
}
