// Stands for Compose Material 3's CircularProgressIndicator under an obfuscated name (a; see MaterialFns).
package unnamed;

public class ct6 extends UiKit {
    public static void a(Object... args) {
        circularProgress(args);
    }
}
