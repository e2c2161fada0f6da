package unnamed;

// Stand-in for two things under one decompiled name: the alignment and arrangement constants' type (AlignmentSpec
// and ArrangementSpec extend it) and an R8-merged lambda made with a kind (kind 5: the alignment function of a
// spaced arrangement, which the renderer does not use).
public class AlignmentVertical {
    public final byte kind;

    public AlignmentVertical(byte kind) {
        this.kind = kind;
    }

    protected AlignmentVertical() {
        this.kind = -1;
    }
}
