package unnamed;

// Stand-in for the alignment function a spaced Arrangement is given (Arrangement.spacedBy's alignment lambda) under a
// decompiled name; the renderer stand-in lays out no positions, so it holds only its kind.
public final class ArrangementAlignFn {
    public final byte kind;

    public ArrangementAlignFn(byte kind) {
        this.kind = kind;
    }
}
