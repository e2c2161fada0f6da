// Stands for the stdlib's mapCapacity (kotlin.collections.MapsKt) under a decompiled name: the initial capacity of a
// hash map meant to hold the given number of entries.
package unnamed;

import kotlin.collections.MapsKt;

public final class CapacityCalculator {
    private CapacityCalculator() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int calculate(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
