package unnamed;

// Stand-in for Compose holders under a decompiled name (the home top bar's): the ComposeUiNode setters and the
// alignments its row and boxes use.
public final class HomeContent {
    public static final NodeProperty paintKey = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty slotTableKey = NodeProperty.SET_LOCALS;
    public static final NodeProperty hashKey = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty modifierKey = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec shapes = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec colorScheme = AlignmentSpec.CENTER;
    public static final AlignmentSpec surface = AlignmentSpec.TOP_START;
    public static final AlignmentSpec startAlignment = AlignmentSpec.START;

    private HomeContent() {
    }
}
