/*
 * Immutable record of one scroll-capture candidate: the scroll node, its depth, its viewport
 * bounds in window coordinates and its node coordinator, with a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final NodeCoordinator coordinates;
    public final int depth;
    public final ScrollNode node;
    public final ViewportBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int depth, ViewportBounds viewportBounds, NodeCoordinator nodeCoordinator) {
        this.node = scrollNode;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = nodeCoordinator;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
