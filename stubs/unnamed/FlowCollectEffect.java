package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Helper of the UI runtime stand-in: the effect of collectAsState, collecting a flow into a state.
final class FlowCollectEffect implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Flow<Object> flow;
    private final SnapshotStateImpl<Object> state;

    FlowCollectEffect(Flow<Object> flow, SnapshotStateImpl<Object> state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return flow.collect(collector, continuation);
    }
}
