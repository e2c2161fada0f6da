package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of UiHelpersKt2.ViewModelContainer's screen: its entries and the add dialog, opened by the
 * floating button, closed by dismissing it or by confirming a new entry.
 */
public class ScreenViewModel extends ViewModel {
    public final MutableStateFlow<ScreenUiState> uiState =
            StateFlowKt.MutableStateFlow(new ScreenUiState(Collections.emptyList(), false));

    public void openDialog() {
        uiState.setValue(new ScreenUiState(uiState.getValue().entries, true));
    }

    public void dismissDialog() {
        uiState.setValue(new ScreenUiState(uiState.getValue().entries, false));
    }

    /** Adds an entry with a title (blank titles are ignored) and closes the dialog. */
    public void addEntry(String title, String description) {
        List<ScreenUiState.ScreenEntry> entries = new ArrayList<>(uiState.getValue().entries);
        if (!title.trim().isEmpty()) {
            entries.add(new ScreenUiState.ScreenEntry(title.trim(), description.trim()));
        }
        uiState.setValue(new ScreenUiState(entries, false));
    }
}
