// Stands for the stdlib's require()/IllegalArgumentException throw helpers under a decompiled name.
package unnamed;

public final class BytesKt {
    private BytesKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
