// Stands for kotlinx.coroutines.BuildersKt (launch, async, withContext) under a decompiled name; the launch forms
// take the $default mask (bit 1: no context given, bit 2: default start).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineLauncher {
    /** A decorative icon of the subscription form (AddScreenContent cases 10 and 28); which one is not known: a placeholder. */
    public static VectorImage getIcon() {
        return new VectorImage("CoroutineLauncher.icon");
    }

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** CoroutineDispatcher.asExecutor(): the executor Room runs its queries on when given a query context. */
    public static java.util.concurrent.Executor launch(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.ExecutorsKt.asExecutor(dispatcher);
    }

    /** ContextCompat.checkSelfPermission (as AppUtils.checkPermission). */
    public static int checkPermission(android.content.Context context, String permission) {
        return AppUtils.checkPermission(context, permission);
    }

    /** launch under its obfuscated name. */
    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                block);
    }

    /** Runs block in the given context and suspends until it is done (Kotlin files call it as a suspend function). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx.serialization's Json { ... }: a Json instance configured by builderAction on a JsonBuilder. */
    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
