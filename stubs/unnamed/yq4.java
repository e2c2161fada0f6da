package unnamed;

// Stand-in for Compose Material 3 helpers under an obfuscated name (see UiKit): e a clickable surface, z a TextAlign,
// A stringResource.
public class yq4 extends UiKit {
    /** Surface(onClick, modifier, ...) { content }. */
    public static void e(Object... args) {
        card(args);
    }

    /** TextAlign(value), boxed. */
    public static TextAlignValue z(int value) {
        return new TextAlignValue(value);
    }

    public static String A(int id, Composer composer) {
        return string(id, composer);
    }
}
