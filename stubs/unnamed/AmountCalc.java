package unnamed;

// Stand-in for Compose holders under one decompiled name: the ComposeUiNode setters, Alignment constants and a few keys the layouts read.
public final class AmountCalc {
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty SLOT_TABLE_KEY = NodeProperty.SET_LOCALS;
    public static final NodeProperty HASH_KEY = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty MODIFIER_KEY = NodeProperty.SET_MODIFIER;
    public static final NodeProperty MEASURE_POLICY_KEY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty measurePolicyKey = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty slotTableKey = NodeProperty.SET_LOCALS;
    public static final NodeProperty hashKey = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty layoutKey = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty densityKey = NodeProperty.SET_LOCALS;
    public static final AlignmentSpec alignmentKey = AlignmentSpec.TOP;
    public static final AlignmentSpec contentKey = AlignmentSpec.START;
    public static final NodeProperty modifierKey = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setCompositeKey = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec start = AlignmentSpec.START;
    public static final AlignmentSpec alignStart = AlignmentSpec.START;
    public static final AlignmentSpec alignTop = AlignmentSpec.TOP;
    public static final AlignmentSpec DEFAULT_SHAPE = AlignmentSpec.TOP;
    public static final AlignmentSpec HORIZONTAL_ALIGN = AlignmentSpec.START;
    public static final AlignmentSpec topStartAlignment = AlignmentSpec.TOP_START;
    public static final AlignmentSpec startAlignment = AlignmentSpec.START;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final AlignmentSpec rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    public static final NodeProperty SET_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_SLOT_TABLE = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_HASH = NodeProperty.SET_KEY_HASH;
    public static final AlignmentSpec centerAlignment = AlignmentSpec.CENTER;
    public static final AlignmentSpec columnAlignment = AlignmentSpec.START;
    public static final AlignmentSpec boxLayoutKey = AlignmentSpec.START;
    public static final AlignmentSpec alternateShape = AlignmentSpec.CENTER;
    public static final NodeProperty keyMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty keySlotTable = NodeProperty.SET_LOCALS;
    public static final NodeProperty keyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty keyModifier = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec C = AlignmentSpec.CENTER_VERTICALLY;
    public static final NodeProperty O = NodeProperty.SET_LOCALS;
    public static final NodeProperty N = NodeProperty.SET_MODIFIER;
    public static final NodeProperty Q = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final Object DEFAULT_KEY = new Object();
    public static final AlignmentSpec STYLE_KEY = AlignmentSpec.START;
    public static final NodeProperty COLOR_STATE_KEY = NodeProperty.SET_MEASURE_POLICY;
    public static final TypeKind TYPE = new TypeKind((byte) 3);
    public static final AlignmentSpec defaultShape = AlignmentSpec.TOP_START;
    public static final AlignmentSpec centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec F = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final AlignmentSpec topAlignment = AlignmentSpec.TOP;
    public static final AlignmentSpec horizontalAlignment = AlignmentSpec.START;
    public static final AlignmentSpec indicatorAlignment = AlignmentSpec.CENTER;
    public static final AlignmentSpec itemAlignment = AlignmentSpec.START;
    public static final AlignmentSpec iconAlignment = AlignmentSpec.CENTER;
    public static final Object dismissKey = new Object();
    public static final AlignmentSpec top = AlignmentSpec.TOP;
    public static final AlignmentSpec center = AlignmentSpec.CENTER;
    public static final Object l0 = null;
    public static final AlignmentSpec VERTICAL_ALIGN = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec ROW_ALIGN = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec E = AlignmentSpec.START;
    public static final NodeProperty P = NodeProperty.SET_MEASURE_POLICY;
    public static final AlignmentSpec START = AlignmentSpec.START;
    public static final AlignmentSpec CENTER_VERTICALLY = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec BOTTOM = AlignmentSpec.BOTTOM;
    public static final AlignmentSpec TOP_START = AlignmentSpec.TOP_START;
    public static final NodeProperty measureKey = NodeProperty.SET_LOCALS;
    public static final AlignmentSpec shape = AlignmentSpec.CENTER_VERTICALLY;

    public static final AlignmentSpec verticalCenter = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec alignCenterVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final NodeProperty setCompoundHash = NodeProperty.SET_KEY_HASH;

    private AmountCalc() {
    }
}
