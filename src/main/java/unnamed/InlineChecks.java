package unnamed;

/** Kotlin's require(...) failure as the inlined weight checks call it. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
