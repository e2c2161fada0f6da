package unnamed;

// Stands for Compose's lazy-layout node that draws disappearing items.
public class DisappearingItemsNode extends ModifierNode {
}
