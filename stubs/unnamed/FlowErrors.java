package unnamed;

// Stands for Kotlin's require(false) { message + value } under a decompiled name.
public final class FlowErrors {
    private FlowErrors() {
    }

    public static void raiseIllegalArgument(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
