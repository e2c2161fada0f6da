package unnamed;

// Stands for androidx.collection's error helper (obfuscated name): throws the message.
public final class i48 {
    private i48() {
    }

    public static void f(String message) {
        throw new NoSuchElementException(message);
    }

    private static final class NoSuchElementException extends java.util.NoSuchElementException {
        NoSuchElementException(String message) {
            super(message);
        }
    }
}
