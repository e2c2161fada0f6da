package unnamed;

// Stand-in for a Compose companion object the decompiled layouts touch, with the node setters and alignments the
// split sheet reads from it (see LayoutDefaults).
public final class ComposeSpacing {
    public static final ComposeSpacing instance = new ComposeSpacing();
    public static final ComposeSpacing INSTANCE = instance;
    public static final ComposeSpacing shared = instance;
    public static final ComposeSpacing companion = instance;
    public static final ComposeSpacing Companion = instance;
    public static final ComposeSpacing COMPANION = instance;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final AlignmentSpec START = AlignmentSpec.START;
    public static final AlignmentSpec CENTER_VERTICAL = AlignmentSpec.CENTER_VERTICALLY;

    private ComposeSpacing() {
    }
}
