// Stands for the stdlib's Iterable<Pair>.toMap() under a decompiled name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map pairsToMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
