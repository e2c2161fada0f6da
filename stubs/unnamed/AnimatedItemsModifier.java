package unnamed;

// Stands for Compose's lazy-layout item animator as TaskDispatcher kind 16 reads it: its disappearing-items node.
public class AnimatedItemsModifier {
    public DisappearingItemsNode disappearingNode;
}
