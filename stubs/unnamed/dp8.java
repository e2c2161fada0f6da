package unnamed;

// Stand-in for Compose Material 3's Text under a decompiled name (see UiKit).
public class dp8 extends UiKit {
    /** Text(...) as the summary cards call it, with a TextAlign boxed in the letter-spacing slot: that align. */
    public static void b(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, TextAlignValue textAlign, Object unused, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
