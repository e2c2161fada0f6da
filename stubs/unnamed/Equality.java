// Stands for kotlin.jvm.internal.Intrinsics.areEqual (the null-safe equality Kotlin's == compiles to) under a
// decompiled name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
