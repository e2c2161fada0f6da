// Stands for BouncyCastle's outlined throw helpers under an obfuscated name: k a null argument, q a failure while
// encoding, c an exhausted iterator.
package unnamed;

import java.util.NoSuchElementException;

public final class ck4 {
    private ck4() {
    }

    public static void k(String message) {
        throw new NullPointerException(message);
    }

    public static void q(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void c() {
        throw new NoSuchElementException();
    }
}
