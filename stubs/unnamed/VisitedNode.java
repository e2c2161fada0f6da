package unnamed;

// Stands for the node type the Visitable hooks are handed (PolicyKind).
public interface VisitedNode {
}
