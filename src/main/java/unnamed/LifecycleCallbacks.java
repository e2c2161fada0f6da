/*
 * Lifecycle observer that resumes a waiting continuation with the unit result when its owner
 * reaches the start event.
 */
package unnamed;

public final class LifecycleCallbacks implements LifecycleCallbacksBase {
    public final PendingContinuation continuation;

    public LifecycleCallbacks(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        this.continuation.resumeWith(UnitResult.INSTANCE);
    }
}
