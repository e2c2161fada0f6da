// Stand-in for Compose Material 3's Icon under an obfuscated name (a: image, description, modifier, tint, composer,
// flags).
package unnamed;

public class iy3 extends UiKit {
    public static void a(Object... args) {
        icon(args);
    }
}
