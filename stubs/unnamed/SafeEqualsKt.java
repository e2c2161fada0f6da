// Stands for the stdlib's Intrinsics.areEqual under the name the decompiled data classes' equals() call it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SafeEqualsKt {
    private SafeEqualsKt() {
    }

    /** Null-safe equality: both null, or equals(). */
    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
