package unnamed;

// Stand-in for Compose runtime's error helper (composeImmediateRuntimeError): a failed runtime check.
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
