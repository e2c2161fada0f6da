package unnamed;

// Stand-in for ComposeUiNode's setters and Compose's alignments under a decompiled name (see NodeProperty, AlignmentSpec).
public class ComposeConstants extends UiKit {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec START_ALIGNMENT = AlignmentSpec.START;
}
