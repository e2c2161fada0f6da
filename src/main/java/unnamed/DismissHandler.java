package unnamed;

/** What dismisses a sheet once it is hidden. */
public interface DismissHandler {
    void onDismiss();
}
