package unnamed;

// Compose UI's traversable Modifier.Node kind whose visitors are handed the node's target (ErrorMappingLambda kind 6
// checks a visited node is one before passing its target on).
public abstract class TargetNode extends ModifierNode {
    public Object target;
}
