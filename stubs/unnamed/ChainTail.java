package unnamed;

// Stands for Compose UI's chain tail node.
public class ChainTail extends ModifierNode {
}
