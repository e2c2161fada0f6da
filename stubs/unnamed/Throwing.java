// Helper of the runtime stand-ins: rethrows a checked exception (an IOException of a parser) from a method that
// does not declare it, as Kotlin code does.
package unnamed;

public final class Throwing {
    private Throwing() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** A parser's IOException with the message. */
    public static void raise(String message) {
        throw Throwing.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** A parser's IOException whose message ends with the value. */
    public static void raiseWith(int value, StringBuilder message) {
        throw Throwing.<RuntimeException>sneaky(new java.io.IOException(message.append(value).toString()));
    }

    /** Input that ended early. */
    public static void raiseEof() {
        throw Throwing.<RuntimeException>sneaky(new java.io.EOFException());
    }
}
