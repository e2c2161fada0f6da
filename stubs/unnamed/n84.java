// Stands for an R8-merged facade of library functions under an obfuscated name; its runtime members hand on to
// kotlinx.coroutines (x: Flow.first with the caller's continuation, p: CoroutineContext.cancel); M is navigation3's
// rememberDecoratedNavEntries, L the same over entries already made.
package unnamed;

import java.util.ArrayList;
import java.util.List;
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

    /**
     * navigation3's rememberDecoratedNavEntries(backStack, entryDecorators, entryProvider) (M): each key's entry from
     * the provider (a bz5.Entry, or the content alone), its content wrapped by the decorators' decorate, the first
     * outermost.
     */
    public static ArrayList M(List backStack, List entryDecorators, Object entryProvider, Composer composer, int changed) {
        ArrayList entries = new ArrayList<>(backStack.size());
        for (Object key : backStack) {
            Object provided = ((kotlin.jvm.functions.Function1) entryProvider).invoke(key);
            bz5.Entry entry = provided instanceof bz5.Entry ? (bz5.Entry) provided : new bz5.Entry(key, provided);
            for (int i = entryDecorators.size() - 1; i >= 0; i--) {
                bz5.Entry inner = entry;
                kotlin.jvm.functions.Function3 decorate = (kotlin.jvm.functions.Function3) ((bz5) entryDecorators.get(i)).decorate;
                entry = new bz5.Entry(key, (p83) (c, flags) -> decorate.invoke(inner, c, flags));
            }
            entries.add(entry);
        }
        return entries;
    }

    /**
     * navigation3's rememberDecoratedNavEntries(entries, entryDecorators) (L): each entry (az5) with its content wrapped
     * by the decorators' decorate, the first outermost; an entry that has left the list since the last pass is popped
     * from every decorator (onPop with its key).
     */
    public static ArrayList L(List entries, List entryDecorators, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof java.util.LinkedHashSet)) {
            slot = new java.util.LinkedHashSet<>();
            composer.updateRememberedValue(slot);
        }
        java.util.Set<Object> shown = (java.util.Set<Object>) slot;
        java.util.Set<Object> keys = new java.util.LinkedHashSet<>();
        ArrayList decorated = new ArrayList<>(entries.size());
        for (Object item : entries) {
            bz5.Entry entry = (bz5.Entry) item;
            keys.add(entry.key);
            bz5.Entry current = entry;
            for (int i = entryDecorators.size() - 1; i >= 0; i--) {
                bz5.Entry inner = current;
                Object decorate = ((bz5) entryDecorators.get(i)).decorate;
                current = new az5(entry.key, (p83) (c, flags) -> Lambdas.invoke(decorate, inner, c, flags));
            }
            decorated.add(current instanceof az5 ? current : new az5(entry.key, entry.content));
        }
        for (Object key : shown) {
            if (!keys.contains(key)) {
                for (Object decorator : entryDecorators) {
                    Lambdas.invoke(((bz5) decorator).onPop, key);
                }
            }
        }
        shown.clear();
        shown.addAll(keys);
        return decorated;
    }

    /** Modifier.alpha(alpha) (m). */
    public static ModifierChain m(Object modifier, float alpha) {
        return ModifierFns.alpha(modifier, alpha);
    }
}
