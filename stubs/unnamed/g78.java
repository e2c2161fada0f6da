// Stands for kotlinx.coroutines.flow.StateFlowKt under an obfuscated name (a: MutableStateFlow(value)).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class g78 {
    private g78() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
