package unnamed;

import java.util.Map;

import kotlin.Pair;

// Stands for Kotlin's MutableMap.putAll(pairs) and mapOf(pairs) under a decompiled facade name.
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void putAllPairs(Map map, Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    /** mapOf(pairs): the pairs' map, in their order. */
    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
