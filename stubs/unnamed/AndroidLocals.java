package unnamed;

// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView, resources).
public final class AndroidLocals {
    public static final LocalKey context = LocalKey.computed((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final LocalKey LocalContext = context;
    public static final LocalKey localContext = context;
    public static final LocalKey LOCAL_CONTEXT = context;
    public static final LocalKey configuration = LocalKey.computed(
            (kotlin.jvm.functions.Function1<Object, Object>) c -> contextOf(c).getResources().getConfiguration());
    public static final LocalKey LocalConfiguration = configuration;
    public static final LocalKey resources = LocalKey.computed(
            (kotlin.jvm.functions.Function1<Object, Object>) c -> contextOf(c).getResources());
    public static final LocalKey localResources = resources;
    public static final LocalKey LocalView = LocalKey.computed(
            (kotlin.jvm.functions.Function1<Object, Object>) c -> ((Composer) c).host.root);
    public static final LocalKey LOCAL_VIEW = LocalView;
    public static final LocalKey localView = LocalView;

    private AndroidLocals() {
    }

    /** The context of the composition composer belongs to. */
    public static android.content.Context contextOf(Object composer) {
        return (android.content.Context) ((Composer) composer).consume(context);
    }
}
