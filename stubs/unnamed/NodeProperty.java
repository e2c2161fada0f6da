package unnamed;

// Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier): each sets one property of the node being built. The decompiled layouts pass them to the Updater
// (NodeUpdater.set and its other names). Their other names are interfaces this class implements.
public final class NodeProperty implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, NodeSetter,
        ComposerKey, nk1, NodeKey {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty(MEASURE_POLICY);
    public static final NodeProperty SET_LOCALS = new NodeProperty(LOCALS);
    public static final NodeProperty SET_KEY_HASH = new NodeProperty(KEY_HASH);
    public static final NodeProperty SET_MODIFIER = new NodeProperty(MODIFIER);

    public final int property;

    private NodeProperty(int property) {
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (property) {
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case LOCALS:
                target.locals = value;
                break;
            case KEY_HASH:
                target.keyHash = value instanceof Number ? ((Number) value).longValue() : 0L;
                break;
            default:
                target.modifier = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Updater.set: applies setter with value to the composer's current node. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The compound key hash of the current node (SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer) {
        composer.apply(hash, SET_KEY_HASH);
    }
}
