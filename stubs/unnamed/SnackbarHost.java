package unnamed;

// Stand-in for an app snackbar under a decompiled name: a message row that dismisses itself when tapped.
public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void show(Action onDismiss, Object message, Composer composer, int changed) {
        UiNode node = Widgets.container(composer, UiNode.ROW, ModifierFns.clickable(ModifierCompanion.INSTANCE, onDismiss),
                RowContentScope.INSTANCE, message != null ? message : Contents.label("Copied"));
    }
}
