// Stand-in for Compose Material 3's Surface under an obfuscated name (a; see UiKit).
package unnamed;

public class af8 extends UiKit {
    public static void a(Object... args) {
        surface(args);
    }
}
