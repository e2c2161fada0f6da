package unnamed;

// Stand-in for the app's empty state under another decompiled name (see br4.a).
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(Object icon, String title, String message, Object modifier, String actionLabel,
            Object onAction, Object extra, Composer composer, int changed, int defaults) {
        br4.a(icon, title, message, modifier, actionLabel, onAction, extra, composer, changed, defaults);
    }
}
