// Stand-in for Compose Material 3's TextButton under an obfuscated name (j; see UiKit).
package unnamed;

public class ar8 extends UiKit {
    public static void j(Object... args) {
        textButton(args);
    }
}
