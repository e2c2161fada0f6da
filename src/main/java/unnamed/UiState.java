package unnamed;

import java.util.List;

/** The subscriptions screen's state as its suggestions section reads it: the suggested subscriptions. */
public final class UiState {
    public final List<SummaryItem> suggestions;

    public UiState(List<SummaryItem> suggestions) {
        this.suggestions = suggestions;
    }
}
