package unnamed;

import kotlin.coroutines.Continuation;

// SubscriptionRepository's performWithId and performWith, which nothing calls, moved here verbatim (pending).
public final class SubscriptionRepositoryCopy {
    public final DatabaseHandle database = null;

    public final Object performWithId(long j, Continuation continuation) {
        // The two trailing flags are passed as true, false here and as false, true in performWith.
        return CoroutineUtils.collectWithRetry(continuation, new SuspendCallLambda((byte) 5, j, null, this), this.database, true, false);
    }

    public final Object performWith(ExportScreen exportScreen, Continuation continuation) {
        return CoroutineUtils.collectWithRetry(continuation, new FlingSuspendFunction(this, exportScreen, null, (byte) 0), this.database, false, true);
    }
}
