// Stands for the stdlib's Intrinsics.areEqual under the name some decompiled data classes' equals() call it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    /** Null-safe equality: both null, or equals(). */
    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
