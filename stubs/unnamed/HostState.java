package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for Compose Material 3's SnackbarHostState: the message shown now (null when none).
public class HostState {
    public final MutableStateFlow<String> currentMessage = StateFlowKt.MutableStateFlow(null);

    public void show(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
