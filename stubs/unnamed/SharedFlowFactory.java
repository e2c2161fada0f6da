// Stands for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its default
// arguments (mask bits 1: replay, 2: extraBufferCapacity, 4: onBufferOverflow) under a decompiled name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings("rawtypes")
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableSharedFlow create(int replay, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
