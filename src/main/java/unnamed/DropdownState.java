package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The transaction header's state: whether its settlement dropdown is open (the state's value; its chip's click opens
 * it, ViewModelActionLambda kind 2) and the custom name the user gave the transaction (null for none).
 */
public final class DropdownState extends SnapshotStateImpl<Object> {
    public final MutableStateFlow<String> customName;

    public DropdownState(String customName) {
        super(Boolean.FALSE);
        this.customName = StateFlowKt.MutableStateFlow(customName);
    }
}
