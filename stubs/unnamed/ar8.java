// Stand-in for Compose Material 3's TextButton under an obfuscated name (j; see UiKit).
package unnamed;

public class ar8 extends UiKit {
    /** isSystemInDarkTheme() (Q). */
    public static boolean Q(Composer composer) {
        return isDarkTheme(composer);
    }

    public static void j(Object... args) {
        textButton(args);
    }

    /** Glance's GlanceModifier.background(colorProvider) (t). */
    public static ModifierChain t(Object modifier, WidgetColor color) {
        return ModifierFns.background(modifier, color.color);
    }
}
