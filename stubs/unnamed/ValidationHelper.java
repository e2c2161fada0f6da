package unnamed;

// Stands for Kotlin's require(false) { message } under a decompiled name: throws IllegalArgumentException.
public final class ValidationHelper {
    private ValidationHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
