// Stands for kotlinx.coroutines.BuildersKt under an obfuscated name (F: launch, G: launch$default, R: withContext)
// and the stdlib's regionMatches (M).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class bv7 {
    private bv7() {
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object R(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Whether text, from offset, holds length characters equal to the start of other. */
    public static boolean M(int offset, int length, String other, String text, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, 0, length, ignoreCase);
    }

    /** Under this name also an icon of the settings rows (A: the AI access row's sparkle). */
    public static pz3 A() {
        return new VectorImage("Filled.AutoAwesome");
    }
}
