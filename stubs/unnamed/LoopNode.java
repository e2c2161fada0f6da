package unnamed;

// Stand-in for a node of a parsed pattern under a decompiled name (see LoopMarker, LoopContainer).
public interface LoopNode {
}
