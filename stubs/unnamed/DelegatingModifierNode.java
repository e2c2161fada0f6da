package unnamed;

// Stands for Compose UI's DelegatingNode: a node with delegates (the first is delegate, the rest its siblings).
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
