package unnamed;

// Stand-in for a repeating node of a parsed pattern under a decompiled name.
public final class LoopMarker implements LoopNode {
}
