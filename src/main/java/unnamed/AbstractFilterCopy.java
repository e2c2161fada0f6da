package unnamed;

// AbstractFilter (WorkManager's constraint controller) moved here whole, lines unchanged: its only user, PathBuilder's kind 10 constructor, is in PathBuilderCopy and nothing extends it; it stays out of the build (pending.txt).

public abstract class AbstractFilter implements FlowFilter {
    public final FilterDelegate delegate;

    @Override
    public final CallbackFlowBuilder createFlow(FlowScope sink) {
        // A null sink throws NullPointerException here.
        sink.getClass();
        return ButtonComposables.O(new SuspendTask(this, null, (byte) 14));
    }

    public boolean isEligible(Object item) {
        NetworkState networkState = (NetworkState) item;
        networkState.getClass();
        // This is false only for a state that is connected, metered and not blocked. Anything
        // disconnected, unmetered or blocked passes.
        return !networkState.isConnected || !networkState.isMetered || networkState.isBlocked;
    }

    public int getLimit() {
        return 7;
    }

    public AbstractFilter(FilterDelegate filterDelegate) {
        this.delegate = filterDelegate;
    }
}
