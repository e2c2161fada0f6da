// Stand-in for Compose animation's transition factories under an obfuscated name: e fadeIn, f fadeOut (with a spec and
package unnamed;

// Kotlin's default mask); nothing animates.
public class ap2 extends UiKit {
    public static fp2 e(Object spec, int mask) {
        return new fp2("fadeIn");
    }

    public static zs2 f(Object spec, int mask) {
        return new zs2("fadeOut");
    }
}
