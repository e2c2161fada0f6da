package unnamed;

// Stand-in for Compose holders under one decompiled name: the ComposeUiNode setters and Alignment constants the layouts read.
public final class LayoutConstants {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final AlignmentSpec START = AlignmentSpec.START;
    public static final AlignmentSpec CENTER_VERTICALLY = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setPolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final AlignmentSpec centerVertical = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec defaultHorizontal = AlignmentSpec.START;
    public static final AlignmentSpec CENTER_HORIZONTALLY = AlignmentSpec.CENTER_HORIZONTALLY;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final AlignmentSpec titleRowAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec chipRowAlignment = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec boxAlignment = AlignmentSpec.TOP_START;
    public static final AlignmentSpec columnAlignment = AlignmentSpec.START;
    public static final Object Companion = new Object();
    public static final ListPosition Single = ListPosition.Single;
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[] {
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(
                    LayoutConstants.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    private LayoutConstants() {
    }
}
