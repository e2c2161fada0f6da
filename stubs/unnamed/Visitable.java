package unnamed;

// Stands for a depth-first node visitor's hooks as PolicyKind names them: whether a node is skipped, and the visit.
public interface Visitable {
    boolean isSkipped(VisitedNode node);

    void onVisited(VisitedNode node, boolean isSkipped);
}
