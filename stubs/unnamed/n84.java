// Stands for an R8-merged facade of library functions under an obfuscated name; its runtime members hand on to
// kotlinx.coroutines (x: Flow.first with the caller's continuation, p: CoroutineContext.cancel).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("rawtypes")
public class n84 {
    protected n84() {
    }

    public static Object x(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static void p(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Compose's DpSize(width, height) (g), packed: width's float bits high, height's low. */
    public static long g(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
