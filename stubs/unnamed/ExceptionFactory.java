// Stands for outlined throw helpers under a decompiled name: fail throws an IllegalStateException whose message is
// the given parts joined (Kotlin's error(...) with a string template).
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
