// Stand-in for Compose animation's transition factories under an obfuscated name: e fadeIn, f fadeOut (with a spec and
// Kotlin's default mask); nothing animates.
package unnamed;

public class ap2 extends UiKit {
    public static fp2 e(Object spec, int mask) {
        return new fp2("fadeIn");
    }

    public static zs2 f(Object spec, int mask) {
        return new zs2("fadeOut");
    }

    /** expandVertically (d). */
    public static fp2 d(Object spec, int mask) {
        return new fp2("expandVertically");
    }

    /** shrinkVertically (k). */
    public static zs2 k(Object spec, int mask) {
        return new zs2("shrinkVertically");
    }
}
