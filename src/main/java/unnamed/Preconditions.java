/*
 * Static helpers that only throw. fail and failArgument raise IllegalArgumentException,
 * requireState and failState raise IllegalStateException, and failIndex raises
 * IndexOutOfBoundsException; the Void-returning forms can stand where an expression is expected.
 */
package unnamed;

public abstract class Preconditions {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
