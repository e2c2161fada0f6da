// Stands for runtime helpers under a decompiled name: Intrinsics.areEqual and kotlinx.coroutines' coroutineScope
// and CoroutineScope.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@SuppressWarnings("rawtypes")
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Runs block in a child scope and suspends until it and its children are done. */
    public static Object coroutineScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** DpSize(width, height) packed as two floats, width in the high half. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The value a tracked state is marked with: the token itself (unboxed by the compiled code). */
    public static Object toKey(Object token) {
        return token;
    }
}
