package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl under the copy in ComposeUiHelpers: the upstream with
// the context and buffer it runs with; values go on to the upstream.
public final class ChannelFlowOperator extends ChannelFlow {
    public final FlowCollector upstream;
    public final Object context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowOperator(FlowCollector upstream, Object context, int capacity, BufferOverflow onBufferOverflow,
            int mask) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        return upstream.emit(value, continuation);
    }
}
