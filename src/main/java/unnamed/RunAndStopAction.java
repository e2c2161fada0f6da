/*
 * Retry policy whose action only finishes the sink, ignoring the reader, dispatcher, retry state
 * and source.
 */
package unnamed;

public final class RunAndStopAction extends RetryPolicy {
    public static final RunAndStopAction INSTANCE = new RunAndStopAction(0, 0, 3);

    public RunAndStopAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(ValueReader valueReader, TargetDispatcher targetDispatcher, Sink sink, RetryState retryState, PagedSource pagedSource) {
        sink.finish();
    }
}
