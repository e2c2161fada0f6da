package unnamed;

// Stands for Compose UI's Modifier.Node under the decompiled name: a node of a modifier chain, with the kinds it
// and its followers implement, its neighbours and whether it is attached to a layout node.
public abstract class ModifierNode {
    public int kindMask;
    public int aggregateMask;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
}
