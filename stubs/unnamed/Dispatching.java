// Stands for kotlinx.coroutines.BuildersKt.withContext and ExecutorsKt.from under a decompiled name.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

@SuppressWarnings("rawtypes")
public final class Dispatching {
    private Dispatching() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static CoroutineDispatcher dispatcherOf(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
