package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class TextRenderer extends UiKit {
    // Kotlin callers reach static members only through the class that declares them.
    public static void text(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextFns.text(text, modifier, color, slot, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
