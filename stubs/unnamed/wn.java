// Stands for the stdlib's comparisons (maxOf, minOf) and Flow collection under an obfuscated name.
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

    /** Modifier.layoutId (U): the UI stand-in lays nodes out without ids, so the modifier passes on. */
    public static <T> T U(T modifier, Object layoutId) {
        return modifier;
    }
}
