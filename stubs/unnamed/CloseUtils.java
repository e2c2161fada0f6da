package unnamed;

// Stands for Kotlin's closeFinally: closes after a failure, keeping the first failure.
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(ByteInput input, Throwable cause) {
        try {
            input.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
