// Stands for the stdlib's and the libraries' throw helpers (error(), outlined `throw ...` statements) under a
// decompiled name: each throws the exception its callers expect.
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    /** The parser's IOException (font data that cannot be read). */
    public static void fail(String message) {
        throw Throwing.<RuntimeException>sneaky(new IOException(message));
    }

    public static void fail(String first, Object second, String third) {
        throw new IllegalStateException(first + second + third);
    }

    public static void failWith(String message, String detail) {
        throw Throwing.<RuntimeException>sneaky(new IOException(message + detail));
    }

    /** A `when` with no matching branch. */
    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateUnspecified() {
        throw new IllegalStateException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
