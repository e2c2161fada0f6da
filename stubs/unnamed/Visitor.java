package unnamed;

// Visits a modifier node.
public interface Visitor {
    void visit(ModifierNode node);
}
