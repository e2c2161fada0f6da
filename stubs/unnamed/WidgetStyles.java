package unnamed;

// Stand-in for the widgets' text styles under a decompiled name: the title, subtitle and summary texts, each with its
// style's font size (a packed TextUnit in sp).
public final class WidgetStyles {
    public final Style title = new Style(16f);
    public final Style subtitle = new Style(12f);
    public final Style summary = new Style(14f);

    /** One text's style. */
    public static final class Style {
        public final FontSize textStyle;

        Style(float sp) {
            this.textStyle = new FontSize(Units.sp(sp));
        }
    }

    /** A style's font size. */
    public static final class FontSize {
        public final long fontSize;

        FontSize(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
