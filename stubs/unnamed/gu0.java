package unnamed;

// Stand-in for the obfuscated Compose companions that hold the ComposeUiNode setters and Alignment constants.
public final class gu0 {
    public static final NodeProperty P = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty O = NodeProperty.SET_LOCALS;
    public static final NodeProperty N = NodeProperty.SET_MODIFIER;
    public static final NodeProperty Q = NodeProperty.SET_KEY_HASH;
    public static final AlignmentSpec E = AlignmentSpec.START;
    public static final AlignmentSpec C = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec s = AlignmentSpec.TOP_START;
    public static final AlignmentSpec w = AlignmentSpec.TOP_START;
    public static final AlignmentSpec F = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec B = AlignmentSpec.TOP;
    public static final AlignmentSpec G = AlignmentSpec.END;
    public static final AlignmentSpec D = AlignmentSpec.BOTTOM;
    public static final Object k0 = "PredictivePopTransition";

    private gu0() {
    }
}
