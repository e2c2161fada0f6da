// Stands for the outlined throw helpers (ErrorLogger) under their obfuscated name, with the letters its callers use.
package unnamed;

public final class ar1 extends ErrorLogger {
    private ar1() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message, int value, char end) {
        illegalArgument(message, value, end);
    }

    public static void k(String message, Object value) {
        illegalState(message, value);
    }
}
