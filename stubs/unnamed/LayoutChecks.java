package unnamed;

// Stands for Compose's layout preconditions: an IllegalStateException with the message.
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
