package unnamed;

// Stand-in for a chart's label alignment under a decompiled name: the alignments a chart layout compares with.
public final class LabelAlignment {
    public static final AlignmentSpec Start = AlignmentSpec.START;
    public static final AlignmentSpec Center = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec End = AlignmentSpec.END;

    private LabelAlignment() {
    }
}
