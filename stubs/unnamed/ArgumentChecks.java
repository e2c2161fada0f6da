package unnamed;

// Stands for Kotlin's parameter null checks under the decompiled name: reports a null non-null value.
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reportNull(int index) {
        throw new NullPointerException("Value at " + index + " must not be null");
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
