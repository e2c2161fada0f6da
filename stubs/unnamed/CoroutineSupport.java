// Stands for coroutine runtime helpers under a decompiled name: Result's throwOnFailure and awaiting a
// ListenableFuture from a coroutine (androidx.work's ListenableFuture.await).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Suspends until the future completes; its value, or COROUTINE_SUSPENDED. */
    public static Object awaitFuture(ListenableFuture future, Continuation continuation) {
        return androidx.work.ListenableFutureKt.await(future, continuation);
    }
}
