package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class IconComposable extends UiKit {

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the export dialog uses. */
    public static void draw(Object... args) {
        icon(args);
    }

    /** The same under its obfuscated name (the rule editor's remove icons). */
    public static void a(Object... args) {
        icon(args);
    }
}
