package unnamed;

// Stands for outlined Compose helpers under an obfuscated name: r a string resource read in its own replaceable group,
// i remember { MutableInteractionSource() } (the creating half), g a vector path started at a point.
public class a96 extends UiKit {
    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String r(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResStrings.get(composer, id);
        composer.end(isNode);
        return text;
    }

    /** A new interaction source, kept in the current remembered slot. */
    public static fn3 i(Composer composer) {
        fn3 source = new fn3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A path builder (PathBuilder) whose first command moves to (x, y). */
    public static ue g(float x, float y) {
        ue path = new ue((byte) 5);
        path.m(x, y);
        return path;
    }

    /** The stdlib's Regex(pattern).matches(input): the whole input matches. */
    public static boolean y(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }

    /** A data class's toString, last step: the last boolean field and the closing text. */
    public static String s(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Spacer(Modifier.height(height)) (n), then the next child's Modifier.fillMaxWidth(fraction). */
    public static ModifierChain n(Object spacer, float height, Composer composer, Object modifier, float fraction) {
        Widgets.spacer(composer, ModifierFns.height(spacer, height));
        return ModifierFns.fillMaxWidth(modifier, fraction);
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)) (a conditional block that starts with a spacer). */
    public static void x(float height, int key, Composer composer, Composer same, Object modifier) {
        composer.startReplaceGroup(key);
        Widgets.spacer(composer, ModifierFns.height(modifier, height));
    }
}
