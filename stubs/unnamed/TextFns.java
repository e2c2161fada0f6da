package unnamed;

// Stand-in for Compose Material 3's Text (and BasicText) under the decompiled names that call it (TextComposable,
// Text, TextViews, TextUi, dp8, ...), which extend this one. The parameters are Text's: text, modifier, color,
// (an unused slot), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, then the composer and its flags.
public class TextFns extends MaterialFns {
    public static final pk2 LocalTextStyle = ThemeKeys.TEXT_STYLE;
    public static final pk2 localTextStyle = ThemeKeys.TEXT_STYLE;
    public static final pk2 localStyle = ThemeKeys.TEXT_STYLE;

    protected TextFns() {
    }

    public static void text(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    /** The same with the colour given as a boxed colour. */
    public static void text(String text, Object modifier, Object color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        long packed = color instanceof Long ? (Long) color : ColorUtil.UNSPECIFIED;
        if (color != null && !(color instanceof Long)) {
            packed = ColorUtil.pack(ColorUtil.toArgb(color, 0));
        }
        Widgets.text(composer, text, modifier, packed, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void render(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void renderText(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void b(String text, Object modifier, long color, Object slot, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
