package unnamed;

// Stand-in for Compose holders under a decompiled name: the ComposeUiNode setters and Alignment constants the export
// dialog's column and rows read (see LayoutDefaults).
public final class GradientDefaults {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final AlignmentSpec centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec topAlign = AlignmentSpec.TOP;

    private GradientDefaults() {
    }
}
