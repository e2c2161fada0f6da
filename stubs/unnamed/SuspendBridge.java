// Calls kotlinx.coroutines' suspend functions with an explicit continuation, the way the decompiled state machines
// call them (the result, or COROUTINE_SUSPENDED); used by the runtime names under which those calls are written.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBridge {
    private SuspendBridge() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    public static Object lock(Mutex mutex, Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }
}
