package unnamed;

// Stand-in for Compose's BoxChildDataElement (BoxScope.align / matchParentSize): where a box places this child. The
// renderer lays no box children out, so it is kept as an element the renderer passes over.
public final class BoxChildAlignment extends ModifierElement {
    public BoxChildAlignment(Object alignment, boolean matchParentSize) {
        super(OTHER, 0f, 0f, 0f, 0f, alignment, null, matchParentSize);
    }
}
