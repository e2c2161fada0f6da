package unnamed;

import java.util.Map;

import kotlin.Pair;

// Stands for Kotlin's MutableMap.putAll(pairs) under a decompiled facade name.
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void putAllPairs(Map map, Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
