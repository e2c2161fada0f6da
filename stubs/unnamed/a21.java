// Stands for helpers R8 merged under one obfuscated name: BouncyCastle's Arrays.clone (l) and Compose UI's
// Modifier.layout (H, which passes the modifier on: the UI stand-in has no layout engine).
package unnamed;

public final class a21 {
    private a21() {
    }

    public static byte[] l(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static <T> T H(T modifier, Object measure) {
        return modifier;
    }

    /** A log call's result, left unused (i). */
    public static void i(int logged) {
    }
}
