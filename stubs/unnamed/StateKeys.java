package unnamed;

// Stand-in for Compose holders under one decompiled name: the ComposeUiNode setters and Alignment constants the layouts read.
public final class StateKeys {
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setPolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final AlignmentSpec start = AlignmentSpec.START;
    public static final AlignmentSpec startAlignment = AlignmentSpec.START;
    public static final AlignmentSpec centerAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec contentAlignment = AlignmentSpec.CENTER;
    public static final AlignmentSpec rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec columnAlignment = AlignmentSpec.START;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    public static final AlignmentSpec topEnd = AlignmentSpec.TOP_END;
    public static final AlignmentSpec horizontalAlignment = AlignmentSpec.START;
    public static final AlignmentSpec boxAlignment = AlignmentSpec.TOP_START;
    public static final AlignmentSpec iconAlignment = AlignmentSpec.CENTER;
    public static final AlignmentSpec top = AlignmentSpec.TOP;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final NodeProperty measurePolicySetter = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty localMapSetter = NodeProperty.SET_LOCALS;
    public static final NodeProperty keyHashSetter = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty modifierSetter = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec bottomCenter = AlignmentSpec.BOTTOM_CENTER;
    public static final AlignmentSpec progressColumnAlignment = AlignmentSpec.START;
    public static final AlignmentSpec verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec alignTop = AlignmentSpec.TOP;
    public static final AlignmentSpec alignCenterVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec alignStart = AlignmentSpec.START;
    public static final AlignmentSpec alignCenter = AlignmentSpec.CENTER;
    public static final AlignmentSpec topAlignment = AlignmentSpec.TOP;

    private StateKeys() {
    }
}
