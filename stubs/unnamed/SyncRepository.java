package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stand-in for Compose foundation's MutableInteractionSource under a decompiled name: the interactions (press,
// release, focus, ...) a component emits, as a flow for its indications. The renderer draws no indication, so only
// the flow is kept.
public class SyncRepository extends pv5 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Object> getInteractions() {
        return interactions;
    }

    /** The interactions as a flow (the name SuspendWorker kind 6 reads them by). */
    public Flow<Object> flow() {
        return interactions;
    }

    /** tryEmit: hands the interaction on without suspending. */
    public boolean sync(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public boolean submit(Object interaction) {
        return sync(interaction);
    }

    /** emit: suspends while the buffer is full. */
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
