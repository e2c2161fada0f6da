package unnamed;

public final class ReceiverFlowState implements FlowState {
    public final Lazy2 cacheChannel;
    public final SuspendFunction2 cacheEntries;
    public final SharedFlowSource pendingFlow;
    public final SuspendFunction2 pendingEntries;
    public final FlowWrapper lastValue;
    public final FlowWrapper errorFlow;
    public final SharedFlowSource eventFlow;
    public final FlowWrapper eventState;

    public ReceiverFlowState() {
        // The serializer factory is built with tag 9 and wrapped lazily.
        SerializerFactory serializerFactory = new SerializerFactory((byte) 9);
        this.cacheChannel = new Lazy2(serializerFactory);
        // Every flow is created with the same arguments (0, 7, null). Each field gets its own
        // instance; none are shared.
        FlowWrapper cacheWrapper = ComposeHelpers3.createFlowWrapper(SharedFlowFactory.create(0, 7, null));
        this.cacheEntries = new SuspendFunction2(cacheWrapper, (byte) 3);
        SharedFlowSource pendingSource = SharedFlowFactory.create(0, 7, null);
        // pendingFlow and eventFlow keep the raw source alongside the wrapper built from it.
        this.pendingFlow = pendingSource;
        FlowWrapper pendingWrapper = ComposeHelpers3.createFlowWrapper(pendingSource);
        this.pendingEntries = new SuspendFunction2(pendingWrapper, (byte) 3);
        this.lastValue = ComposeHelpers3.createFlowWrapper(SharedFlowFactory.create(0, 7, null));
        this.errorFlow = ComposeHelpers3.createFlowWrapper(SharedFlowFactory.create(0, 7, null));
        SharedFlowSource eventSource = SharedFlowFactory.create(0, 7, null);
        this.eventFlow = eventSource;
        this.eventState = ComposeHelpers3.createFlowWrapper(eventSource);
        SharedFlowFactory.create(0, 7, null);
        SharedFlowFactory.create(0, 7, null);
    }
}
