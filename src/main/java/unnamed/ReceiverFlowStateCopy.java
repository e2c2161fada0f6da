/*
 * Bundles shared flows for a receiver, all built in the constructor with
 * SharedFlowFactory.create(0, 7, null) and exposed through ComposeHelpers3.createFlowWrapper.
 * pendingFlow and eventFlow keep the mutable source next to its wrapper, so code holding this
 * object can emit into them. The sources behind cacheEntries, lastValue and errorFlow are
 * reachable only through their wrappers.
 */
package unnamed;

// ReceiverFlowState moved here whole, lines unchanged: only SerializerFactory's kind 8 (in SerializerFactoryCopy), which
// nothing constructs since GoalEntity's serializers name ChildSerializerFactory, built it; it stays out of the build (pending.txt).

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReceiverFlowState implements FlowState {
    public final Lazy2 cacheChannel;
    public final SuspendFunction2 cacheEntries;
    public final MutableSharedFlow pendingFlow;
    public final SuspendFunction2 pendingEntries;
    public final SharedFlow lastValue;
    public final SharedFlow errorFlow;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventState;

    public ReceiverFlowState() {
        // cacheChannel wraps a SerializerFactory of kind 9 in a Lazy2.
        SerializerFactory serializerFactory = new SerializerFactory((byte) 9);
        this.cacheChannel = new Lazy2(serializerFactory);
        SharedFlow cacheWrapper = ComposeHelpers3.createFlowWrapper(SharedFlowFactory.create(0, 7, null));
        // cacheEntries and pendingEntries each wrap their flow wrapper in a SuspendFunction2 of
        // mode 3.
        this.cacheEntries = new SuspendFunction2(cacheWrapper, (byte) 3);
        MutableSharedFlow pendingSource = SharedFlowFactory.create(0, 7, null);
        this.pendingFlow = pendingSource;
        SharedFlow pendingWrapper = ComposeHelpers3.createFlowWrapper(pendingSource);
        this.pendingEntries = new SuspendFunction2(pendingWrapper, (byte) 3);
        this.lastValue = ComposeHelpers3.createFlowWrapper(SharedFlowFactory.create(0, 7, null));
        this.errorFlow = ComposeHelpers3.createFlowWrapper(SharedFlowFactory.create(0, 7, null));
        MutableSharedFlow eventSource = SharedFlowFactory.create(0, 7, null);
        this.eventFlow = eventSource;
        this.eventState = ComposeHelpers3.createFlowWrapper(eventSource);
        SharedFlowFactory.create(0, 7, null);
        SharedFlowFactory.create(0, 7, null);
    }
}
