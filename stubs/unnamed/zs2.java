// Stands for Compose animation's ExitTransition under an obfuscated name (a: plus); see TransitionSpec.
package unnamed;

public class zs2 extends TransitionSpec {
    public zs2(String name) {
        super(name);
    }

    public zs2 a(Object other) {
        return new zs2(name + "+" + other);
    }
}
