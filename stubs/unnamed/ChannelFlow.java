package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for kotlinx.coroutines' ChannelFlow under the copy in ComposeUiHelpers, which names a flow by its
// collector type: fusing a flow with a context and buffer gives an operator over it (see ChannelFlowOperator).
public abstract class ChannelFlow implements FlowCollector<Object> {
    /** fuse$default(flow, context, capacity, onBufferOverflow, mask). */
    public static FlowCollector updateDefault(ChannelFlow flow, Object context, int capacity, BufferOverflow overflow,
            int mask) {
        return new ChannelFlowOperator(flow, context, capacity, overflow, mask);
    }
}
