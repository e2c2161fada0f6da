package unnamed;

// Stands for Kotlin's check(false) { message } under a decompiled name: the parts are joined into the message of an
// IllegalStateException.
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
