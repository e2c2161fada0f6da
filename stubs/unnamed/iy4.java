// Stands for kotlin.ResultKt under an obfuscated name (A: throwOnFailure).
package unnamed;

public final class iy4 {
    private iy4() {
    }

    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** The vibration icon, built on first use. */
    public static pz3 d;
}
