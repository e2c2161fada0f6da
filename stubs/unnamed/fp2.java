// Stands for Compose animation's EnterTransition under an obfuscated name (a: plus); see TransitionSpec.
package unnamed;

public class fp2 extends TransitionSpec {
    public fp2(String name) {
        super(name);
    }

    public fp2 a(Object other) {
        return new fp2(name + "+" + other);
    }
}
