package unnamed;

// Stands for the Compose runtime's composeRuntimeError: an internal inconsistency of the runtime.
public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
