package unnamed;

// Stand-in for Compose UI's SubcomposeLayoutState under a decompiled name (items compose in place here); PreviewPanes'
// copy of SubcomposeLayout sets its node's root, composition context and measure policy through c, d and e.
public final class SubcomposeState {
    public final SubcomposeCallback callback;
    public final Object slotReusePolicy;
    public Object root;
    public Object compositionContext;

    /** setRoot, setCompositionContext, setMeasurePolicy. */
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> c = (node, state) -> {
        root = node;
        return kotlin.Unit.INSTANCE;
    };
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> d = (node, context) -> {
        compositionContext = context;
        return kotlin.Unit.INSTANCE;
    };
    public final NodeProperty e = NodeProperty.SET_MEASURE_POLICY;

    public SubcomposeState(SubcomposeCallback callback) {
        this.callback = callback;
        this.slotReusePolicy = null;
    }

    public SubcomposeState(Object slotReusePolicy) {
        this.callback = null;
        this.slotReusePolicy = slotReusePolicy;
    }
}
