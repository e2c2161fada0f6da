/*
 * Collects flow values for a WebhooksViewModel and writes each into its uiState, with mode
 * choosing the slot. Mode 0 puts a List into the first copy argument, mode 1 puts a number in as
 * both text and int, and any other mode puts a List into the fourth argument. Each branch reads
 * the current state, builds a copy, and retries compareAndSet until no other writer changed the
 * state in between, so concurrent updates are not lost. emit returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class StateUpdateAction implements FlowCollector {
    public final byte mode;
    public final WebhooksViewModel state;

    public StateUpdateAction(WebhooksViewModel viewModelState2, byte b) {
        this.mode = b;
        this.state = viewModelState2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        WebhooksViewModel viewModelState2 = this.state;
        switch (b) {
            case 0:
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = viewModelState2.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    WebhooksUiState webhooksUiState = (WebhooksUiState) value;
                    if (mutableStateFlow.compareAndSet(value, WebhooksUiState.copy(webhooksUiState, list, null, null, null, null, 0, false, null, 254))) {
                        return unit;
                    }
                }
            case 1:
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow2 = viewModelState2.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    WebhooksUiState webhooksUiState2 = (WebhooksUiState) value2;
                    // Example: an emitted 12 is stored as the string "12" and the int 12 in the
                    // same copy; a Double 12.7 is first truncated to 12 by intValue.
                    if (mutableStateFlow2.compareAndSet(value2, WebhooksUiState.copy(webhooksUiState2, null, null, null, null, String.valueOf(intValue), intValue, false, null, 207))) {
                        return unit;
                    }
                }
            default:
                List list2 = (List) obj;
                MutableStateFlow mutableStateFlow3 = viewModelState2.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    WebhooksUiState webhooksUiState3 = (WebhooksUiState) value3;
                    if (mutableStateFlow3.compareAndSet(value3, WebhooksUiState.copy(webhooksUiState3, null, null, null, list2, null, 0, false, null, 247))) {
                        return unit;
                    }
                }
        }
    }
}
