package unnamed;

// Stand-in for the composable that shows the home screen's overlay (OverlayState) as a dialog: its content, dismissed
// through onDismiss.
public class OverlayRenderer extends UiKit {
    public static void show(OverlayState overlay, Object onDismiss, Composer composer, int changed) {
        Widgets.dialog(composer, onDismiss, null, ScopeImpl.INSTANCE, overlay.content);
    }
}
