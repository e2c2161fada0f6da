package unnamed;

// Stand-in for an R8-merged lambda class made with a kind (kind 5: the alignment function of a spaced arrangement,
// which the renderer does not use).
public class AlignmentSelector extends AlignmentVertical {
    public AlignmentSelector(byte kind) {
        super(kind);
    }
}
