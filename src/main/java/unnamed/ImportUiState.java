package unnamed;

/** The import settings' state: whether the option is on. */
public class ImportUiState {
    public final boolean toggled;

    public ImportUiState(boolean toggled) {
        this.toggled = toggled;
    }
}
