package unnamed;

// Stands for the null checks of a decompiled copy: a NullPointerException with the message.
public final class NullGuards {
    private NullGuards() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
