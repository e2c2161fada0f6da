// Stands for the stdlib's comparisons (maxOf, minOf) and Flow collection under an obfuscated name, and the app's top bar (e).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class wn {
    private wn() {
    }

    public static Comparable W(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    public static Comparable Z(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    public static Object n(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /**
     * The app's top bar (e: modifier, bar state, scroll behaviour, title, ..., its actions and navigation icon as
     * composable lambdas, ...): drawn by the UI stand-in as its title and lambdas (MaterialFns.showAll).
     */
    public static void e(Object... args) {
        MaterialFns.showAll(args);
    }

    /** Modifier.nestedScroll (M): the renderer scrolls without nesting, so the modifier passes on. */
    public static <T> T M(T modifier, Object connection) {
        return modifier;
    }

    /** Modifier.layoutId (U): the UI stand-in lays nodes out without ids, so the modifier passes on. */
    public static <T> T U(T modifier, Object layoutId) {
        return modifier;
    }
}
