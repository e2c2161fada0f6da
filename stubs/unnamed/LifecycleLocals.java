package unnamed;

// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (and the view-model store owner local): by default
// the activity the composition shows in.
public final class LifecycleLocals {
    public static final LocalKey LOCAL_OWNER = LocalKey.computed(
            (kotlin.jvm.functions.Function1<Object, Object>) c -> AndroidLocals.contextOf(c));
    public static final LocalKey VIEW_MODEL_STORE_OWNER = LOCAL_OWNER;

    private LifecycleLocals() {
    }
}
