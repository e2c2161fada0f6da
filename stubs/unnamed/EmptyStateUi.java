package unnamed;

// Stand-in for the app's empty state under a decompiled name (see br4.a, the same composable).
public final class EmptyStateUi {
    private EmptyStateUi() {
    }

    public static void emptyState(Object icon, String title, String message, Object modifier, String actionLabel,
            Object onAction, Object extra, Composer composer, int changed, int defaults) {
        br4.a(icon, title, message, modifier, actionLabel, onAction, extra, composer, changed, defaults);
    }
}
