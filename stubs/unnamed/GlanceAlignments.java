package unnamed;

// Stand-in for Glance's Alignment under a decompiled name (CENTER).
public final class GlanceAlignments {
    public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;

    private GlanceAlignments() {
    }
}
