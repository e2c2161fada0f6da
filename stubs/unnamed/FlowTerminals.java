// Stands for kotlinx.coroutines.flow.FlowKt's terminal operators under a decompiled name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("rawtypes")
public final class FlowTerminals {
    private FlowTerminals() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
