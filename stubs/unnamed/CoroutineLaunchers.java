// Stands for kotlinx.coroutines.BuildersKt.launch$default under a decompiled name (mask bit 1: no context given,
// bit 2: default start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
