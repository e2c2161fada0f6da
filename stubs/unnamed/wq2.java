// Stands for outlined throw helpers under an obfuscated name (the class also holds a lambda that layout code
// constructs with its kind).
package unnamed;

public final class wq2 {
    public final byte kind;

    public wq2(byte kind) {
        this.kind = kind;
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t() {
        throw new IllegalStateException();
    }
}
