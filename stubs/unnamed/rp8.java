// Stands for Compose's TextRange accessors under an obfuscated name: g the start and f the end of a packed range.
package unnamed;

public final class rp8 {
    private rp8() {
    }

    public static int g(long range) {
        return (int) (range >> 32);
    }

    public static int f(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** TextRange.Zero packed. */
    public static final long b = 0L;
}
