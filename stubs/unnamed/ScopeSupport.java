// Stands for kotlinx.coroutines' scope functions (CoroutineScope.cancel, coroutineScope, Flow.first with a
// predicate) under a decompiled name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("rawtypes")
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runInScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
