// Stands for the stdlib's check helpers (Intrinsics.areEqual/checkNotNull, lateinit and require/check failures)
// under a decompiled name.
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** The check icon of the subscription form (AddScreenContent case 7). */
    public static VectorImage getIcon() {
        return new VectorImage("Filled.Check");
    }

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
