// Stands for kotlin.ResultKt (Result's JVM helpers) under its decompiled name: the checks a coroutine state
// machine makes on the value it is resumed with.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its obfuscated name. */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure form of a result, as a state machine receives it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Starts block (called with Unit) on the node's coroutine scope; the started job, which cancelling stops. */
    public static CancellableTask wrap(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        return new JobTask(kotlinx.coroutines.BuildersKt.launch(node.coroutineScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(kotlin.Unit.INSTANCE)));
    }
}
