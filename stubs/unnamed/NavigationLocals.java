package unnamed;

// Stand-in for LocalNavigationEventDispatcherOwner: the composition's activity when it owns a dispatcher, else none.
public final class NavigationLocals {
    public static final LocalKey LocalNavigationEventDispatcherOwner = LocalKey.computed(
            (kotlin.jvm.functions.Function1<Object, Object>) composer -> {
                android.content.Context context = AndroidLocals.contextOf(composer);
                return context instanceof NavigationEventDispatcherOwner ? context : null;
            });

    private NavigationLocals() {
    }
}
