package unnamed;

// ComposeUiHelpers.withFlowContext (flowOn), which nothing calls, moved here verbatim (pending).
public final class ComposeUiHelpersCopy {
    public static final FlowCollector withFlowContext(FlowCollector flow, CoroutineDispatcherBase context) {
        // A context holding a Job is rejected. An empty context returns the flow unchanged.
        if (context.get(ToolSummaries.jobKey) == null) {
            if (context.equals(EmptyContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof ChannelFlow) {
                return ChannelFlow.updateDefault((ChannelFlow) flow, context, 0, null, 6);
            }
            return new ChannelFlowOperator(flow, context, 0, null, 12);
        }
        FlowErrors.raiseIllegalArgument("Flow context cannot contain job in it. Had ", context);
        return null;
    }
}
