package unnamed;

// Stand-in for Compose Material 3's Text under a decompiled name (see UiKit).
public class Text extends UiKit {
    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, ...): its text (spans not drawn). */
    public static void annotated(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        Widgets.text(composer, text.text, modifier, color, fontSize, null, textAlign, maxLines, style);
    }
}
