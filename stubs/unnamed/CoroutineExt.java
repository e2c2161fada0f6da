// Stands for kotlin.jvm.internal.Intrinsics.areEqual under a decompiled name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineExt {
    private CoroutineExt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The Material icon Filled.AccountBalance. */
    public static VectorImage accountBalanceImage() {
        return new VectorImage("Filled.AccountBalance");
    }
}
