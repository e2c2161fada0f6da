package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What UiHelpersKt2.ViewModelContainer's screen shows: the entries added so far (each a title and description)
 * and whether the add dialog is open.
 */
public final class ScreenUiState {
    public final List<ScreenEntry> entries;
    public final boolean showDialog;

    public ScreenUiState(List<ScreenEntry> entries, boolean showDialog) {
        this.entries = Collections.unmodifiableList(entries);
        this.showDialog = showDialog;
    }

    /** One added entry. */
    public static final class ScreenEntry {
        public final String title;
        public final String description;

        public ScreenEntry(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }
}
