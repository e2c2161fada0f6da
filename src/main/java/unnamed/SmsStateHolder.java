package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SmsStateHolder {

    /**
     * Starts as null; outside code should read it through session.
     */
    public final MutableStateFlow mutableState = GateToken.createMutableStateFlow(null);

    public final StateFlow session;

    public SmsStateHolder() {
        this.session = ComposeHelpers3.createStateFlowWrapper(this.mutableState);
    }
}
