package unnamed;

// Stand-in for Compose holders under one decompiled name: the ComposeUiNode setters and Alignment constants the layouts read.
public final class UiNodeDefaults {


    private UiNodeDefaults() {
    }
    public static final AlignmentSpec START = AlignmentSpec.START;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec CENTER_VERTICALLY = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec DEFAULT = AlignmentSpec.TOP;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty SetCompoundKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SetModifier = NodeProperty.SET_MODIFIER;
}
