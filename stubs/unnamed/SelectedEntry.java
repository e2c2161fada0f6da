package unnamed;

// Stand-in for Compose Material 3's SnackbarData: the message a snackbar shows and its action's label.
public class SelectedEntry {
    public final String message;
    public final String actionLabel;

    public SelectedEntry(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
