package unnamed;

// Stand-in for an R8-merged lambda class made with a kind under another name (kind 5: a spaced arrangement's alignment
// function; see AlignmentLambda).
public class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
