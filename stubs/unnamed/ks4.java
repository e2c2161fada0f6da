// Stands for navigation3's rememberNavBackStack under an obfuscated name (u): the back stack made once from the
// starting keys and kept by the composition.
package unnamed;

public final class ks4 {
    private ks4() {
    }

    public static my5 u(cz5[] elements, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new my5((Object[]) elements);
            composer.updateRememberedValue(remembered);
        }
        return (my5) remembered;
    }
}
