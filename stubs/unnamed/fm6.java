package unnamed;

import java.lang.reflect.Method;

// Stands for a library's reflective Throwable.getSuppressed lookup under an obfuscated name (b: null when missing).
public final class fm6 {
    public static final Method b = lookup();

    private fm6() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
